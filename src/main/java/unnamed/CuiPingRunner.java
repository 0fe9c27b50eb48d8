/*
 * Collects entries in a report builder and, when this process is sampled, serialises the report,
 * clears it and posts the bytes over HTTP to a URL read from a feature flag. shouldSample caches
 * one sampling decision under SAMPLE_LOCK, and run performs the upload. submitAsync hands an
 * entry, wrapped in a CallbackRunnable, to the shared executor. run reads and clears the builder
 * only while holding CLEAR_LOCK.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzedr;

import java.util.HashMap;
import java.util.List;

public final class CuiPingRunner implements Runnable {

    public static final Object SAMPLE_LOCK = new Object();

    public static final Object CLEAR_LOCK = new Object();

    public static final Object STATE_LOCK = new Object();

    /**
     * Null until the first shouldSample call, then fixed, so later flag changes do not alter it.
     */
    public static Boolean sampleDecision;

    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final SignalRepository store;
    public final PingState sharedState;
    public final List experimentIds;

    public final PingReportBuilder pingData;

    public String endpoint;

    public int retryCount;

    public boolean pingSent;

    public CuiPingRunner(Context context, VersionInfoParcel versionInfoParcel, SignalRepository store, AdConfigSource configSource, PingState sharedState) {
        this.pingData = PingReport.newBuilder();
        this.retryCount = 0;
        this.endpoint = "";
        this.pingSent = false;
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.store = store;
        this.sharedState = sharedState;
        // Experiment ids are included only when the flag is on; otherwise the field holds the
        // shared empty list.
        if (((Boolean) zzba.zzc().a(FeatureFlags.CUI_INCLUDE_EXPERIMENT_IDS)).booleanValue()) {
            this.experimentIds = com.google.android.gms.ads.internal.util.zzs.zzj();
        } else {
            ListCursor emptyCursor = ListUtils.EMPTY_CURSOR;
            this.experimentIds = ImmutableLists.EMPTY;
        }
    }

    // Decided once per process from the sampling flags.
    public static boolean shouldSample() {
        synchronized (SAMPLE_LOCK) {
            if (sampleDecision == null) {
                if (!(Boolean) CuiSamplingFlags.ENABLED.get()) {
                    sampleDecision = Boolean.FALSE;
                } else {
                    // Example: with a sample rate of 0.1, Math.random() falls below it in about
                    // one process in ten, and only those processes send pings. A disabled flag
                    // skips the random draw entirely.
                    sampleDecision = Boolean.valueOf(Math.random() < ((Double) CuiSamplingFlags.SAMPLE_RATE.get()).doubleValue());
                }
            }
            return sampleDecision.booleanValue();
        }
    }

    public final void submitAsync(ExponentialScaleTable entry) {
        ExecutorHolder.EXECUTOR.execute(new CallbackRunnable(this, entry, 27));
    }

    @Override
    public final void run() {
        if (shouldSample()) {
            byte[] bytes;
            synchronized (CLEAR_LOCK) {
                // An empty report is not sent, so run returns without a network call.
                if (((PingReport) this.pingData.instance).entryCount() == 0) {
                    return;
                }
            }
            try {
                // Takes the pending report and clears it while holding the lock.
                synchronized (CLEAR_LOCK) {
                    ReportBuilder builder = this.pingData;
                    // Serialises first and clears afterwards inside the same lock, so entries
                    // added after the lock is released go into the next report.
                    bytes = ((PingReport) builder.build()).toByteArray();
                    builder.ensureMutable();
                    ((PingReport) builder.instance).clearEntries();
                }
                String url = (String) zzba.zzc().a(FeatureFlags.CUI_PING_URL);
                HashMap headers = new HashMap<>();
                // The serialised report is the request body, sent with a timeout value of 60000
                // and the protobuf content type.
                HttpRequestSpec request = new HttpRequestSpec(url, 60000, headers, bytes, "application/x-protobuf");
                Context context = this.context;
                String afmaVersion = this.versionInfo.afmaVersion;
                int callingUid = Binder.getCallingUid();
                HttpPingClient googleApiClient = new HttpPingClient(context, afmaVersion, null, 4);
                googleApiClient.send(request);
            } catch (Exception e) {
                // A zzedr with code 3 is swallowed silently, and every other exception is logged
                // under CuiMonitor.sendCuiPing. In either case the cleared entries are not
                // restored.
                if (!(e instanceof zzedr) || ((zzedr) e).a != 3) {
                    com.google.android.gms.ads.internal.zzt.zzh().e("CuiMonitor.sendCuiPing", e);
                    return;
                }
            }
            return;
        }
    }
}
