/*
 * Represents a two-dimensional grid of bits packed into int words row by row, with rowStride words
 * per row. Each cell (x, y) lives at bit x mod 32 of word x / 32 in its row. isSet reads single
 * cells, and toString draws the grid through it. clone, equals and hashCode work on the three
 * dimensions plus the contents of the bits array.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {

    public int width;
    public int height;
    public int rowStride;
    public int[] bits;

    public final boolean isSet(int x, int y) {
        // For example, x = 37, y = 2 and rowStride = 3 give word 2 * 3 + 1 = 7 and bit 37 & 31 =
        // 5, counted from the least significant end.
        var offset = y * rowStride + (x / 32);
        return ((bits[offset] >>> (x & 0x1F)) & 1) != 0;
    }

    @Override
    public final Object clone() {
        BitMatrix copy = new BitMatrix();
        copy.width = width;
        copy.height = height;
        copy.rowStride = rowStride;
        // The array is cloned rather than shared, so setting bits in the copy cannot change this
        // matrix.
        copy.bits = bits.clone();
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitMatrix)) {
            return false;
        }
        BitMatrix other = (BitMatrix) o;
        // The arrays are compared element by element, so two separately built matrices with the
        // same cells are equal.
        return width == other.width && height == other.height && rowStride == other.rowStride &&
                Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        int hash = width;
        hash = 31 * hash + width;
        hash = 31 * hash + height;
        hash = 31 * hash + rowStride;
        hash = 31 * hash + Arrays.hashCode(bits);
        return hash;
    }

    @Override
    public final String toString() {
        int numRows = height;
        int numColsPlusNewline = width + 1;
        StringBuilder result = new StringBuilder(numRows * numColsPlusNewline);
        for (int y = 0; y < numRows; y++) {
            for (int x = 0; x < numColsPlusNewline - 1; x++) {
                // Each cell becomes two characters, "X " when set and two spaces when clear,
                // followed by one newline per row.
                result.append(isSet(x, y) ? "X " : "  ");
            }
            result.append("\n");
        }
        return result.toString();
    }
}
