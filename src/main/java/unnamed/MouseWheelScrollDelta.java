/*
 * Immutable record of one mouse-wheel scroll: a packed offset value, a timestamp and an
 * apply-immediately flag. accumulate merges two records into a new one, and equality compares
 * offsets through Offset2.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        super();
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Offsets add through Offset2.plus and the later timestamp wins, so times 100 and 120 give
     * 120; shouldApplyImmediately always comes from this, never from other.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(Offset2.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta delta = (MouseWheelScrollDelta) other;
        return Offset2.isSame(value, delta.value) && timeMillis == delta.timeMillis && shouldApplyImmediately == delta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(shouldApplyImmediately) + EncoderStateCode.hashLong(Long.hashCode(value) * 31, 31, timeMillis)));
    }

    @Override
    public final String toString() {
        // value prints through packedToString rather than as the raw long.
        return "MouseWheelScrollDelta(value=" + Offset2.packedToString(value) + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }
}
