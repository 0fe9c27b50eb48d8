/*
 * Base for effects that subclasses start and end on a ViewGroup. The default prepare and cancel
 * hooks only reject null arguments, and isFragmentTransition checks whether this is an
 * androidx.fragment.app.e.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class TransitionEffect {
    public boolean isVisible;
    public boolean isTransitioning;

    public abstract void startTransition(ViewGroup viewGroup);

    public abstract void endTransition(ViewGroup viewGroup);

    public void prepareTransition(TransitionState fragmentManager, ViewGroup viewGroup) {
        fragmentManager.getClass();
        viewGroup.getClass();
    }

    public boolean isFragmentTransition() {
        return this instanceof androidx.fragment.app.e;
    }

    public void cancelTransition(ViewGroup viewGroup) {
        viewGroup.getClass();
    }
}
