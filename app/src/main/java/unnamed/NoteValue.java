package unnamed;

import kotlin.ranges.OpenEndRange;

/**
 * Immutable value pairing an integer row with an open-ended range of ticks, compared, hashed and
 * printed by both fields.
 */
public final class NoteValue {
    public final int row;
    /**
     * Kotlin open-ended range whose end is excluded; equality and hashing defer to the range's own
     * equals and hashCode.
     */
    public final OpenEndRange ticksRange;

    public NoteValue(int row, OpenEndRange ticksRange) {
        this.row = row;
        this.ticksRange = ticksRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NoteValue))
            return false;
        NoteValue that = (NoteValue) other;
        if (!(this.row == that.row))
            return false;
        if (!this.ticksRange.equals(that.ticksRange))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Row 2 with a range hashing to 5 gives 2*31+5 = 67, so equal values always hash equally.
        int result = Integer.hashCode(this.row) * 31;
        return result + this.ticksRange.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder().append("NoteValue(row=")
                .append(this.row)
                .append(", ticksRange=")
                .append(this.ticksRange)
                .append(")");
        return builder.toString();
    }
}
