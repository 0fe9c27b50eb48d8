/*
 * Finds views through the ViewFinder held in the field named fragment while that finder has a
 * view; otherwise it defers to onFindViewById and onHasView on the field named fallback.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewFinder {
    public final androidx.fragment.app.i fallback;
    public final ViewFinder fragment;

    public FragmentViewFinder(androidx.fragment.app.i fragment, ViewFinder fallback) {
        // The parameter named fragment is stored in the field named fallback, and the ViewFinder
        // parameter is stored in the field named fragment.
        this.fallback = fragment;
        this.fragment = fallback;
    }

    @Override
    public final View findViewById(int localId) {
        ViewFinder fragment = this.fragment;
        if (fragment.hasView()) {
            return fragment.findViewById(localId);
        }
        return this.fallback.onFindViewById(localId);
    }

    @Override
    public final boolean hasView() {
        return this.fragment.hasView() || this.fallback.onHasView();
    }
}
