/*
 * Listens for ad requests, signal requests and finish events and, each behind its own feature
 * flag, schedules a signal refresh on a shared executor. refreshSignals checks a second, global
 * flag, so a refresh runs only when both flags are on; ad events and errors are ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public final class SignalRefreshListener implements AdLoadListener, SignalGenerationListener, AdEventListener {
    public final Context context;
    public final SignalConfig dependency;

    public SignalRefreshListener(Context context, SignalConfig signalConfig) {
        this.context = context;
        this.dependency = signalConfig;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
    }

    public final void refreshSignals(Context context) {
        if (((Boolean) zzba.zzc().get(FeatureFlags.REFRESH_SIGNALS_ENABLED)).booleanValue()) {
            // The refresh task is queued rather than run here, so callbacks return without waiting
            // for it; it receives the context argument, which every caller shown here sets to the
            // stored context.
            ExecutorHolder.executor.execute(new RefreshTask(this, context, 17));
        }
    }

    @Override
    public final void onAdRequest(AdRequestParams adRequestParams) {
        if (((Boolean) zzba.zzc().get(FeatureFlags.REFRESH_ON_AD_REQUEST)).booleanValue()) {
            refreshSignals(this.context);
        }
    }

    @Override
    public final void onSignalRequest(zzbc zzbcVar) {
        if (((Boolean) zzba.zzc().get(FeatureFlags.REFRESH_ON_SIGNAL_REQUEST)).booleanValue()) {
            refreshSignals(this.context);
        }
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onFinish() {
        if (((Boolean) zzba.zzc().get(FeatureFlags.REFRESH_ON_FINISH)).booleanValue()) {
            refreshSignals(this.context);
        }
    }
}
