/*
 * Dispatches activity lifecycle callbacks in one of two ways, picked by kind. With kind 0, every
 * callback null-checks its arguments and forwards a new event wrapping the activity to an
 * ActivityLifecycleObserver, saved state included. With any other kind the listener is a
 * FacebookLazyInitializer, and only onActivityPreCreated acts. For Facebook SDK activities it
 * reads the initializer's config holder and then starts a coroutine in the initializer's scope on
 * the main context. Every other callback only null-checks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.gardalix.auth.social.facebook.FacebookLazyInitializer;
import com.facebook.FacebookActivity;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects forwarding to an ActivityLifecycleObserver; any other value treats listener as a
     * FacebookLazyInitializer.
     */
    public final byte kind;
    /**
     * The listener is cast on use according to kind. A listener of the other type fails with
     * ClassCastException at the first callback that casts it.
     */
    public final Object listener;

    public ActivityLifecycleDispatcher(Object obj, byte b) {
        this.kind = b;
        this.listener = obj;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Null-checks the activity before the event is built; each kind-0 callback sends a
                // fresh event object, never a reused one.
                activity.getClass();
                ((ActivityLifecycleObserver) this.listener).onEvent(new CreateEvent(activity));
                return;
            // Non-zero kinds ignore creation, because their work runs in onActivityPreCreated
            // before the activity's onCreate.
            default:
                activity.getClass();
                return;

        }
    }


    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((ActivityLifecycleObserver) this.listener).onEvent(new DestroyEvent(activity));
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((ActivityLifecycleObserver) this.listener).onEvent(new PauseEvent(activity));
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // The platform calls this only from API level 29. On older devices the com.facebook branch
        // below never runs.
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((ActivityLifecycleObserver) this.listener).onEvent(new PreCreateEvent(activity));
                return;
            default:
                FacebookLazyInitializer facebookLazyInitializer = (FacebookLazyInitializer) this.listener;
                activity.getClass();
                // Matches FacebookActivity itself, or any activity whose class name tqu.D matches
                // against "com.facebook". Other activities return with nothing started.
                if (activity instanceof FacebookActivity || tqu.D(activity.getClass().getName(), "com.facebook", false)) {
                    ((ConfigHolder25) facebookLazyInitializer.configHolder.getValue()).getClass();
                    ot8 dispatcher = z59.a;
                    x2d mainContext = zkg.a.f;
                    fp7 coroutineScope = (fp7) facebookLazyInitializer.scope.getValue();
                    // Starts MultiTaskSuspendLambda with byte mode 2 through jg40.d0 in the
                    // initializer's scope, passing the main context taken from zkg.a.f.
                    jg40.d0(coroutineScope, mainContext, null, new MultiTaskSuspendLambda(facebookLazyInitializer, mainContext, null, (byte) 2), 2);
                    return;
                }
                return;
        }
    }


    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((ActivityLifecycleObserver) this.listener).onEvent(new ResumeEvent(activity));
                return;
            default:
                activity.getClass();
                return;
        }
    }


    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                // Both the activity and the bundle must be non-null in either branch, and the
                // kind-0 event carries the bundle as well.
                outState.getClass();
                ((ActivityLifecycleObserver) this.listener).onEvent(new IgnoredLifecycleEvent(activity, outState));
                return;
            default:
                activity.getClass();
                outState.getClass();
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((ActivityLifecycleObserver) this.listener).onEvent(new StartEvent(activity));
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((ActivityLifecycleObserver) this.listener).onEvent(new StopEvent(activity));
                return;
            default:
                activity.getClass();
                return;
        }
    }

}
