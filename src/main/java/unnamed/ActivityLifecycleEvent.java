/*
 * Base for events that carry an Activity, giving each concrete event type a readable label in
 * toString.
 */
package unnamed;

import android.app.Activity;

public abstract class ActivityLifecycleEvent {
    public abstract Activity getActivity();

    @Override
    public final String toString() {
        // The label is chosen by a subtype check; an unlisted subclass reaches throwNoWhenBranch,
        // and the null return happens only if that call returns.
        String s;
        if (this instanceof ActivityCreated) {
            s = "Created";
        } else if (this instanceof ActivityDestroyed) {
            s = "Destroyed";
        } else if (this instanceof ActivityPaused) {
            s = "Paused";
        } else if (this instanceof ActivityPrecreated) {
            s = "Precreated";
        } else if (this instanceof ActivityResumed) {
            s = "Resumed";
        } else if (this instanceof ActivitySaveInstanceState) {
            s = "SaveInstanceState";
        } else if (this instanceof ActivityStarted) {
            s = "Started";
        } else {
            if (!(this instanceof ActivityStopped)) {
                CoroutineErrors.throwNoWhenBranch();
                return null;
            }
            s = "Stopped";
        }
        // Uses the runtime class of the activity, so a subclass of Activity prints its own simple
        // name ahead of the label.
        return TextHelper.concat3(Reflection.getOrCreateKotlinClass(this.getActivity().getClass()).getSimpleName(), "", s);
    }
}
