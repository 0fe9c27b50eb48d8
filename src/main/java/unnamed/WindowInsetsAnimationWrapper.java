/*
 * Adapts a platform WindowInsetsAnimation to WindowInsetsAnimationImpl by forwarding the getters
 * and setFraction to the wrapped object. Static helpers turn animation bounds into EdgeInsets and
 * install an insets-animation callback on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends WindowInsetsAnimationImpl {

    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The values passed to super are not what this class reports; every overridden getter
        // reads the wrapped animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static EdgeInsets upperBoundInsets(final WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromInsets(bounds.getUpperBound());
    }

    public static EdgeInsets lowerBoundInsets(final WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromInsets(bounds.getLowerBound());
    }

    /**
     * A null callback clears the view's callback by passing null. Any other callback is wrapped in
     * a proxy before it is installed, and this needs the platform's insets-animation API.
     */
    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        InsetsAnimationCallbackProxy proxy = null;
        if (callback != null) {
            proxy = new InsetsAnimationCallbackProxy(callback);
        }
        view.setWindowInsetsAnimationCallback(proxy);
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
    public final void setFraction(final float f) {
        // Changes the wrapped animation itself, so anyone else holding that animation sees the new
        // fraction.
        this.animation.setFraction(f);
    }
}
