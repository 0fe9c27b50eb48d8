/*
 * Forwards analytics measurement events to a registered listener: each event that has a non-null
 * origin and a name not in the reserved set is repackaged into a Bundle and handed to the sink
 * with code 3.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final MeasurementListenerRegistrar eventSink;

    public AnalyticsEventForwarder(final MeasurementListenerRegistrar eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void a(final long n, final Bundle bundle, final String s, final String s2) {
        // Events without an origin (s) are dropped, as are events whose name (s2) is reserved.
        if (s != null && !EventFilters.RESERVED_NAMES.contains(s2)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString("name", s2);
            bundle2.putLong("timestampInMillis", n);
            bundle2.putBundle("params", bundle);
            eventSink.listener.dispatch(3, bundle2);
        }
    }
}
