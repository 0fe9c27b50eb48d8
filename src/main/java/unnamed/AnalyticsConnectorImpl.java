/*
 * Filters events before they reach AppMeasurementSdk, logging one only after it passes the origin
 * and event checks. It also keeps at most one measurement listener per origin in a concurrent map.
 * A listener object is built for the origin and stored before a handle is returned.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    public static volatile AnalyticsConnectorImpl instance;
    public final AppMeasurementSdk appMeasurementSdk;
    public final ConcurrentHashMap listeners;

    public AnalyticsConnectorImpl(final AppMeasurementSdk appMeasurementSdk) {
        Preconditions.h(appMeasurementSdk);
        this.appMeasurementSdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(final String origin, final String name, final Bundle params) {
        // If any check fails, the event is dropped silently, with nothing logged or thrown.
        if (!AnalyticsEventChecks.isAllowedOrigin(origin) || !AnalyticsEventChecks.isAllowedEvent(params, name) || !AnalyticsEventChecks.isAllowedEventForOrigin(origin, params, name)) {
            return;
        }
        if (Objects.equals(origin, "clx") && Objects.equals(name, "_ae")) {
            // This writes into the caller's Bundle, so the flag stays on it after the call
            // returns.
            params.putLong("_r", 1L);
        }
        this.appMeasurementSdk.logEvent(origin, name, params);
    }

    public final Kind registerListener(final String origin, final AudioDeviceListener2 listener) {
        Object o = null;
        if (!AnalyticsEventChecks.isAllowedOrigin(origin)) {
            return null;
        }
        // A second registration for the same non-empty origin returns null and keeps the first
        // listener, while an empty origin skips this check.
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return null;
        }
        if (Objects.equals(origin, "fiam")) {
            o = new FiamEventListener(this.appMeasurementSdk, listener);
        } else if (Objects.equals(origin, "clx")) {
            o = new MeasurementListenerRegistrar(this.appMeasurementSdk, listener);
        }
        // Allowed origins other than the two handled above get no listener, and nothing is stored
        // for them.
        if (o == null) {
            return null;
        }
        this.listeners.put(origin, o);
        return new Kind((byte) 19);
    }
}
