/*
 * Forwards analytics events to an AppMeasurementSdk after three validation checks, and registers
 * at most one listener adapter per origin. Only the "fiam" and "clx" origins get adapters, and
 * handlers maps each registered origin to its adapter.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalyticsWrapper implements AnalyticsBridge {
    public static volatile FirebaseAnalyticsWrapper instance;
    public final AppMeasurementSdk sdk;
    public final ConcurrentHashMap handlers;

    public FirebaseAnalyticsWrapper(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.sdk = appMeasurementSdk;
        this.handlers = new ConcurrentHashMap<>();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventValidation.isValidOrigin(origin) && EventValidation.isValidEvent(bundle, name) && EventValidation.isAllowedForOrigin(origin, bundle, name)) {
            // Only origin "clx" together with event "_ae" gets a long "_r" set to 1. That value is
            // written into the caller's own bundle before the SDK receives it.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.sdk.logEvent(origin, name, bundle);
        }
    }

    public final ListenerHandle getOrCreateHandler(String origin, AnalyticsListener listener) {
        Object adapter;
        if (!EventValidation.isValidOrigin(origin)) {
            return null;
        }
        boolean isEmpty = origin.isEmpty();
        ConcurrentHashMap concurrentHashMap = this.handlers;
        // A non-empty origin that already has an adapter returns null and keeps the old adapter.
        // For example, a second "fiam" registration is refused.
        if (!isEmpty && concurrentHashMap.containsKey(origin) && concurrentHashMap.get(origin) != null) {
            return null;
        }
        boolean isFiam = "fiam".equals(origin);
        AppMeasurementSdk appMeasurementSdk = this.sdk;
        if (isFiam) {
            adapter = new FiamListenerAdapter(appMeasurementSdk, listener);
        } else {
            adapter = "clx".equals(origin) ? new ClxListenerAdapter(appMeasurementSdk, listener) : null;
        }
        // Any other valid origin, including the empty one, ends here with null, and nothing is
        // stored.
        if (adapter == null) {
            return null;
        }
        concurrentHashMap.put(origin, adapter);
        return new ListenerHandle((byte) 14);
    }
}
