/*
 * Listens for ad load results and, on either success or failure, starts a signals fetch if a
 * feature flag enables it. A static counter, shared by all instances and guarded by a static lock,
 * caps how many fetches may be started against a flag-supplied maximum. The fetch result goes to a
 * SignalRequestTask on the default executor, along with whether the ad loaded.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

public final class SignalsRequester implements SignalCallback, AdEventListener3 {
    public static final Object lock = new Object();
    public static int activeRequests;
    public final NetworkConnectionTracker signalsHelper;
    public final zzg utilities;

    public SignalsRequester(NetworkConnectionTracker signalsHelper, zzj utilities) {
        this.signalsHelper = signalsHelper;
        this.utilities = utilities;
    }

    public final void requestSignals(boolean adLoaded) {
        if (((Boolean) zzba.zzc().getValue(FeatureFlags.SIGNALS_ENABLED)).booleanValue()) {
            // Returns without fetching when the utilities' zzx check is true.
            if (this.utilities.zzx()) {
                return;
            }
            // The check and the increment happen under one lock, so two callers cannot both pass
            // at the limit. For example, with a maximum of 2 and a count of 2, the call returns
            // without fetching.
            synchronized (lock) {
                int i = activeRequests;
                FlagKey flagKey = FeatureFlags.SIGNALS_MAX;
                if (i >= ((Integer) zzba.zzc().getValue(flagKey)).intValue()) {
                    return;
                }
                activeRequests++;
            }
            NetworkConnectionTracker networkConnectionTracker = this.signalsHelper;
            Bundle bundle = new Bundle();
            NamedFuture future = networkConnectionTracker.connectivityMonitor.fetchSignals(bundle);
            SignalRequestTask signalRequestTask = new SignalRequestTask(networkConnectionTracker, adLoaded);
            DelegatingListeningExecutorService executor = ExecutorHolder.DEFAULT;
            // The task runs only after the future completes, on the default executor, with the
            // tracker and the adLoaded flag.
            future.addListener(new FutureCallbackRunnable(future, signalRequestTask, 0), executor);
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        requestSignals(false);
    }

    @Override
    public final void onAdLoaded() {
        requestSignals(true);
    }
}
