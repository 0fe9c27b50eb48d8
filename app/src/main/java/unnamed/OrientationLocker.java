package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import kotlin.jvm.functions.Function0;

public final class OrientationLocker {
    public final Function0 activityProvider;

    public OrientationLocker(Function0 activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Locks to the current orientation; setRequestedOrientation is only called when the value
     * differs.
     */
    public final void lockOrientation() {
        // The provider must return a non-null Activity on every call.
        Activity activity = (Activity) this.activityProvider.invoke();
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LOCKED) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        }
    }

    /**
     * Hands the choice of orientation back to the system, again only when the value differs.
     */
    public final void unlockOrientation() {
        Activity activity = (Activity) this.activityProvider.invoke();
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
