/*
 * Finishes a fragment animator effect when its animation ends. The listener first ends the
 * container's view transition for the view. It then applies the operation's state to the view when
 * the listener was created for a hide or when the operation's a equals 3. Last, it reports
 * completion by passing the effect to c on its c.a, and logs verbose output when the fragment
 * manager allows it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionEndListener extends AnimatorListenerAdapter {

    public final androidx.fragment.app.g0 operation;
    public final ViewGroup container;
    public final androidx.fragment.app.e effect;
    public final View view;
    public final boolean isHide;

    public TransitionEndListener(
            ViewGroup container, View view, boolean isHide,
            androidx.fragment.app.g0 operation,
            androidx.fragment.app.e effect) {
        super();
        this.container = container;
        this.view = view;
        this.isHide = isHide;
        this.operation = operation;
        this.effect = effect;
    }

    @Override // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Ends the transition whether or not the state is applied, so the container stops treating
        // the view as transitioning in every case.
        this.container.endViewTransition(this.view);
        boolean hideOperation = this.isHide;
        androidx.fragment.app.g0 operation = TransitionEndListener.this.operation;
        if (hideOperation || operation.a == 3) {
            View view = this.view;
            StringBuilderUtils.applyState(operation.a, view, this.container);
        }
        androidx.fragment.app.e animationInfo = this.effect;
        // Completion is reported after any state change, so that code runs once the view is
        // already in its final state.
        animationInfo.c.a.c(animationInfo);
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
