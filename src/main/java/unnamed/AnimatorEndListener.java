/*
 * Listener that updates a qma owner when its animation z ends. A final value of 0 sets state 0 and
 * calls f(0); any other value sets state 2 and redraws s.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public boolean wasCancelled = false;
    public final qma owner;

    public AnimatorEndListener(qma owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        wasCancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        boolean wasCancelled = this.wasCancelled;
        // A cancelled animation still gets an end call, and the flag skips that one call.
        // Resetting the flag lets later ends run.
        if (wasCancelled) {
            this.wasCancelled = false;
            return;
        }
        qma fastScroller = owner;
        Object animatedValue = fastScroller.z.getAnimatedValue();
        Float floatValueObject = (Float) animatedValue;
        float floatValue = floatValueObject.floatValue();
        int state = 0;
        boolean hidden = floatValue == state;
        if (hidden) {
            fastScroller.A = state;
            fastScroller.f(state);
        } else {
            state = 2;
            fastScroller.A = state;
            fastScroller.s.invalidate();
        }
    }
}
