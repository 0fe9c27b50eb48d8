/*
 * Supplies a color between two packed color longs at a fixed fraction, computed again on each
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LerpedColorSupplier implements Function0 {
    public final long startColor;
    public final long endColor;
    public final float fraction;

    public LerpedColorSupplier(long startColor, long endColor, float fraction) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        long startColor = this.startColor;
        long endColor = this.endColor;
        float fraction = this.fraction;
        // ColorUtils.lerp takes the fraction between the two colors; the packed result is wrapped
        // in a tw5.
        long l = ColorUtils.lerp(startColor, fraction, endColor);
        tw5 colorValue2 = new tw5(l);
        return colorValue2;
    }
}
