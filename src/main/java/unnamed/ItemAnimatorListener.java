/*
 * Listener for a RecyclerView item animator host, with behavior chosen by which constructor built
 * it. Kind 0 handles add animations and kind 1 handles remove animations. When an animation ends,
 * each kind detaches from the animator, reports the holder finished, and removes it from the
 * host's matching list (mAddAnimations or mRemoveAnimations). It then calls
 * dispatchFinishedWhenDone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.i;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final ItemAnimatorHost owner;
    public final i holder;
    public final byte kind;
    public final View view;

    public ItemAnimatorListener(ItemAnimatorHost owner, i holder, ViewPropertyAnimator animation, View view) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = animation;
        this.view = view;
    }

    /**
     * The fields are the same as in the other constructor. Only the swapped order of view and
     * animator in the arguments selects kind 1.
     */
    public ItemAnimatorListener(ItemAnimatorHost owner, i holder, View view, ViewPropertyAnimator animation) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 1:
                // Kind 1 restores full opacity on cancel. Kind 0 leaves alpha to onAnimationEnd,
                // which sets it for that kind.
                this.view.setAlpha(1);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // Clearing the listener first stops later animations on the same
                // ViewPropertyAnimator, which a View reuses, from calling back into this object.
                this.animator.setListener(null);
                this.view.setAlpha(1);
                this.owner.dispatchAnimFinished(this.holder);
                this.owner.mAddAnimations.remove(this.holder);
                this.owner.dispatchFinishedWhenDone();
                return;
            default:
                this.animator.setListener(null);
                this.owner.dispatchAnimFinished(this.holder);
                this.owner.mRemoveAnimations.remove(this.holder);
                this.owner.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator2) {
        // Nothing to do when either kind of animation starts.
    }
}
