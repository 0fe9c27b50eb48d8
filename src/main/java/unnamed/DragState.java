/*
 * Immutable snapshot of a drag: a horizontal amount, a consumed flag and a start time in elapsed
 * nanoseconds, compared and hashed by all three fields.
 */
package unnamed;

/**
 * 拖拽状态。
 */
public final class DragState {

    public final float amountX;

    public final boolean consumed;

    public final long startAt;

    /**
     * Starts a fresh drag at the current elapsed-clock time with zero amount, not yet consumed.
     */
    public DragState() {
        this(ElapsedClock.elapsedNanos(), 0.0f, false);
    }

    /**
     * Bit 1 of mask keeps the old amountX and ignores the argument; bit 2 keeps the old consumed
     * flag, otherwise it becomes true; startAt is always carried over. For example copy(s, 5f, 0)
     * gives amountX 5 and consumed true.
     */
    public static DragState copy(DragState state, float amountX, int mask) {
        if ((mask & 1) != 0) {
            amountX = state.amountX;
        }
        boolean consumed = (mask & 2) != 0 ? state.consumed : true;
        long startAt = state.startAt;
        return new DragState(startAt, amountX, consumed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DragState)) {
            return false;
        }
        DragState that = (DragState) other;
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0.
        return Float.compare(this.amountX, that.amountX) == 0 && this.consumed == that.consumed && this.startAt == that.startAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startAt) + Strings.hashWithBoolean(Float.hashCode(this.amountX) * 31, 31, this.consumed);
    }

    @Override
    public final String toString() {
        String duration = Duration3.format(this.startAt);
        final StringBuilder sb = new StringBuilder("DragState(amountX=");
        sb.append(this.amountX);
        sb.append(", consumed=");
        sb.append(this.consumed);
        sb.append(", startAt=");
        return BuilderExtensions.appendAndBuild(sb, duration, ")");
    }

    public DragState(long startAt, float amountX, boolean consumed) {
        this.amountX = amountX;
        this.consumed = consumed;
        this.startAt = startAt;
    }
}
