/*
 * Activity lifecycle callback that reacts only to activity creation, passing each created activity
 * to ReportInjector.injectIfNeededIn.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Hands every created activity to the report injector.
 */
public final class ActivityCreatedCallback extends ActivityCallbacks {
    
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        // Dereferences activity so that a null activity fails with NullPointerException before
        // injection.
        activity.getClass();
        final int reportValue = ReportHost.value;
        ReportInjector.injectIfNeededIn(activity);
    }
    
}
