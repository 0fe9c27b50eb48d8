/*
 * Singleton that unpacks packed long offsets into float coordinates and builds Android linear,
 * radial and sweep shaders. The linear and radial builders convert the int tile mode through
 * MediaCacheUtils. The radial and sweep paths call a HashCombiner hook before delegating to
 * ShaderGradients.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    // offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
    public final LinearGradient createLinearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        // j unpacks to the start point and j2 to the end point, in that order.
        return LinearGradientFactory.create(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), jArr, fArr, MediaCacheUtils.tileModeFromInt(i));
    }

    public final RadialGradient createRadialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        HashCombiner.beforeRadialGradient();
        // j unpacks to the center, with the same layout as the linear offsets, and f is passed as
        // the radius.
        return ShaderGradients.createRadial(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, MediaCacheUtils.tileModeFromInt(i));
    }

    public final SweepGradient createSweepGradient(long j, long[] jArr, float[] fArr) {
        HashCombiner.beforeSweepGradient();
        // Sweep gradients take no tile mode, so only the center, jArr and fArr are passed.
        return ShaderGradients.createSweep(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), jArr, fArr);
    }
}
