/*
 * Forwards each fragment-attach callback to the wrapped host Fragment's own onAttachFragment
 * method.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentAttachObserver {
    public final Fragment host;

    public FragmentAttachListener(Fragment host) {
        this.host = host;
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        this.host.onAttachFragment(fragment);
    }
}
