/*
 * Adds a fixed offset to the size that another RectMeasurer computes for a rectangle, and clamps
 * the sum at zero. The constructor collapses chains of these wrappers, so the stored wrapped
 * measurer is never itself an OffsetCornerSize and all offsets are summed into one.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements RectMeasurer {
    public final float offset;
    public final RectMeasurer wrapped;

    public OffsetCornerSize(float f, RectMeasurer rectMeasurer) {
        // Flatten nested offsets into a single wrapper
        while (rectMeasurer instanceof OffsetCornerSize) {
            // Example: wrapping OffsetCornerSize(2, m) with offset 3 stores offset 5 around m
            // directly.
            f += ((OffsetCornerSize) rectMeasurer).offset;
            rectMeasurer = ((OffsetCornerSize) rectMeasurer).wrapped;
        }
        this.wrapped = rectMeasurer;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // A negative offset larger than the measured value gives 0; for example 4 + (-6) clamps to
        // 0.
        return Math.max(0.0f, this.wrapped.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        if (this.wrapped.equals(offsetCornerSize.wrapped) && this.offset == offsetCornerSize.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
