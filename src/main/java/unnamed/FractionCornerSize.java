/*
 * Turns a stored fraction into a corner size in pixels for given bounds, and supports value
 * equality and a percentage text form.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Corner size given as a fraction of the shorter side of the bounds.
 */
public final class FractionCornerSize implements CornerExtent {
    public final float fraction;

    public FractionCornerSize(float fraction) {
        this.fraction = fraction;
    }

    @Override // unnamed.CornerExtent
    public final float toPx(RectF rectF) {
        // For a 200 by 100 rect and a fraction of 0.25, the shorter side of 100 gives 25 px.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionCornerSize)) {
            return false;
        }
        return this.fraction == ((FractionCornerSize) obj).fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @Override
    public final String toString() {
        // The fraction is scaled to a percent and truncated toward zero, so 0.333 gives 33, which
        // is passed with "%" to GeneralUtils.appendIntAndString.
        return GeneralUtils.appendIntAndString((int) (this.fraction * 100.0f), "%", new StringBuilder());
    }
}
