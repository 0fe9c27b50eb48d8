/*
 * Queued measurement operation that, when run, forwards one of three calls to the SDK's
 * MeasurementService, picked by the kind set in the chosen constructor. Kind 0 sets a user
 * property, kind 1 fetches user properties into a callback, and kind 2 logs an event with its
 * Bundle. The payload field holds a different type for each kind, and execute and cancel cast it
 * to match.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends MeasurementTask {
    public final MeasurementSdk analytics;
    public final String name;
    public final String origin;
    public final Object payload;
    public final boolean enabled;
    public final int kind;

    /**
     * Kind 2, event logging. A call passing an argument whose static type is Bundle binds here
     * rather than to the Object overload, because Java picks the most specific match.
     */
    public AnalyticsTask(final MeasurementSdk analytics, final String name, final String origin, final Bundle payload, final boolean enabled) {
        super(analytics, true);
        this.kind = 2;
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        this.enabled = enabled;
        this.analytics = analytics;
    }

    /**
     * Kind 0: at execute time the payload is wrapped in AdContext and used as the property value.
     */
    public AnalyticsTask(final MeasurementSdk sdk, final String name, final String origin, final Object payload, final boolean enabled) {
        super(sdk, true);
        this.kind = 0;
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        this.enabled = enabled;
        Objects.requireNonNull(sdk);
        this.analytics = sdk;
    }

    public AnalyticsTask(final MeasurementSdk analytics, final String name, final String origin, final boolean enabled, final ResultCallback callback) {
        super(analytics, true);
        this.kind = 1;
        this.name = name;
        this.origin = origin;
        this.enabled = enabled;
        this.payload = callback;
        Objects.requireNonNull(analytics);
        this.analytics = analytics;
    }

    /**
     * Only kind 1 reacts, delivering null so that a waiting callback still gets an answer; the
     * other kinds do nothing.
     */
    @Override
    public void cancel() {
        switch (this.kind) {
            case 1: {
                ((ResultCallback) this.payload).deliverResult(null);
                break;
            }
        }
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                final MeasurementService service = this.analytics.service;
                EnumResolver.checkNotNull(service);
                service.setUserProperty(this.name, this.origin, new AdContext(this.payload), this.enabled, super.timestamp);
                break;
            }
            case 1: {
                final MeasurementService service2 = this.analytics.service;
                EnumResolver.checkNotNull(service2);
                service2.getUserProperties(this.name, this.origin, this.enabled, (ResultCallback) this.payload);
                break;
            }
            default: {
                // Timestamp and elapsed time are read from fields inherited from MeasurementTask.
                final long timestamp = super.timestamp;
                final long elapsedTime = super.elapsedTime;
                final MeasurementService service3 = this.analytics.service;
                EnumResolver.checkNotNull(service3);
                service3.logEventWithElapsedTime(this.name, this.origin, (Bundle) this.payload, this.enabled, true, timestamp, elapsedTime);
                break;
            }
        }
    }
}
