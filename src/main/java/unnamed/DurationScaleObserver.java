/*
 * Wraps the registration of a DurationScaleListener with ValueAnimator's global duration-scale
 * change notifications, and keeps a frame-scheduler callback alongside it.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleObserver {
    public final AnimationFrameScheduler callback;
    public DurationScaleListener durationScaleListener;

    public DurationScaleObserver(final AnimationFrameScheduler callback) {
        super();
        this.callback = callback;
    }

    /**
     * Removes the listener from ValueAnimator and then clears the field; the return value is
     * whatever ValueAnimator reports about the removal.
     */
    public final boolean unregisterDurationScaleListener() {
        final boolean unregisterDurationScaleChangeListener = ValueAnimator.unregisterDurationScaleChangeListener(this.durationScaleListener);
        this.durationScaleListener = null;
        return unregisterDurationScaleChangeListener;
    }
}
