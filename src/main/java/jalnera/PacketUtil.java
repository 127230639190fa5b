/*
 * Holds three static helpers. loadKeyset fills keysetHandle at most once, from a config flag or
 * from a string returned by a static method found through methodSource, and leaves it null on any
 * decoding or security failure so a later call retries. packetDuration derives a duration from a
 * packet's first byte and, for code 3, a count byte. buildFrameList reads a 16-bit pre-skip sample
 * count from a header and returns the raw bytes together with two durations in nanoseconds.
 */
package jalnera;

import com.google.android.gms.internal.ads.bz1;
import com.google.android.gms.internal.ads.cy1;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.o22;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.qy1;
import com.google.android.gms.internal.ads.uy1;

import adsclient.ClientConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public final class PacketUtil {
  public static cy1 keysetHandle;

  // Reads the encoded keyset from the flag, or through reflection when the flag is empty.
  public static void loadKeyset(pc methodSource)
          throws IllegalAccessException, InvocationTargetException {
    // Once set, keysetHandle is never replaced; later calls return here without reading the flag.
    if (keysetHandle != null) {
      return;
    }

    String encoded = (String) ClientConfig.instance.flags.get(ok.C2);
    if (encoded == null || encoded.length() == 0) {
      encoded = null;
      if (methodSource != null) {
        Method m =
                methodSource.c(
                        "hunjs8A/5DNYOOAMFalGgcT5i4IxfyPvlvtXNFOaD034Wz4GSxVvrwBSs7k+Xuhr",
                        "SWC7heB+iJvjMtyDTDnMRbHSVyBQ/kwwuxCjVwpzEBg=");

        if (m != null) {
          // invoke(null) works only for a static method; its result is cast to String.
          encoded = (String) m.invoke(null);
        }
      }
      // When no string could be found, keysetHandle stays null and the next call tries again.
      if (encoded == null) {
        return;
      }
    }

    byte[] k;
    try {
      // A string that eb.a rejects with IllegalArgumentException also leaves keysetHandle null.
      k = eb.a(encoded, true);
    } catch (IllegalArgumentException ignored) {
      return;
    }

    try {
      qy1 keyset = uy1.b(k);
      m22.d();
      bz1.g(o22.a);
      // A GeneralSecurityException from any step in this block is swallowed, leaving keysetHandle
      // null.
      keysetHandle = (cy1) keyset.c(cy1.class);
    } catch (GeneralSecurityException ignored) {
    }
  }

  // Duration from the configuration bits (upper five) and the frame-count code (lower two) of the first byte.
  public static long packetDuration(byte chain, byte count) {
    // Masking with 0xff turns the signed byte into 0..255 so the right shift below brings in no
    // sign bits.
    int chain_b = ((int) chain) & 0xff;

    int n_frames;
    int delta;
    int delta_multiplier;
    int delta_unit;
    final int one_frame = 2500;

    // Code 0 means one frame and codes 1 and 2 mean two. Code 3 takes the count from the low six
    // bits of count.
    n_frames = chain_b & 0x3;
    if (n_frames == 0) {
      n_frames = 1;
    } else if (n_frames == 1 || n_frames == 2) {
      n_frames = 2;
    } else {
      // Only the low six bits of count are used, giving 0..63 frames; a count of 0 yields a
      // duration of 0.
      n_frames = ((int) count) & 0x3f;
    }

    // After the shift chain_b holds the five configuration bits, 0..31, and delta is their low two
    // bits.
    chain_b = chain_b >> 3;
    delta = chain_b & 0x3;

    // Example: chain 0xFF gives 31 here, so delta 3, unit 2500, multiplier 8. With count 2 the
    // result is 2*2500*8 = 40000.
    if (chain_b >= 16) {
      delta_unit = one_frame;
      delta_multiplier = 1 << delta;
    } else if (chain_b >= 12) {
      delta_unit = one_frame << 2;
      delta_multiplier = 1 << (delta & 0x1);
    } else {
      delta_unit = one_frame << 2;
      if (delta == 3) {
        delta_multiplier = 6;
      } else {
        delta_multiplier = 1 << delta;
      }
    }

    return (long) n_frames * (long) delta_unit * delta_multiplier;
  }

  public static ArrayList buildFrameList(byte rawPacket[]) {
    final int sample_rate = 48000;

    int pre_skip = 0;
    long duration = 0;

    // rawPacket needs at least 12 bytes or this indexing throws ArrayIndexOutOfBoundsException.
    int b10 = ((int) rawPacket[10]) & 0xff;
    int b11 = ((int) rawPacket[11]) & 0xff;

    // Little-endian: byte 10 is the low byte. Example: b10 0x38 and b11 0x01 give 312 samples.
    pre_skip = (b11 << 8) | b10;

    // Converts samples at 48000 per second to nanoseconds in long arithmetic: 312 samples give
    // 312e9 / 48000 = 6500000 ns.
    duration = ((long) pre_skip * 1000 * 1000 * 1000) / sample_rate;

    // The list holds the raw bytes, the pre-skip duration and a fixed 80 ms (80000000 ns), each
    // duration as eight bytes in the platform's native byte order.
    ArrayList frames = new ArrayList(3);
    frames.add(rawPacket);
    frames.add(
        ByteBuffer.allocate(Long.BYTES)
            .order(ByteOrder.nativeOrder())
            .putLong(duration)
            .array());
    frames.add(
        ByteBuffer.allocate(Long.BYTES)
            .order(ByteOrder.nativeOrder())
            .putLong((long) 80 * 1000 * 1000)
            .array());

    return frames;
  }
}
