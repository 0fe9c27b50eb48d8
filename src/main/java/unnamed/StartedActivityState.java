/*
 * State holding a weak reference to a started activity, compared and hashed by that reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class StartedActivityState implements ActivityState {

    public final WeakReference activity;

    public StartedActivityState(WeakReference activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartedActivityState) {
                WeakReference activity = ((StartedActivityState)other).activity;
                // WeakReference does not override equals, so two states are equal only when they
                // share the same reference object, not merely the same referent.
                if (this.activity.equals(activity)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final WeakReference getActivity() {
        return this.activity;
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "Started(activity=" + this.activity + ")";
    }

}
