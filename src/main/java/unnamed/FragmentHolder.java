/*
 * Wraps a fragment so it can be passed wherever a FragmentSource is expected.
 */
package unnamed;

public final class FragmentHolder implements FragmentSource {
    public final androidx.fragment.app.z fragment;

    public FragmentHolder(androidx.fragment.app.z fragment) {
        this.fragment = fragment;
    }
}
