/*
 * Records the outcome of one ad load against a shared zzeqo tracker: zza handles a failure
 * Throwable and zzb a successful result. Both take the elapsed time from startTimeMillis using the
 * tracker's elapsedRealtime() reading. Then, holding the tracker's monitor, they pass a status to
 * tracker.b when tracker.e is set and, unless tracker.g is set, store an AdLoadRecord under
 * adConfig in tracker.d and report to tracker.f.c. The failure path passes false as the last
 * argument to c and the success path passes true.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzefo;
import com.google.android.gms.internal.ads.zzenh;
import com.google.android.gms.internal.ads.zzepw;
import com.google.android.gms.internal.ads.zzeqo;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzflt;
import com.google.android.gms.internal.ads.zzfmb;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfnl;
import com.google.android.gms.internal.ads.zzftt;
import com.google.android.gms.internal.ads.zzhed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class AdLoadCallback implements zzhed {
    public final zzeqo tracker;
    public final String sourceName;
    public final long startTimeMillis;
    public final zzftt reportFactory;
    public final zzfmb requestParams;
    public final zzflq adConfig;
    public final zzflt requestInfo;

    /**
     * Only tracker is null-checked here; every other argument is stored as given.
     */
    public AdLoadCallback(final zzeqo tracker, final long startTimeMillis, final zzflt requestInfo, final zzflq adConfig, final String sourceName, final zzftt reportFactory, final zzfmb requestParams) {
        this.startTimeMillis = startTimeMillis;
        this.requestInfo = requestInfo;
        this.adConfig = adConfig;
        this.sourceName = sourceName;
        this.reportFactory = reportFactory;
        this.requestParams = requestParams;
        this.tracker = Objects.requireNonNull(tracker);
    }

    @Override
    public final void zza(final Throwable t) {
        // Elapsed time is measured when the callback runs, so a start of 1000 and a reading of
        // 1750 record 750.
        final long elapsed = this.tracker.a.elapsedRealtime() - this.startTimeMillis;
        // Status code recorded for this failed load, chosen by the kind of failure.
        final int status;
        Integer errorCode;
        // The instanceof tests run in order and the first match decides: a TimeoutException gives
        // 2, a CancellationException gives 4, and a type matching none of the branches gives 6.
        if (t instanceof TimeoutException) {
            status = 2;
            errorCode = null;
        } else if (t instanceof zzepw) {
            status = 3;
            errorCode = null;
        } else if (t instanceof CancellationException) {
            status = 4;
            errorCode = null;
        } else if (t instanceof zzfmq) {
            status = 5;
            errorCode = null;
        } else if (t instanceof zzefo) {
            // For zzefo failures the status comes from the converted error's zza: 3 gives status
            // 1, and any other value gives 6.
            final int errorType = zzfnl.a(t).zza;
            if (errorType == 3) {
                status = 1;
            } else {
                status = 6;
            }
            // An error code is kept only when the zzbjr.v2 flag is on, t is a zzenh and its b is
            // non-null; otherwise the record carries null.
            if (!(Boolean) zzba.zzc().a(zzbjr.v2) || !(t instanceof zzenh) || ((zzenh)t).b == null) {
                errorCode = null;
            } else {
                errorCode = ((zzenh)t).b.zza;
            }
        } else {
            status = 6;
            errorCode = null;
        }
        // Both callbacks lock the tracker, so a failure and a success for the same tracker cannot
        // interleave their updates of its shared state.
        synchronized (this.tracker) {
            if (this.tracker.e) {
                this.tracker.b.a(this.requestInfo, this.adConfig, status, (t instanceof zzenh) ? ((zzenh)t) : null, elapsed);
            }
            if ((Boolean) zzba.zzc().a(zzbjr.R9)) {
                // A report is built from requestParams and adConfig and passed to tracker.c only
                // while the zzbjr.R9 flag is on.
                this.tracker.c.a(this.reportFactory.a(this.requestParams, this.adConfig, false, "", "", this.adConfig.n, null, null), this.adConfig.x0);
            }
            if (!this.tracker.g) {
                // A failure always overwrites any record already stored for this adConfig, unlike
                // zzb, which keeps an existing status-8 record.
                this.tracker.d.put(this.adConfig, new AdLoadRecord(this.sourceName, this.adConfig.f0, status, elapsed, errorCode));
                zze error = zzfnl.a(t);
                final int code = error.zza;
                // Errors whose cause comes from outside the ads SDK are reported with code 13.
                if ((code == 3 || code == 0) && error.zzd != null && !error.zzd.zzc.equals("com.google.android.gms.ads")) {
                    // For example, a code-0 error whose zzd.zzc names another package is reported
                    // as a new zzenh with code 13 wrapping the same zzd.
                    error = zzfnl.a(new zzenh(13, error.zzd));
                }
                this.tracker.f.c(this.adConfig, elapsed, error, false);
            }
        }
    }

    @Override
    public final void zzb(final Object o) {
        final long elapsed = this.tracker.a.elapsedRealtime() - this.startTimeMillis;
        synchronized (this.tracker) {
            if (this.tracker.e) {
                this.tracker.b.a(this.requestInfo, this.adConfig, 0, null, elapsed);
            }
            if (!this.tracker.g) {
                final zzflq config = this.adConfig;
                final boolean found;
                synchronized (this.tracker) {
                    // An existing record with status 8 is kept and only its latencyMillis is set
                    // to this load's elapsed time; a missing record or one with any other status
                    // is replaced by a new status-0 record.
                    final AdLoadRecord record = (AdLoadRecord) this.tracker.d.get(config);
                    found = record != null && record.status == 8;
                }
                if (found) {
                    ((AdLoadRecord) this.tracker.d.get(config)).latencyMillis = elapsed;
                } else {
                    this.tracker.d.put(config, new AdLoadRecord(this.sourceName, config.f0, 0, elapsed, null));
                }
                this.tracker.f.c(config, elapsed, null, true);
            }
        }
    }
}
