/*
 * Adapter that exposes a platform WindowInsetsAnimation through InsetsAnimationBase. Each getter
 * and setFraction forwards directly to the wrapped animation, while the base constructor receives
 * 0, null and 0L.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    /**
     * Both bound helpers convert one edge of the platform Bounds to an InsetsValue through
     * InsetsValue.fromInsets.
     */
    public static InsetsValue upperBound$static(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.fromInsets(bounds.getUpperBound());
    }

    public static InsetsValue lowerBound$static(WindowInsetsAnimation.Bounds bounds) {
        return InsetsValue.fromInsets(bounds.getLowerBound());
    }

    public static void setCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        // A null callback clears the view's insets animation callback; any other callback is
        // wrapped in an InsetsCallbackAdapter first.
        view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new InsetsCallbackAdapter(insetsAnimationCallback) : null);
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
