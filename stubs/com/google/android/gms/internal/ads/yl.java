// Stand-in for the ads SDK's two worker flags.
package com.google.android.gms.internal.ads;

public final class yl {
    public static final yl a = new yl();
    public static final yl b = new yl();

    public volatile boolean value = true;

    public Object d() {
        return value;
    }
}
