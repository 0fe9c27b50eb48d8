/*
 * Lifecycle event that carries an Activity; the constructor keeps only the activity, and
 * getActivity returns it unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityHolder3 extends ActivityLifecycleEvent {
    public final Activity activity;

    public ActivityHolder3(Activity activity, Bundle bundle) {
        this.activity = activity;
    }

    @Override
    public final Activity getActivity() {
        return activity;
    }
}
