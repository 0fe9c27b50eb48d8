/*
 * Immutable value holding a playhead's fixed flag, tick position, offset and position, with
 * equality, hashing and text built field by field.
 */
package unnamed;

public final class Playhead {
    public final boolean isPlayheadFixed;
    public final double ticks;
    public final float offset;
    public final float pos;

    public Playhead() {
        // The default is a fixed playhead at zero ticks, zero offset and zero position.
        this(true,  0.0D, 0.0F, 0.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playhead)) {
            return false;
        }
        Playhead playhead = (Playhead) other;
        if (isPlayheadFixed != playhead.isPlayheadFixed) {
            return false;
        }
        // Ticks are compared through TickCount.areEqual and the floats through Float.compare, so
        // NaN equals NaN and 0.0f differs from -0.0f, consistent with Float.hashCode.
        if (!TickCount.areEqual(ticks, playhead.ticks)) {
            return false;
        }
        if (Float.compare(offset, playhead.offset) != 0) {
            return false;
        }
        return Float.compare(pos, playhead.pos) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with a multiplier of 31 at each step,
        // ending with pos added unmultiplied.
        int hash = ObjectHelpers.hashWithDouble(Boolean.hashCode(isPlayheadFixed) * 31, ticks, 31);
        int hash1 = HashHelpers.hashWithFloat(offset, hash, 31);
        return Float.hashCode(pos) + hash1;
    }

    @Override
    public final String toString() {
        // The ticks value is rendered through TickCount.format rather than as a raw double.
        return ToStringHelper.builderOf("Playhead(isPlayheadFixed=", ", ticks=", TickCount.format(ticks), ", offset=", isPlayheadFixed)
                .append(offset).append(", pos=").append(pos).append(")").toString();
    }

    public Playhead(boolean isPlayheadFixed, double ticks, float offset, float pos) {
        this.isPlayheadFixed = isPlayheadFixed;
        this.ticks = ticks;
        this.offset = offset;
        this.pos = pos;
    }
}
