/*
 * Immutable value holding a start and end, compared as DpValue floats, and a shift and reference
 * pitch, compared as Semitone2 values. nearestBound measures how far a point lies from the two
 * ends. shiftFor picks the shift with or without the reference pitch. equals, hashCode and
 * toString combine all four fields.
 */
package unnamed;

public final class Bounds {
    public final float start;
    public final float end;
    public final float shift;
    public final float referencePitch;

    public Bounds(final float start, final float end, final float shift, final float referencePitch) {
        this.start = start;
        this.end = end;
        this.shift = shift;
        this.referencePitch = referencePitch;
    }

    /**
     * Returns the smaller of the two distances from n to start and to end, ordered through
     * DpValue; e.g. start 10, end 30 and n 12 give distances 2 and 18, so 2.
     */
    public final float nearestBound(final float n) {
        return ((DpValue) CommonUtils2.minOfComparable(new DpValue(Math.abs(this.start - n)), new DpValue(Math.abs(this.end - n))))
                .value;
    }

    /**
     * Chooses by the mode's ordinal. Ordinal 0 yields the shift alone, and ordinal 1 yields shift
     * plus referencePitch, e.g. 2 + 3 = 5. Any other ordinal goes to Unreachable.fail(), and 0
     * comes back only if that call returns.
     */
    public final float shiftFor(final OffsetMode mode) {
        final int ordinal = mode.ordinal();
        final float shift = this.shift;
        if (ordinal == 0) {
            return shift;
        }
        if (ordinal == 1) {
            return shift + this.referencePitch;
        }
        Unreachable.fail();
        return 0.0f;
    }

    @Override
    public final boolean equals(final Object another) {
        if (this != another) {
            if (another instanceof Bounds) {
                final Bounds other = (Bounds) another;
                if (DpValue.floatsEqual(this.start, other.start)
                        && DpValue.floatsEqual(this.end, other.end)
                        && Semitone2.isEqual(this.shift, other.shift)
                        && Semitone2.isEqual(this.referencePitch, other.referencePitch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with start's hash times 31, folds in end and then shift through HashUtils.mix with
        // multiplier 31, and adds referencePitch's hash last, so all four compared fields feed the
        // result.
        return Float.hashCode(this.referencePitch)
                + HashUtils.mix(this.shift, HashUtils.mix(this.end, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final String spString = DpValue.toSpString(this.start);
        final String spString2 = DpValue.toSpString(this.end);
        final String formatValue = Semitone2.formatValue(this.shift);
        final String formatValue2 = Semitone2.formatValue(this.referencePitch);
        return StringBuilders.appendAll(
                StringFormatter2.start("Bounds(start=", spString, ", end=", spString2, ", shift="),
                formatValue,
                ", referencePitch=",
                formatValue2,
                ")");
    }
}
