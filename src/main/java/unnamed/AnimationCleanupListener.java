/*
 * Cleans up a view after one half of a change animation ends: it detaches itself, restores the
 * view's alpha and translation, and reports the finished holder back to the owning
 * DefaultItemAnimator. The kind byte picks which holder of the ChangeInfo has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationCleanupListener extends AnimatorListenerAdapter {
    public final ChangeInfo target;
    public final ViewPropertyAnimator animator;
    public final View view;
    public final DefaultItemAnimator host;
    /**
     * 0 selects target.oldHolder; any other value selects target.newHolder.
     */
    public final byte kind;

    public AnimationCleanupListener(DefaultItemAnimator defaultItemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, byte kind) {
        super();
        this.kind = kind;
        this.host = defaultItemAnimator;
        this.target = changeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // Detaching first keeps later animations run through the same ViewPropertyAnimator
                // from calling this listener again.
                this.animator.setListener(null);
                // Resetting to full opacity and zero offset leaves the view at rest for reuse,
                // whatever values the animation had set.
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                // The holder goes to host.c before it is removed from host.r, and host.i runs
                // last, after both.
                this.host.c(this.target.oldHolder);
                this.host.r.remove(this.target.oldHolder);
                this.host.i();
                break;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.host.c(this.target.newHolder);
                this.host.r.remove(this.target.newHolder);
                this.host.i();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                // Both branches only check that host is not null; starting the animation has no
                // other effect here.
                this.host.getClass();
                break;
            default:
                this.host.getClass();
                break;
        }
    }
}
