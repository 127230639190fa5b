// Stand-in for the ads SDK's key manager registration: hands on to Tink's AEAD config.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class m22 {
    public static void d() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
