/*
 * Pairs a fragment container view with a transaction object.
 */
package unnamed;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerHolder {

    public final FragmentContainerView container;

    public final androidx.fragment.app.y transaction;

    public FragmentContainerHolder(final FragmentContainerView container, final androidx.fragment.app.y transaction) {
        // A null container throws NullPointerException here, so the container field is never null.
        container.getClass();
        this.container = container;
        this.transaction = transaction;
    }
}
