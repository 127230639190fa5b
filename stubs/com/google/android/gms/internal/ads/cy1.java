// Stand-in for the ads SDK's wrapped AEAD primitive: holds the keyset's primary AEAD.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;

public final class cy1 {
    public final Aead aead;

    cy1(Aead aead) {
        this.aead = aead;
    }
}
