/*
 * Forwards every fragment event to a single action, ignoring which fragment manager or fragment
 * raised it.
 */
package unnamed;

public final class FragmentCallbackAdapter extends FragmentLifecycleListener {
    public final LazyInitAction action;

    public FragmentCallbackAdapter(LazyInitAction action) {
        this.action = action;
    }

    @Override
    public final void onFragmentEvent(androidx.fragment.app.z fm, androidx.fragment.app.p f) {
        this.action.invoke();
    }

}
