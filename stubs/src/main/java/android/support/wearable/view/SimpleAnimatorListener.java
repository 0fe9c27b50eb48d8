// Stand-in for the Wearable support library class SimpleAnimatorListener, written for this project.
package android.support.wearable.view;

import android.animation.Animator;

/**
 * An animator listener whose callbacks do nothing, so a subclass overrides only the ones it needs.
 */
public class SimpleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
