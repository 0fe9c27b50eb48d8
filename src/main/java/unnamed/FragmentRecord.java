/*
 * Mutable holder pairing a fragment with its index and two lifecycle states; the two filled
 * constructors differ only in the fromSavedState flag.
 */
package unnamed;

public final class FragmentRecord {
    public int index;
    public androidx.fragment.app.p fragment;
    public LifecycleState currentState;
    public LifecycleState maxState;
    public int pendingCount;
    public int startedIndex;
    public int endIndex;
    public int sizeHint;
    public boolean fromSavedState;

    /**
     * The extra argument is ignored; both states start at RESUMED.
     */
    public FragmentRecord(int index, androidx.fragment.app.p fragment, int extra) {
        this.index = index;
        this.fragment = fragment;
        this.fromSavedState = true;
        this.currentState = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }

    /**
     * Leaves the states and fragment null, the numbers zero, and fromSavedState false.
     */
    public FragmentRecord() {
    }

    public FragmentRecord(androidx.fragment.app.p fragment, int index) {
        this.index = index;
        this.fragment = fragment;
        this.fromSavedState = false;
        this.currentState = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }
}
