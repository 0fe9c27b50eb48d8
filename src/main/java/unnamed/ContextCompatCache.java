/*
 * Returns the application context adjusted to the caller's device id and attribution tag. It
 * caches one context per key in weak references, all under one lock. From API 34 it builds a
 * device context, and from API 30 it builds an attribution context when the tags differ. Below
 * those levels the key uses 0 and null instead.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public abstract class ContextCompatCache {
    public static final Object LOCK = new Object();
    public static final HashMap CACHE = new HashMap();

    public static Context applicationContextFor(Context context) {
        Context applicationContext = context.getApplicationContext();
        int appHashCode = context.getApplicationContext().hashCode();
        int sdkInt = Build.VERSION.SDK_INT;
        int deviceId = sdkInt >= 34 ? RouterCompat.getDeviceId(context) : 0;
        String attributionTag = sdkInt >= 30 ? RouterHelper.getAttributionTag(context) : null;
        // one cached context per application, device id and attribution tag
        String key = String.format("%d-%d-%s", Integer.valueOf(appHashCode), Integer.valueOf(deviceId), attributionTag);
        // For app hash 123, device id 0 and no tag, the key is "123-0-null". Lookup and insert
        // share the lock, so two threads with the same key cannot both build a context.
        synchronized (LOCK) {
            HashMap map = CACHE;
            WeakReference weakReference = (WeakReference) map.get(key);
            // A cleared weak reference counts as a miss; its stale entry is removed before the new
            // context is stored.
            Context cached = weakReference != null ? (Context) weakReference.get() : null;
            if (cached != null) {
                applicationContext = cached;
            } else {
                if (weakReference != null) {
                    map.remove(key);
                }
                if (sdkInt >= 34) {
                    applicationContext = RouterCompat.createDeviceContext(RouterCompat.getDeviceId(context), applicationContext);
                }
                if (sdkInt >= 30) {
                    String attributionTag2 = RouterHelper.getAttributionTag(context);
                    // Wrapping happens only when the tags differ, so a context that already has
                    // the caller's tag is reused as it is.
                    if (!Objects.equals(attributionTag2, RouterHelper.getAttributionTag(applicationContext))) {
                        applicationContext = RouterHelper.createAttributionContext(applicationContext, attributionTag2);
                    }
                }
                map.put(key, new WeakReference(applicationContext));
            }
        }
        return applicationContext;
    }
}
