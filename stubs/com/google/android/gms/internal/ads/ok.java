// Stand-in for the ads SDK's flag keys; a(Context) sets the defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.ClientConfig;

public final class ok {
    public static final String J8 = "init_on_worker";
    public static final String C2 = "keyset";

    public static void a(Context context) {
        ClientConfig.instance.flags.putIfAbsent(J8, Boolean.FALSE);
        ClientConfig.instance.flags.putIfAbsent(C2, "");
    }
}
