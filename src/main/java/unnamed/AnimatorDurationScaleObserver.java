/*
 * Keeps a callback and the currently registered duration-scale listener. unregisterListener
 * detaches that listener from ValueAnimator, clears the field and returns the platform's boolean
 * result.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorDurationScaleObserver {

    public final DurationScaleCallback callback;
    /**
     * Public and never assigned in this class, except that unregisterListener resets it to null.
     */
    public DurationScaleListener durationScaleListener;

    public AnimatorDurationScaleObserver(DurationScaleCallback callback) {
        this.callback = callback;
    }

    public final boolean unregisterListener() {
        boolean unregisterDurationScaleChangeListener = ValueAnimator.unregisterDurationScaleChangeListener(this.durationScaleListener);
        this.durationScaleListener = null;
        return unregisterDurationScaleChangeListener;
    }
}
