package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Told when a fragment is attached; FragmentAttachListener hands the call on to its host fragment.
 */
public interface FragmentAttachObserver {
    void onAttachFragment(Fragment fragment);
}
