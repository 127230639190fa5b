// Stand-in for the ads SDK's base64 helper: hands on to java.util.Base64; the flag picks the URL-safe alphabet.
package com.google.android.gms.internal.ads;

import java.util.Base64;

public final class eb {
    public static byte[] a(String encoded, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(encoded);
    }
}
