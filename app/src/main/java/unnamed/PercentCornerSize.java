/*
 * Computes a corner size as a fraction of a rectangle's shorter side; equality, hashing and the
 * percent label all come from the single ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize
implements RectMeasurer{
    public final float ratio;

    public PercentCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float measure(RectF bounds) {
        // The shorter side keeps the corner within both dimensions, e.g. a 200x100 rect with ratio
        // 0.25 gives 100 * 0.25 = 25.
        return Math.min(bounds.width(), bounds.height()) * this.ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize)other;
        return this.ratio == percentCornerSize.ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The int cast truncates, so a ratio of 0.125 is shown as 12, not 12.5.
        return StringFormatter2.appendAndBuild((int)(this.ratio * 100.0f), "%", stringBuilder);
    }
}
