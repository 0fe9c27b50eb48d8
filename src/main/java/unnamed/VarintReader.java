/*
 * Reads length-prefixed variable-length integers from a zzagp input into an 8-byte buffer. The
 * position of the first set bit in the first byte gives the total length of 1 to 8 bytes.
 * readVarint finds that length, reads the remaining bytes, and hands them to decodeVarint, which
 * joins them big-endian.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.fido.zzfv;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class VarintReader implements zzfv {
    /**
     * Index i holds the bit for a length of i + 1 bytes, starting from the top bit.
     */
    public static final long[] VARINT_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final Object buffer;
    public int varintLength;
    public boolean lengthKnown;

    public VarintReader() {
        this.buffer = new byte[8];
    }

    public VarintReader(MessageDigest buffer, int varintLength) {
        // The allocated buffer is not kept.
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.buffer = buffer;
        this.varintLength = varintLength;
    }

    public static long decodeVarint(byte[] data, int negativeOffset, boolean removeMask) {
        long value = (long) data[0] & 0xFF;

        // Remove the length indicator from the first byte if it is known.
        if (removeMask) {
            // With removeMask set, the length marker bit is cleared so only value bits remain.
            // Example: bytes 0x41 0x23 with length 2 become 0x01 then 0x0123, which is 291.
            value &= ~VARINT_MASKS[negativeOffset - 1];
        }

        for (int i = 1; i < negativeOffset; i++) {
            value <<= 8;
            value |= (long) data[i] & 0xFF;
        }
        return value;
    }

    public long readVarint(zzagp input, boolean allowEndOfInput, boolean isVariableLengthInt, int maxElementSize) {
        // Only the no-argument constructor stores a byte[], so an instance built with a
        // MessageDigest fails this cast.
        byte[] data = (byte[]) buffer;

        if (!lengthKnown) {
            if (!input.n(data, 0, 1, allowEndOfInput)) {
                return -1;
            }
            int firstByte = data[0] & 0xFF;
            varintLength = -1;
            // For example, a first byte of 0x40 first matches mask 64 at prefixLength 1, which
            // gives a length of 2. A zero byte matches nothing.
            for (int prefixLength = 0; prefixLength < 8; prefixLength++) {
                if ((firstByte & VARINT_MASKS[prefixLength]) != 0) {
                    varintLength = prefixLength + 1;
                    break;
                }
            }
            if (varintLength == -1) {
                ExceptionThrowers.throwIllegalState("No valid varint length mask found");
                return 0L;
            }
            lengthKnown = true;
        }

        // Returns -2 for lengths above the limit and clears the stored length, so the next call
        // reads a fresh first byte.
        if (varintLength > maxElementSize) {
            lengthKnown = false;
            return -2L;
        }

        // If this read throws, lengthKnown stays true, so a retry reuses the first byte already in
        // data[0].
        if (varintLength != 1) {
            input.k(1, varintLength - 1, data);
        }

        lengthKnown = false;
        return decodeVarint(data, varintLength, isVariableLengthInt);
    }
}
