/*
 * Wraps a packed long as a value type. The static *_impl helpers take the raw long, so callers can
 * compute on a range without allocating a TextRange. Instances compare and hash by the long alone.
 */
package unnamed;

/**
 * A range packed into one long: the first index in the high 32 bits, the second in the low 32 bits.
 */
public final class TextRange {
    public static final int FIRST_INDEX = 0;
    public static final long Zero;
    public final long packedValue;

    static {
        // Both indexes are 0, giving an empty range at the start.
        Zero = PackedIntPair.pack(0, 0);
    }

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static final boolean equals_impl0(long j, long other) {
        return j == other;
    }

    public static final boolean getCollapsed_impl(long $this) {
        // The shift and the int cast recover the first index, and masking the low 32 bits then
        // casting restores the second with its sign. Both ends equal, as in 5 and 5, means
        // collapsed.
        return (int) ($this >> 32) == (int) ($this & 0xffffffffL);
    }

    /**
     * Length ignores direction. With first 7 and second 3, max 7 minus min 3 gives 4, the same as
     * for 3 and 7.
     */
    public static final int getLength_impl(long $this) {
        return getMax_impl($this) - getMin_impl($this);
    }

    public static final int getMax_impl(long $this) {
        return Math.max((int) ($this >> 32), (int) ($this & 0xffffffffL));
    }

    public static final int getMin_impl(long $this) {
        return Math.min((int) ($this >> 32), (int) ($this & 0xffffffffL));
    }

    public static final boolean getReversed_impl(long $this) {
        // The range is reversed when the first index exceeds the second, for example 7 then 3.
        // Equal indexes are not reversed.
        return (int) ($this >> 32) > (int) ($this & 0xffffffffL);
    }

    public static String toString_impl(long $this) {
        return HashUtils.format((int) ($this >> 32), (int) ($this & 0xffffffffL), "TextRange(", ", ", ")");
    }

    public boolean equals(Object obj) {
        if (obj instanceof TextRange) {
            long other = ((TextRange) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return TextRange.toString_impl(this.packedValue);
    }
}
