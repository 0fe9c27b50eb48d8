/*
 * Holds a fragment manager and forwards clearBackStack to a call on one of its members.
 */
package unnamed;

public final class BackStackClearer {

    public final androidx.fragment.app.t fragmentManager;

    public BackStackClearer(androidx.fragment.app.t fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void clearBackStack() {
        fragmentManager.d.R();
    }
}
