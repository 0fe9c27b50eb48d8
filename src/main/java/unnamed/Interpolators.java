/*
 * Static holder for shared interpolators and interpolation helpers. The static block builds one
 * LinearInterpolator and three ProgressInterpolator curves once, at class load. lerpClamped maps
 * an input range onto a fraction for lerp, and lerpInt interpolates integers with rounding.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public static final ProgressInterpolator EASE_IN;
    public static final ProgressInterpolator EASE_OUT;
    public static final ProgressInterpolator EASE_IN_OUT;

    static {
        LinearInterpolator linearInterpolator;
        {
            linearInterpolator = new LinearInterpolator();
        }
        LINEAR_INTERPOLATOR = linearInterpolator;
        EASE_IN = new ProgressInterpolator((byte) 1);
        EASE_OUT = new ProgressInterpolator((byte) 0);
        EASE_IN_OUT = new ProgressInterpolator(ProgressInterpolator.MODE_EASE_IN_OUT);
        new DecelerateInterpolator();
    }

    public static float lerp(float f, float f2, float f3) {
        return EncoderStateCode.scaleDifferenceAndAdd(f2, f, f3, f);
    }

    /**
     * Returns f at or below f3 and f2 at or above f4; in between, f5's position in [f3, f4] is the
     * fraction. For example, f3 = 0, f4 = 10, f5 = 2.5 gives 0.25. The early returns also rule out
     * dividing by zero when f3 equals f4.
     */
    public static float lerpClamped(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * The scaled difference is rounded before i is added; for example, lerpInt(10, 20, 0.25f) =
     * round(2.5) + 10 = 13.
     */
    public static int lerpInt(int i, int i2, float f) {
        return Math.round(f * (i2 - i)) + i;
    }
}
