/*
 * Listener for one item's animation. On cancel it restores the item's translation, and on end it
 * reports the holder finished to DragGestureState and drops it from the running set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {

    public final DragGestureState adapter;
    public final androidx.recyclerview.widget.i holder;
    public final int animateX;
    public final View itemView;
    public final int animateY;
    public final ViewPropertyAnimator animator;

    public RecyclerAnimatorListener(DragGestureState es, androidx.recyclerview.widget.i holder, int animateX, View view, int animateY, ViewPropertyAnimator viewPropertyAnimator) {
        this.adapter = es;
        this.holder = holder;
        this.animateX = animateX;
        this.itemView = view;
        this.animateY = animateY;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only the axes that were animated, marked by a nonzero animateX or animateY, are reset to
        // 0.
        if (this.animateX != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.animateY != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A view's ViewPropertyAnimator is reused, so the listener is detached first. Otherwise it
        // would fire again for later animations on the same view.
        this.animator.setListener(null);
        DragGestureState es = this.adapter;
        androidx.recyclerview.widget.i finalHolder = this.holder;
        es.dispatchFinished(finalHolder);
        // The holder is removed before finishIfDone, so that check no longer counts it.
        es.runningAnimations.remove(finalHolder);
        es.finishIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.adapter.getClass();
    }
}
