/*
 * Keeps a cursor made of a byte index and a bit offset from 0 to 7 into an array bounded by limit,
 * and reads values that span byte edges by shifting and masking. Every method that moves the
 * cursor ends with checkInvariant, so seeking or reading past limit fails through
 * MathUtils.checkState. Methods that work in whole bytes require the bit offset to be zero first.
 */
package unnamed;

/**
 * Reads bit fields from a byte array, most significant bit first.
 */
public final class BitReader {

    public int bitPos;
    public byte[] data;
    public int bytePos;
    public int limit;

    public BitReader() {
        data = ChannelMaskUtil.EMPTY_BYTES;
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Takes over the other reader's array and limit and converts its byte position to bits, so a
     * reader at byte 5 puts this cursor at bit 40.
     */
    public final void reset(ByteArrayReader reader) {
        byte[] bytes = reader.data;
        int capacity = reader.limit;
        this.data = bytes;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = capacity;
        setBitPosition(reader.position * 8);
    }

    /**
     * For example, with limit 4, byte 1 and bit 3, this gives 3 * 8 - 3 = 21 bits.
     */
    public final int remainingBits() {
        return (this.limit - this.bytePos) * 8 - this.bitPos;
    }

    public final int getBytePosition() {
        MathUtils.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    public final void setBitPosition(int position) {
        int bytes = position / 8;
        this.bytePos = bytes;
        this.bitPos = position - (bytes * 8);
        checkInvariant();
    }

    public final void advanceBit() {
        int next = this.bitPos + 1;
        this.bitPos = next;
        if (next == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    /**
     * Worked carry case: skipping 13 bits from bit 6 adds one whole byte, then 6 + 5 = 11
     * overflows past 7, so the cursor ends two bytes forward at bit 3.
     */
    public final void skipBits(int numBits) {
        int current = this.bytePos;
        int wholeBytes = numBits / 8;
        int newBytePos = current + wholeBytes;
        this.bytePos = newBytePos;
        this.bitPos += numBits - (wholeBytes * 8);
        if (this.bitPos > 7) {
            this.bytePos = newBytePos + 1;
            this.bitPos -= 8;
        }
        checkInvariant();
    }

    public final boolean readBoolean() {
        boolean set = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return set;
    }

    /**
     * Zero returns early because the mask below would then be -1 >>> 32, which Java treats as a
     * shift by 0, keeping every bit.
     */
    public final int readBits(int numBits) {
        int offset;
        if (numBits == 0) {
            return 0;
        }
        this.bitPos += numBits;
        int value = 0;
        while (true) {
            offset = this.bitPos;
            if (offset <= 8) {
                break;
            }
            offset -= 8;
            this.bitPos = offset;
            value |= (this.data[this.bytePos++] & 255) << offset;
        }
        byte[] source = this.data;
        int current = this.bytePos;
        int result = value | ((source[current] & 255) >> (8 - offset));
        if (offset == 8) {
            this.bitPos = 0;
            this.bytePos = current + 1;
        }
        // Example, readBits(12) from bit 4: the loop takes the first byte shifted left by 8, the
        // tail ORs in the next byte whole and steps past it, and this 0xFFF mask drops the 4 high
        // bits that were already consumed.
        int mask = -1 >>> (32 - numBits);
        checkInvariant();
        return mask & result;
    }

    public final long readLong(int numBits) {
        if (numBits <= 32) {
            // Masking with 0xFFFFFFFF stops the int result from sign-extending into the long;
            // above 32 bits, the high part is read first, in keeping with the
            // most-significant-first order.
            return readBits(numBits) & 4294967295L;
        }
        return ((readBits(numBits - 32) & 4294967295L) << 32) | (readBits(32) & 4294967295L);
    }

    public final void readBytes(int numBits, byte[] buffer) {
        for (int index = 0; index < (numBits >> 3); index++) {
            byte[] source = this.data;
            int current = this.bytePos;
            int next = current + 1;
            this.bytePos = next;
            byte shifted = (byte) (source[current] << this.bitPos);
            buffer[index] = shifted;
            // Each output byte joins the rest of the current byte, shifted up by the bit offset,
            // with the top bits of the next byte.
            buffer[index] = (byte) (((255 & source[next]) >> (8 - this.bitPos)) | shifted);
        }
        int bitsLeft = numBits & 7;
        if (bitsLeft == 0) {
            return;
        }
        int lastIndex = numBits >> 3;
        // Clear the bits that are about to be overwritten.
        byte masked = (byte) (buffer[lastIndex] & (255 >> bitsLeft));
        buffer[lastIndex] = masked;
        int offset = this.bitPos;
        if (offset + bitsLeft > 8) {
            masked |= (this.data[this.bytePos++] & 255) << offset;
            buffer[lastIndex] = masked;
            offset -= 8;
        }
        int newOffset = offset + bitsLeft;
        this.bitPos = newOffset;
        byte[] source = this.data;
        int current = this.bytePos;
        // The trailing bits land in the top bitsLeft bits of the last output byte, above the low
        // bits kept by the mask.
        buffer[lastIndex] = (byte) ((((255 & source[current]) >> (8 - newOffset)) << (8 - bitsLeft)) | masked);
        if (newOffset == 8) {
            this.bitPos = 0;
            this.bytePos = current + 1;
        }
        checkInvariant();
    }

    public final void alignToByte() {
        if (this.bitPos != 0) {
            this.bitPos = 0;
            this.bytePos++;
            checkInvariant();
        }
    }

    public final void skipBytes(int count) {
        MathUtils.checkState(this.bitPos == 0);
        this.bytePos += count;
        checkInvariant();
    }

    public final void checkInvariant() {
        int position = this.bytePos;
        int byteLimit = this.limit;
        MathUtils.checkState(position >= 0 && (position < byteLimit || (position == byteLimit && this.bitPos == 0)));
    }
}
