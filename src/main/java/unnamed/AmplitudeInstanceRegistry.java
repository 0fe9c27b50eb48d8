/*
 * Keeps one live analytics client per instance name, holding each through a weak reference so
 * registration does not keep it alive. register installs a shutdown hook and activity lifecycle
 * callbacks for the new client, then stores it under its name. If an older, different client of
 * the same application held that name and deactivates, it is warned and shut down after the lock
 * is released. runIfRegistered runs an action only while the given client is still the one stored
 * for its name.
 */
package unnamed;

import android.app.Application;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class AmplitudeInstanceRegistry {
    public static final AmplitudeInstanceRegistry INSTANCE = new AmplitudeInstanceRegistry();
    /**
     * Raw map from instance name to a WeakReference of the client; read and written only inside
     * synchronized (this) blocks.
     */
    public static final LinkedHashMap instances = new LinkedHashMap();

    public final void register(final AnalyticsClient analytics) {
        AnalyticsClient replacedInstance;
        final String name = analytics.configuration.instanceName;
        synchronized (this) {
            LinkedHashMap linkedHashMap = instances;
            // Drop entries whose instances were already collected
            CollectionUtils.removeAll(linkedHashMap.values(), ReferencePredicates.CLEARED);
            Reference reference = (WeakReference) linkedHashMap.get(name);
            replacedInstance = null;
            // A name with no entry and an entry whose client was collected both give null here, so
            // neither is treated as a replacement.
            AnalyticsClient previousInstance = reference != null ? (AnalyticsClient) reference.get() : null;
            try {
                try {
                    WeakReference weakReference = new WeakReference(analytics);
                    // Runtime.addShutdownHook throws IllegalStateException once the VM is already
                    // shutting down; the hook is then skipped and registration goes on.
                    Runtime.getRuntime().addShutdownHook(new ShutdownHookThread(weakReference, (byte) 0));
                } catch (IllegalStateException unused) {
                }
                Application applicationC = analytics.getApplication();
                LifecycleCallbacks lifecycleCallbacks = analytics.activityLifecycleCallbacks;
                if (lifecycleCallbacks == null) {
                    Objects2.throwUninitializedProperty("activityLifecycleCallbacks");
                    throw null;
                }
                applicationC.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Throwable th) {
                analytics.deactivate();
                throw th;
            }
            // Overwrites any earlier entry for the name, so a later runIfRegistered with the old
            // client no longer matches.
            instances.put(name, new WeakReference(analytics));
            if (previousInstance != null) {
                // Only an older instance of the same application is replaced
                if (previousInstance == analytics || previousInstance.getApplication() != analytics.getApplication()) {
                    previousInstance = null;
                }
                if (previousInstance != null && previousInstance.deactivate()) {
                    replacedInstance = previousInstance;
                }
            }
        }
        // Logging and shutdown of the replaced client run outside the lock.
        if (replacedInstance != null) {
            replacedInstance.getLogger().warn("Amplitude instance '" + name + "' was replaced by a newer instance with the same name and is now inactive.");
            replacedInstance.shutdown();
        }
    }

    public final void runIfRegistered(AnalyticsClient analytics, Function0 action) {
        analytics.getClass();
        if (!(analytics instanceof AnalyticsClient)) {
            analytics = null;
        }
        if (analytics == null) {
            action.invoke();
            return;
        }
        synchronized (this) {
            Reference reference = (WeakReference) instances.get(analytics.configuration.instanceName);
            // Identity comparison: a different client object with the same instance name does not
            // run the action.
            if ((reference != null ? (AnalyticsClient) reference.get() : null) == analytics) {
                action.invoke();
            }
        }
    }
}
