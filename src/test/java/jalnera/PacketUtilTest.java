/*
 * Tests PacketUtil's keyset loading and its two packet helpers. loadKeyset reads a keyset string
 * from the C2 client flag into the static keysetHandle field. loadFrom clears that field first,
 * because a load keeps any handle already present. The other tests pin packetDuration for pairs of
 * leading bytes, and check the list that buildFrameList makes from a 19-byte header.
 */
package jalnera;

import static org.junit.Assert.*;

import adsclient.ClientConfig;

import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.pc;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;

import org.junit.Test;

public class PacketUtilTest {
    static void loadFrom(String flag) throws Exception {
        PacketUtil.keysetHandle = null;
        ClientConfig.instance.flags.put(ok.C2, flag);
        PacketUtil.loadKeyset(new pc());
    }

    @Test
    public void loadsKeysetOnceAndBadInputLeavesNull() throws Exception {
        // Registers Tink's AEAD key managers, which generateNew needs before it can make an
        // AES128-GCM keyset.
        AeadConfig.register();
        byte[] keyset = TinkProtoKeysetFormat.serializeKeyset(
                KeysetHandle.generateNew(PredefinedAeadParameters.AES128_GCM), InsecureSecretKeyAccess.get());
        // The flag holds the serialized keyset in URL-safe Base64.
        loadFrom(Base64.getUrlEncoder().encodeToString(keyset));
        assertNotNull(PacketUtil.keysetHandle);
        Object first = PacketUtil.keysetHandle;
        // With a handle already loaded, a bad flag and a null argument leave the same handle in
        // place and throw nothing.
        ClientConfig.instance.flags.put(ok.C2, "!!");
        PacketUtil.loadKeyset(null);
        assertSame(first, PacketUtil.keysetHandle);

        // "!!" is not Base64, and {1, 2, 3} decodes but is not a keyset. In each case loading ends
        // with a null handle rather than an exception.
        loadFrom("!!");
        assertNull(PacketUtil.keysetHandle);
        loadFrom(Base64.getUrlEncoder().encodeToString(new byte[] {1, 2, 3}));
        assertNull(PacketUtil.keysetHandle);
        loadFrom("");
        assertNull(PacketUtil.keysetHandle);
    }

    @Test
    public void packetDurationFollowsConfigRangesAndFrameCodes() {
        // Each case fixes one pair of bytes to an expected duration. Products such as 2500 * 3 and
        // 2 * 40000 keep the factors of the expected value visible.
        assertEquals(20000, PacketUtil.packetDuration((byte) 0xF8, (byte) 0));
        assertEquals(40000, PacketUtil.packetDuration((byte) 0xFF, (byte) 2));
        assertEquals(2500 * 3, PacketUtil.packetDuration((byte) 0x83, (byte) 0xC3));
        assertEquals(2 * 10000, PacketUtil.packetDuration((byte) 0x61, (byte) 0));
        assertEquals(20000, PacketUtil.packetDuration((byte) 0x68, (byte) 0));
        assertEquals(60000, PacketUtil.packetDuration((byte) 0x18, (byte) 0));
        assertEquals(2 * 40000, PacketUtil.packetDuration((byte) 0x12, (byte) 0));
    }

    @Test
    public void frameListHoldsHeaderCodecDelayAndSeekPreRoll() {
        // Every header byte except bytes 10 and 11 stays zero.
        byte[] header = new byte[19];
        header[10] = 0x38;
        header[11] = 0x01;
        ArrayList frames = PacketUtil.buildFrameList(header);
        // The first entry is the header array itself, not a copy.
        assertSame(header, frames.get(0));
        // The second and third entries are byte arrays, each read as one long in the platform's
        // native byte order.
        assertEquals(6_500_000L, ByteBuffer.wrap((byte[]) frames.get(1)).order(ByteOrder.nativeOrder()).getLong());
        assertEquals(80_000_000L, ByteBuffer.wrap((byte[]) frames.get(2)).order(ByteOrder.nativeOrder()).getLong());
    }
}
