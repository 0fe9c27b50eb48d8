/*
 * Shrinks or grows an image loader's in-memory cache while a size multiplier other than 1.0 is
 * configured. The constructor reads the multiplier once from the loader's default extras. register
 * adds this object as an application-wide activity callback and multiplies the cache's current
 * maximum by the multiplier. When any activity starts, onActivityStarted calls unregister, which
 * removes the callback and passes the cache's current maximum back to setMaxSize. Both methods
 * share the collector's weak loader reference: if that loader is gone, the collector is released
 * and the cache is left untouched.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds a weak reference to the loader, so this listener does not keep the loader alive.
     */
    public final SignalCollector collector;
    public final double scale;

    public ActivityLifecycleListener(SignalCollector collector, LoaderInstance loader) {
        this.collector = collector;
        ImageLoaderOptions imageLoaderOptions = loader.options;
        ColorSpec colorSpec = DefaultValueHolders.DEFAULT_SPEC;
        // A missing SIZE_MULTIPLIER entry means no scaling. For example, 0.5 halves the cache and
        // 2.0 doubles it.
        Object obj = imageLoaderOptions.defaults.extras.values.get(DefaultValueHolders.SIZE_MULTIPLIER);
        if (obj == null) {
            obj = Double.valueOf(1.0d);
        }
        // Any Number subtype is accepted. A non-numeric entry fails here with ClassCastException.
        this.scale = ((Number) obj).doubleValue();
    }

    public final void register(Context context) {
        double d = this.scale;
        // The comparison is exact, so only a multiplier of exactly 1.0 skips the callback and the
        // resize.
        if (d != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            SignalCollector signalCollector = this.collector;
            // get() returns null once the loader has been garbage-collected. That case releases
            // the collector instead of touching any cache.
            LoaderInstance loader = (LoaderInstance) ((WeakReference) signalCollector.loaderRef).get();
            if (loader == null) {
                signalCollector.release();
                return;
            }
            SizedCache cache = (SizedCache) loader.cache();
            if (cache != null) {
                RealSizedCache realCache = (RealSizedCache) cache;
                long maxSize;
                // Only the read of the current maximum is under the cache's lock. setMaxSize is
                // called after the lock is released.
                synchronized (realCache.lock) {
                    maxSize = realCache.store.maxSize;
                }
                // The product is truncated toward zero. For example, a maximum of 1000 with scale
                // 0.75 becomes 750, and 0.3 gives 300.
                realCache.setMaxSize((long) (d * maxSize));
            }
        }
    }

    public final void unregister(Context context) {
        if (this.scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            SignalCollector signalCollector = this.collector;
            LoaderInstance loader = (LoaderInstance) ((WeakReference) signalCollector.loaderRef).get();
            if (loader == null) {
                signalCollector.release();
                return;
            }
            SizedCache cache = (SizedCache) loader.cache();
            if (cache != null) {
                RealSizedCache realCache = (RealSizedCache) cache;
                long maxSize;
                synchronized (realCache.lock) {
                    maxSize = realCache.store.maxSize;
                }
                realCache.setMaxSize(maxSize);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Starting any activity ends the registration, so the callback fires at most once per
        // register call.
        unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

}
