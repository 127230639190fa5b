// Stand-in for the ads SDK's AEAD wrapper: a Tink wrapper that turns the keyset's primary AEAD into a cy1.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeysetHandleInterface;
import com.google.crypto.tink.internal.PrimitiveWrapper;

import java.security.GeneralSecurityException;

public final class o22 implements PrimitiveWrapper<Aead, cy1> {
    public static final o22 a = new o22();

    @Override
    public cy1 wrap(KeysetHandleInterface keyset, PrimitiveFactory<Aead> factory) throws GeneralSecurityException {
        return new cy1(factory.create(keyset.getPrimary()));
    }

    @Override
    public Class<cy1> getPrimitiveClass() {
        return cy1.class;
    }

    @Override
    public Class<Aead> getInputPrimitiveClass() {
        return Aead.class;
    }
}
