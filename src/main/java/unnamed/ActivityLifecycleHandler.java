/*
 * On each activity creation, reads ActivitySetupState.flags and then runs ActivitySetup.apply on
 * that activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHandler extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Reading the field loads its class before the setup runs.
        int value = ActivitySetupState.flags;
        ActivitySetup.apply(activity);
    }
}
