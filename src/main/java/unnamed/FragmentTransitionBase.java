/*
 * Base for transitions on a ViewGroup container. Subclasses supply the start and end steps, while
 * setup and prepare by default only check their arguments.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class FragmentTransitionBase {
    public boolean allowOverlap;
    public boolean reversed;

    public boolean isFragmentTransition() {
        return this instanceof androidx.fragment.app.e;
    }

    public void setupTransition(TransitionEvent event, ViewGroup container) {
        // The getClass calls only throw NullPointerException for null arguments.
        event.getClass();
        container.getClass();
    }

    public void prepareTransition(ViewGroup container) {
        container.getClass();
    }

    public abstract void startTransition(ViewGroup container);

    public abstract void endTransition(ViewGroup container);
}
