/*
 * Reports the end of a RecyclerView item animation to a ListItemAnimator. The constructor used
 * sets the mode: the one taking the view before the animator sets mode 1, which ends by clearing
 * the holder from addAnimations. The other sets mode 0, which ends by clearing it from
 * removeAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ListItemAnimator itemAnimator;
    public final RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public ItemAnimationListener(ListItemAnimator itemAnimator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.mode = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    public ItemAnimationListener(ListItemAnimator itemAnimator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.mode = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    /**
     * Cancelling in mode 1 restores full opacity at once; mode 0 restores it only in
     * onAnimationEnd.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ListItemAnimator itemAnimator = this.itemAnimator;
        ViewPropertyAnimator viewPropertyAnimator = this.animation;
        switch (i) {
            case 0:
                // The listener is cleared from the animator before reporting, so it does not fire
                // again for later animations run by the same ViewPropertyAnimator. The holder is
                // removed from its pending list before dispatchFinishedWhenDone, so that call sees
                // the list without it.
                viewPropertyAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                itemAnimator.dispatchAnimationFinished(viewHolder);
                itemAnimator.removeAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                itemAnimator.dispatchAnimationFinished(viewHolder);
                itemAnimator.addAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }
}
