/*
 * Forwards every activity lifecycle event to a delegate held only through a weak reference, so
 * this registration does not keep the delegate alive. Each of the seven callbacks reads the
 * reference: while the delegate exists it receives the event, and once it has been collected the
 * first event that notices unregisters this wrapper from the application. That removal is then
 * recorded in callbacksRemoved so it is not repeated after it succeeds. Exceptions from the
 * delegate or from unregistering are caught and dropped, so no lifecycle event propagates an error
 * out of this class.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Becomes true only after unregisterActivityLifecycleCallbacks returns; if that call throws,
     * the flag stays false and the next event tries again.
     */
    public boolean callbacksRemoved = false;
    /**
     * Application this wrapper removes itself from; it is held strongly, unlike the delegate.
     */
    public final Application application;
    /**
     * Holds the delegate weakly; get() returns null once it has been garbage collected, which
     * switches every callback to the self-removal path.
     */
    public final WeakReference callbacksRef;

    /**
     * Only stores the two references; registering this wrapper with the application is not done
     * here, and the delegate is read back as ActivityLifecycleCallbacks on each event.
     */
    public WeakActivityLifecycleCallbacks(Application application, LifecycleCallbacksDelegate delegate) {
        this.callbacksRef = new WeakReference(delegate);
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Same pattern in all seven callbacks: the weak reference is read once into a local, so it
        // cannot be cleared between the null check and the forwarding call.
        try {
            // A failed cast, an exception thrown by the delegate or a failing unregister all land
            // in the empty catch below.
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityCreated(activity, bundle);
            } else if (!this.callbacksRemoved) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.callbacksRemoved = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityDestroyed(activity);
            } else if (!this.callbacksRemoved) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.callbacksRemoved = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityPaused(activity);
            } else if (!this.callbacksRemoved) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.callbacksRemoved = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityResumed(activity);
            } else if (!this.callbacksRemoved) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.callbacksRemoved = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivitySaveInstanceState(activity, bundle);
            } else if (!this.callbacksRemoved) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.callbacksRemoved = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityStarted(activity);
            } else if (!this.callbacksRemoved) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.callbacksRemoved = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = (Application.ActivityLifecycleCallbacks) this.callbacksRef.get();
            if (activityLifecycleCallbacks != null) {
                activityLifecycleCallbacks.onActivityStopped(activity);
            } else if (!this.callbacksRemoved) {
                this.application.unregisterActivityLifecycleCallbacks(this);
                this.callbacksRemoved = true;
            }
        } catch (Exception ignored) {
        }
    }
}
