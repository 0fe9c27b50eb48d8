/*
 * Collects values into a growable int array in one of two ways: add stores whole ints, while
 * writeBit and writeBits pack single bits eight to an element, filling each element from mask 0x80
 * downwards. Both paths share size, which counts ints after add and bits after writeBit. build
 * wraps the array and that count in a BitSequence. toString prints the bits as '0' and '1' only
 * when type is 0.
 */
package unnamed;

import java.util.Arrays;

public final class BitWriter {
    public int[] bits;
    public int size;
    public final byte type;

    public BitWriter(byte n) {
        super();
        this.type = n;
        this.bits = new int[0];
    }

    public void add(int n) {
        final int[] bits;
        final int length;
        final int capacity3;
        final int highestOneBit;
        int capacity4;
        final int size = this.size;
        final int capacity = size + 1;
        if (capacity > this.bits.length) {
            bits = this.bits;
            length = bits.length;
            // size + 1 goes negative only when size is already Integer.MAX_VALUE, so no larger
            // array can exist.
            if (capacity < 0) {
                ExceptionThrowers.throwIllegalArgument("cannot store more than MAX_VALUE elements");
                return;
            } else {
                // Grows by about half plus one. For example, length 4 gives 4 + 2 + 1 = 7, and
                // length 0 gives 1, which is enough for the first add.
                highestOneBit = length + (length >> 1) + 1;
                if (highestOneBit >= capacity) {
                    capacity3 = highestOneBit;
                } else {
                    // This branch runs only when the 1.5x sum has overflowed below the needed
                    // capacity. It falls back to the next power of two above size.
                    capacity3 = Integer.highestOneBit(size) << 1;
                }
                // A shift past bit 30 turns negative, so the capacity is clamped to
                // Integer.MAX_VALUE.
                if (capacity3 < 0) {
                    capacity4 = Integer.MAX_VALUE;
                } else {
                    capacity4 = capacity3;
                }
                this.bits = Arrays.copyOf(bits, capacity4);
            }
        }
        this.bits[this.size] = n;
        this.size++;
    }

    public BitSequence build() {
        BitSequence bitSequence;
        // An empty writer returns the shared EMPTY sequence instead of wrapping its array.
        if (this.size == 0) {
            bitSequence = BitSequence.EMPTY;
        } else {
            bitSequence = new BitSequence(this.bits, this.size);
        }
        return bitSequence;
    }

    public void writeBits(int n, int n2) {
        for (int i = 0; i < n2; ++i) {
            // Writes the low n2 bits of n, most significant first. For example, n = 5 and n2 = 3
            // write 1, 0, 1.
            this.writeBit((n >>> n2 - i - 1 & 0x1) == 0x1);
        }
    }

    public void writeBit(final boolean b) {
        int[] bits = this.bits;
        // Grows only when every bit slot (8 per element) is used, adding 32 elements, or 256 bits.
        // A fresh writer has length 0 and size 0, so its first bit triggers the growth.
        if (this.size == bits.length * 8) {
            bits = Arrays.copyOf(bits, bits.length + 32);
            this.bits = bits;
        }
        if (b) {
            final int size = this.size;
            final int[] array = bits;
            final int n = size / 8;
            // Only set bits are written, since new elements start at zero. For example, size 10
            // goes to element 1 with mask 0x80 >>> 2 = 0x20.
            array[n] |= 0x80 >>> size % 8;
        }
        ++this.size;
    }

    @Override
    public String toString() {
        String s;
        switch (this.type) {
            default: {
                s = super.toString();
                break;
            }
            case 0: {
                final StringBuilder sb = new StringBuilder();
                for (int size = this.size, i = 0; i < size; ++i) {
                    // Reads each bit back with the same element and mask layout that writeBit
                    // uses.
                    sb.append(((this.bits[i / 8] >>> 7 - i % 8 & 0x1) == 0x1) ? '1' : '0');
                }
                s = sb.toString();
                break;
            }
        }
        return s;
    }
}
