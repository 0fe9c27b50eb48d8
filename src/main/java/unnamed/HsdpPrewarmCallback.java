/*
 * Binder callback for a prewarm service. When a boolean flag read through zzba.zzc() is on, it
 * forwards each outcome to PrewarmReporter together with the ad unit id, the start time and the
 * callback's Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;

public final class HsdpPrewarmCallback extends IHsdpPrewarmServiceCallback.Stub {
    public final String adUnitId;
    public final long startTimeMillis;
    public final PrewarmReporter reporter;

    public HsdpPrewarmCallback(PrewarmReporter telemetryReporter, String str, long j) {
        super();
        this.adUnitId = str;
        this.startTimeMillis = j;
        this.reporter = telemetryReporter;
    }

    @Override
    public final void onError(Bundle bundle) {
        if (((Boolean) zzba.zzc().a(zzbjr.Re)).booleanValue()) {
            // Error outcomes are reported with the code "0".
            this.reporter.report(this.startTimeMillis, bundle, this.adUnitId, "0");
        }
    }

    @Override
    public final void onPrewarmCompleted(Bundle bundle) {
        if (((Boolean) zzba.zzc().a(zzbjr.Re)).booleanValue()) {
            // Completed prewarms are reported with "1", which is the only difference from onError.
            this.reporter.report(this.startTimeMillis, bundle, this.adUnitId, "1");
        }
    }
}
