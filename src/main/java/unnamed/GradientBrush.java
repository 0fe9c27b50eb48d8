/*
 * Builds a linear-gradient shader from ordered (offset, color) pairs. The start point comes from
 * the lazily computed points offset scaled by length, with x negated, and the end is the origin.
 * Each createShader call builds a fresh LinearGradient, stores it in gradient and sets the shared
 * matrix as its local matrix.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientBrush extends ShaderPainter {
    public final Pair4[] colorStops;
    public LinearGradient gradient;
    public final Matrix matrix;
    public final float length;
    public final LazyHolder points;

    public GradientBrush(Pair4[] colorStops, float length) {
        this.matrix = new Matrix();
        this.colorStops = colorStops;
        this.length = length;
        this.points = new LazyHolder(new ShareSerializerFactory(this));
    }

    @Override
    public final Shader createShader(long size) {
        // The packed offset keeps x in the high 32 float bits and y in the low 32; e.g. offset
        // (0.5, 1) with length 100 gives start (-50, 100).
        float startX = Float.intBitsToFloat((int) (((PackedOffset) this.points.getValue()).packed >> 32)) * (-this.length);
        float startY = Float.intBitsToFloat((int) (((PackedOffset) this.points.getValue()).packed & 4294967295L)) * this.length;
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
        // Offsets and colors are split into two lists of equal length, in the same order as
        // colorStops.
        ArrayList stops = new ArrayList<>(this.colorStops.length);
        for (Pair4 stop : this.colorStops) {
            stops.add(Float.valueOf(((Number) stop.first).floatValue()));
        }
        ArrayList colors = new ArrayList<>(this.colorStops.length);
        for (Pair4 stop : this.colorStops) {
            colors.add(new ColorValue2(((ColorValue2) stop.second).value));
        }
        LinearGradient linearGradient = GradientFactory.createLinear(start, end, colors, stops);
        // The last created gradient is kept.
        this.gradient = linearGradient;
        linearGradient.setLocalMatrix(this.matrix);
        return linearGradient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush that = (GradientBrush) other;
        // The cached gradient is left out of equality; Float.compare makes NaN lengths equal and
        // 0.0 differ from -0.0.
        return Arrays.equals(this.colorStops, that.colorStops) && Float.compare(this.length, that.length) == 0
                && MiscUtils.safeEquals(this.matrix, that.matrix);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.colorStops) * 31 + Float.valueOf(this.length).hashCode();
        return this.matrix.hashCode() + (result + 31);
    }
}
