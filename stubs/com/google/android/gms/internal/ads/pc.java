// Stand-in for the ads SDK's method source: looks up a class's no-argument method under the names
// exactly as given, and decodes nothing.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;

public class pc {
    public Method c(String className, String methodName) {
        try {
            return Class.forName(className).getDeclaredMethod(methodName);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
