/*
 * Adapts animator lifecycle events to one of three behaviours chosen by kind. Kind 0 records
 * running animators on an AnimatorHost and drops a finished one from both that host and an
 * AnimatorList. Kind 1 forwards start, end and cancel to an AnimatorCallback. Any other kind sets
 * an AnimationState to full progress on end and applies it to a view. The first and second fields
 * are cast according to kind, so objects that do not match the kind fail with a ClassCastException
 * inside the callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (kind) {
            case 0:
                ((AnimatorList) this.second).remove(animator);
                ((AnimatorHost) this.first).runningAnimators.remove(animator);
                return;

            case 1:
                ((AnimatorCallback) this.second).finish();
                return;


            // Progress is forced to 1.0 before applying, so the view is left in the end state of
            // the animation.
            default:
                ((AnimationState) this.second).progress.set(1.0f);
                ViewUtils.applyState((View) this.first, (AnimationState) this.second);
        }
    }

    public AnimatorCallbacks(final int kind, final View first, final Object second) {
        super();
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind to 0, which pairs registration in runningAnimators on start with removal from
     * both collections on end.
     */
    public AnimatorCallbacks(final AnimatorHost first, final AnimatorList second) {
        super();
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0 ignores cancel here; its cleanup still runs because Android calls onAnimationEnd
     * after onAnimationCancel.
     */
    @Override
    public void onAnimationCancel(final Animator animator) {

        switch (kind) {

            case 1:
            {
                ((AnimatorCallback)second).cancel();
                return;
            }

            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (kind) {

            case 1:
                ((AnimatorCallback)this.second).start();
                return;

            case 0:
                ((AnimatorHost) this.first).runningAnimators.add(animator);
                return;

            default:
                super.onAnimationStart(animator);
        }
    }
}
