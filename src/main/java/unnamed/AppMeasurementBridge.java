/*
 * Adapts an zzlj instance to AbstractMeasurementBridge by forwarding every override to it. Each
 * override passes its arguments unchanged to one delegate method and returns that method's result.
 * The bridge adds no state beyond the delegate, so threading, validation and null handling all
 * come from the delegate.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge extends AbstractMeasurementBridge {
    /**
     * Set once in the constructor; every call on the bridge reaches this object.
     */
    public final zzlj delegate;

    public AppMeasurementBridge(zzlj delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String name, Bundle bundle, String origin) {
        this.delegate.a(name, bundle, origin);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.b(origin);
    }

    @Override
    public final void endSession(String origin) {
        this.delegate.c(origin);
    }

    @Override
    public final void logEventInternal(String origin, Bundle bundle, String name) {
        this.delegate.d(origin, bundle, name);
    }

    @Override
    public final void setDefaultEventParameters(Bundle defaults) {
        this.delegate.e(defaults);
    }

    @Override
    public final Map getUserProperties(String origin, String format, boolean isDefault) {
        return this.delegate.f(origin, format, isDefault);
    }

    @Override
    public final List getConditionalUserProperties(String eventName, String format) {
        return this.delegate.g(eventName, format);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzh();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzi();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzj();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzk();
    }

    @Override
    public final long generateEventId() {
        return this.delegate.zzl();
    }

    @Override
    public final void setUserIdProperty(String userId) {
        this.delegate.zzn(userId);
    }
}
