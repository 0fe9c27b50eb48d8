/*
 * Stretches a client's scheduler interval by a configured factor, then restores it when an
 * activity starts. register scales the interval and starts listening for activity lifecycle
 * events. unregister stops listening and sets the interval to the value in the scheduler's config.
 * onActivityStarted calls unregister, so the scaling lasts until the next activity start. Both
 * steps do nothing when the factor is 1.0.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class TimeScaleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TimeScaleHost owner;
    public final double scale;

    public TimeScaleCallbacks(TimeScaleHost timeScaleHost, ClientHandle clientHandle) {
        this.owner = timeScaleHost;
        ClientOptions options = clientHandle.options;
        AttributeKey baseKey = ScaleAttributes.BASE;
        AttributeSet attributes = options.settings.attributes;
        AttributeKey scaleKey = ScaleAttributes.TIME_SCALE;
        Object value = attributes.values.get(scaleKey);
        // Without a configured value the interval stays unscaled.
        this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    public final void register(Context context) {
        double scale = this.scale;
        // Callbacks are registered before the client check, so they are added even when the client
        // is gone; the application context must be an Application or the cast throws.
        if (scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            TimeScaleHost timeScaleHost = this.owner;
            ClientHandle clientHandle = (ClientHandle) ((WeakReference) timeScaleHost.clientRef).get();
            // The client is held through a weak reference; once it is cleared, the owner is told
            // through onClientCleared and the interval is left unchanged.
            if (clientHandle == null) {
                timeScaleHost.onClientCleared();
                return;
            }
            Scheduler scheduler = clientHandle.getScheduler();
            if (scheduler != null) {
                IntervalScheduler intervalScheduler = (IntervalScheduler) scheduler;
                long interval;
                // Reads the interval under the scheduler's lock and scales it outside the lock.
                // With factor 2.0, an interval of 30000 becomes 60000, and the long cast drops any
                // fraction.
                synchronized (intervalScheduler.lock) {
                    interval = intervalScheduler.config.interval;
                }
                intervalScheduler.setInterval((long) (scale * interval));
            }
        }
    }

    public final void unregister(Context context) {
        if (this.scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            TimeScaleHost timeScaleHost = this.owner;
            ClientHandle clientHandle = (ClientHandle) ((WeakReference) timeScaleHost.clientRef).get();
            if (clientHandle == null) {
                timeScaleHost.onClientCleared();
                return;
            }
            Scheduler scheduler = clientHandle.getScheduler();
            if (scheduler != null) {
                IntervalScheduler intervalScheduler = (IntervalScheduler) scheduler;
                long interval;
                synchronized (intervalScheduler.lock) {
                    interval = intervalScheduler.config.interval;
                }
                // Sets the interval read from config, without scaling.
                intervalScheduler.setInterval(interval);
            }
        }
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityDestroyed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
        // The first activity start after register removes these callbacks, so later starts are not
        // seen.
        unregister(activity);
    }

    public final void onActivityStopped(Activity activity) {
    }
}
