/*
 * Forwards activity pause and resume events to one SessionTracker as onPaused and onResumed. The
 * created, started, stopped, destroyed and save-state callbacks only null-check their arguments.
 * The tracker is fixed at construction and shared by every activity whose events reach this
 * object.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final SessionTracker sessionTracker;

    public AppLifecycleCallbacks(SessionTracker sessionTracker) {
        // A null tracker is rejected here, so the pause and resume callbacks never dereference
        // null.
        sessionTracker.getClass();
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        sessionTracker.onPaused();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        sessionTracker.onResumed();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        // Unlike the other callbacks, this one also requires a non-null bundle.
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
