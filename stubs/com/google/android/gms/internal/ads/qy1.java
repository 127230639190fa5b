// Stand-in for the ads SDK's keyset handle: hands on to Tink's, which builds the primitive.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;

import java.security.GeneralSecurityException;

public final class qy1 {
    private final KeysetHandle handle;

    qy1(KeysetHandle handle) {
        this.handle = handle;
    }

    public <P> P c(Class<P> primitiveClass) throws GeneralSecurityException {
        return handle.getPrimitive(RegistryConfiguration.get(), primitiveClass);
    }
}
