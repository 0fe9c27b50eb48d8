/*
 * Android Interpolator that reads the animator's interpolator field on every call, so a replaced
 * interpolator takes effect at once.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorDelegate implements Interpolator {
    public final Animator2 animator;

    public InterpolatorDelegate(final Animator2 animator) {
        this.animator = animator;
    }

    @Override
    public final float getInterpolation(final float n) {
        return this.animator.interpolator.getInterpolation(n);
    }
}
