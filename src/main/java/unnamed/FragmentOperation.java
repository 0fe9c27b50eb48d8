/*
 * Runnable that applies one deferred change to the object held as fragmentManager: mode 0 passes
 * the fragment to its a method, and any other mode removes the fragment from both its b and c
 * members.
 */
package unnamed;

public final class FragmentOperation implements Runnable {

    public final androidx.fragment.app.g0 fragment;

    public final androidx.fragment.app.h fragmentManager;
    public final byte mode;

    public FragmentOperation(androidx.fragment.app.h fragmentManager, androidx.fragment.app.g0 fragment, byte mode) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        byte selectedMode = this.mode;
        androidx.fragment.app.g0 fragment = this.fragment;
        androidx.fragment.app.h fragmentManager = this.fragmentManager;

        switch (selectedMode) {
            // Every nonzero mode takes this branch.
            default:
                fragmentManager.b.remove(fragment);
                fragmentManager.c.remove(fragment);
                return;

            case 0:
                fragmentManager.a(fragment);
        }
    }
}
