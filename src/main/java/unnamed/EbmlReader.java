/*
 * Holds parsing state plus an 8-byte scratch buffer, and assembles multi-byte values from it in
 * big-endian order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagp;

import java.util.ArrayDeque;

public final class EbmlReader {
    public long elementValue;
    public byte elementType;
    public DeferredLinkResultCallback currentReader;
    public final byte[] scratchBuffer;
    public final ArrayDeque elementStack;
    public int elementSize;
    public final VarintReader scratchState = new VarintReader();

    /**
     * size must not exceed 8, the scratch buffer length; bytes 0x01, 0x02 give (1 << 8) | 2 = 258,
     * with & 0xFF keeping each byte unsigned.
     */
    public final long readVarLong(zzagp input, int size) {
        byte[] buffer = scratchBuffer;
        input.k(0, size, buffer);
        long value = 0;
        for (int current = 0; current < size; current++) {
            value = value << 8 | buffer[current] & 0xFF;
        }
        return value;
    }

    public EbmlReader() {
        this.scratchBuffer = new byte[8];
        this.elementStack = new ArrayDeque();
    }
}
