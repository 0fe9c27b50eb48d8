/*
 * ActivityHolder that keeps the Activity passed at construction and returns that same instance
 * from getActivity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityHolder2 extends ActivityHolder {

    public final Activity activity;

    public ActivityHolder2(Activity activity, Bundle bundle) {
        this.activity = activity;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }
}
