/*
 * Task that makes one call on the measurement service object held by host.f; which constructor ran
 * chooses the call. A Bundle argument gives kind 0, which clears a conditional user property. A
 * zzcm argument gives kind 1, which fetches conditional user properties into that object. A zzdd
 * argument gives kind 2, which sets the current screen using the base task's timestamp. All three
 * calls receive name and detail as their two strings.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class MeasurementServiceTask extends ServiceTask {
    public final byte kind;
    /**
     * Its type depends on kind: Bundle for 0, zzcm for 1, zzdd for 2. execute and cancel cast it
     * without checking, so kind and argument must always be set together.
     */
    public final Object argument;
    public final String name;
    public final String detail;
    public final zzez host;

    @Override
    public final void cancel() {
        // Only kind 1 reacts to cancel, by calling t(null) on its zzcm; kinds 0 and 2 do nothing.
        switch (this.kind) {
            case 1: {
                ((zzcm)this.argument).t(null);
                return;
            }
            default: {
                return;
            }
        }
    }

    public MeasurementServiceTask(final zzez zzez, final zzdd zzdd, final String s, final String s2) {
        // requireNonNull runs before the superclass constructor, so a null host throws
        // NullPointerException before any field is set.
        super(Objects.requireNonNull(zzez), true);
        this.kind = 2;
        this.argument = zzdd;
        this.name = s;
        this.detail = s2;
        this.host = zzez;
    }

    public MeasurementServiceTask(final zzez zzez, final String s, final String s2, final zzcm zzcm) {
        super(Objects.requireNonNull(zzez), true);
        this.kind = 1;
        this.name = s;
        this.detail = s2;
        this.argument = zzcm;
        this.host = zzez;
    }

    public MeasurementServiceTask(final zzez zzez, final String s, final String s2, final Bundle bundle) {
        super(Objects.requireNonNull(zzez), true);
        this.kind = 0;
        this.name = s;
        this.detail = s2;
        this.argument = bundle;
        this.host = zzez;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                final zzcp zzcp = this.host.f;
                // host.f is read on every execute rather than at construction, so the task uses
                // whatever host.f holds when it runs.
                Preconditions.h((Object)zzcp);
                zzcp.clearConditionalUserProperty(this.name, this.detail, (Bundle)this.argument);
                return;
            }
            case 1: {
                final zzcp zzcp = this.host.f;
                Preconditions.h((Object)zzcp);
                zzcp.getConditionalUserProperties(this.name, this.detail, (zzcm)this.argument);
                return;
            }
            // Any kind other than 0 or 1 takes this branch; the constructors set only kind 2 here.
            default: {
                final zzcp zzcp = this.host.f;
                Preconditions.h((Object)zzcp);
                zzcp.setCurrentScreenByScionActivityInfo((zzdd)this.argument, this.name, this.detail, this.timestamp);
                return;
            }
        }
    }
}
