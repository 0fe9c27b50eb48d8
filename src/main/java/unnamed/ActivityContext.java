/*
 * Lifecycle event that carries one Activity, fixed at construction and returned by getActivity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContext extends ActivityLifecycleEvent {
    public final Activity activity;

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    public ActivityContext(Activity activity2) {
        this.activity = activity2;
    }
}
