/*
 * Holds four padding amounts that must be non-negative. Left and right are resolved from start and
 * end according to layout direction. Equality and hashing cover all four sides.
 */
package unnamed;

public final class PaddingValues implements ComposeLambdaSlot {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & checks every side. Any negative side, or a NaN (which fails >=
        // 0), triggers the requirement failure. By then the fields have already been assigned.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            AlarmScheduler2.require("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeft(Orientation orientation) {
        // With Ltr, left is start; with any other orientation, left is end. For example, start 8
        // and end 4 give left 8 under Ltr and 4 otherwise.
        return orientation == Orientation.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRight(Orientation orientation) {
        // Mirrors calculateLeft: end under Ltr, start otherwise.
        return orientation == Orientation.Ltr ? this.end : this.start;
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValues)) {
            return false;
        }
        PaddingValues paddingValues = (PaddingValues) obj;
        // Each side is compared through FloatUtils.isEqual rather than ==. There is no identity
        // shortcut before the casts and comparisons.
        return FloatUtils.isEqual(this.start, paddingValues.start) && FloatUtils.isEqual(this.top, paddingValues.top) && FloatUtils.isEqual(this.end, paddingValues.end) && FloatUtils.isEqual(this.bottom, paddingValues.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash folds start, top and end in that order with multiplier 31, then adds bottom's
        // hash last.
        return Float.hashCode(this.bottom) + CodeHelpers.combineFloatHash(this.end, CodeHelpers.combineFloatHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + FloatUtils.format(this.start) + ", top=" + FloatUtils.format(this.top) + ", end=" + FloatUtils.format(this.end) + ", bottom=" + FloatUtils.format(this.bottom) + ")";
    }
}
