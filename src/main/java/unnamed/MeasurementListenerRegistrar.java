/*
 * Stores the ContextHelper before handing the AppMeasurementSdk a new AnalyticsEventForwarder that
 * wraps this object, so the field is already set when the forwarder receives it.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementListenerRegistrar {
    public final ContextHelper listener;

    public MeasurementListenerRegistrar(AppMeasurementSdk appMeasurementSdk, ContextHelper contextHelper) {
        this.listener = contextHelper;
        appMeasurementSdk.a(new AnalyticsEventForwarder(this));
    }
}
