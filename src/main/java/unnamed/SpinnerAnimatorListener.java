/*
 * Listener that keeps a spinner ring in step between animation cycles. Each repeat finishes the
 * cycle's drawing, saves the current trims and rotation as the next cycle's start values, and
 * moves to the next color, wrapping at the end of the array. A pending restart instead rewinds the
 * animator.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    public final RingState ring;
    public final SpinnerDrawable spinner;

    public SpinnerAnimatorListener(SpinnerDrawable spinner, RingState ring) {
        this.spinner = spinner;
        this.ring = ring;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // The spinner's startTrim counts repeats from zero; each normal repeat adds one.
        this.spinner.startTrim = 0.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        SpinnerDrawable spinner = this.spinner;
        RingState ring = this.ring;
        spinner.applyAnimation(1.0f, ring, true);
        ring.previousStartTrim = ring.startTrim;
        ring.previousEndTrim = ring.endTrim;
        ring.previousRotation = ring.rotation;
        // With 3 colors, index 2 wraps back to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        // A pending restart clears the flag, restarts the animator with a 1332 ms duration and
        // hides the arrow if it is shown. In that case the repeat is not counted in startTrim.
        if (spinner.restarting) {
            spinner.restarting = false;
            animation.cancel();
            animation.setDuration(1332);
            animation.start();
            if (ring.arrowShown) {
                ring.arrowShown = false;
                return;
            }
            return;
        }
        spinner.startTrim += 1.0f;
    }
}
