/*
 * Transition listener that, when a transition starts, hides one view and makes a list of other
 * views visible. The end callback registers the listener again, and the cancel, pause and resume
 * callbacks do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewSwapTransitionListener implements TransitionCallbacks {
    public final View view;
    public final ArrayList<View> views;

    public ViewSwapTransitionListener(View view, ArrayList<View> views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onTransitionCancel() {
    }

    // Registers this listener on the transition again.
    @Override
    public final void onTransitionEnd(ViewTransition transition) {
        // Removing first means the following add leaves exactly one registration of this listener
        // rather than a duplicate.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionPause(ViewTransition transition) {
    }

    @Override
    public final void onTransitionResume() {
    }

    // Hides the single view and shows all the other views.
    @Override
    public final void onTransitionStart(ViewTransition transition) {
        transition.removeListener(this);
        // The values 8 and 0 are View.GONE and View.VISIBLE, so the hidden view also gives up its
        // layout space.
        this.view.setVisibility(8);
        Iterator<View> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setVisibility(0);
        }
    }
}
