/*
 * Static wrappers that build platform WindowInsetsAnimation objects and their Bounds from caller
 * values. The two no-op methods take no arguments and do nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationHelper {
    public static void onAnimationNoOp() {
    }

    public static void onInsetsNoOp() {
    }

    /**
     * Passes types, interpolator and duration straight to the platform constructor.
     */
    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
