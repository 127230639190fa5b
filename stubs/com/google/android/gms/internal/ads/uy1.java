// Stand-in for the ads SDK's keyset reader: hands on to Tink, which parses the keyset.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.TinkProtoKeysetFormat;

import java.security.GeneralSecurityException;

public final class uy1 {
    public static qy1 b(byte[] serialized) throws GeneralSecurityException {
        return new qy1(TinkProtoKeysetFormat.parseKeyset(serialized, InsecureSecretKeyAccess.get()));
    }
}
