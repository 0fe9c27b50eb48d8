/*
 * Sends ad ping URLs and resolves URLs before reporting them. dispatchUrls either loads each URL
 * immediately through the AdSignalRunner, using the request's client info and the callback, or,
 * when the request sets queuePings, wraps the URL in a timestamped SignalEvent and enqueues it on
 * the sink's config. resolveUrls turns each URL into a future. The URL is resolved through
 * UrlResolver only when a feature flag is on and shouldResolve accepts the URL. A listener then
 * passes the outcome to a ConvertConfig built from this dispatcher and the given int.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class SignalDispatcher {
    public final AdInfo adInfo;
    public final SignalCallback callback;
    public final AdSignalRunner urlLoader;
    public final UrlResolver urlResolver;
    public final AdRequestParams request;
    public final ConfigHolder3 signalSink;

    public SignalDispatcher(AdSignalRunner urlLoader, ConfigHolder3 signalSink, AdRequestParams request, AdInfo adInfo, UrlResolver urlResolver, SignalCallback callback) {
        this.request = request;
        this.adInfo = adInfo;
        this.urlLoader = urlLoader;
        this.signalSink = signalSink;
        this.urlResolver = urlResolver;
        this.callback = callback;
    }

    public final void dispatchUrls(ArrayList arrayList, SignalSink signalSink) {
        for (String str : (ArrayList<String>) arrayList) {
            if (!this.request.queuePings) {
                AdSignalRunner loader = this.urlLoader;
                com.google.android.gms.ads.internal.util.client.zzv settings = this.request.clientInfo;
                SignalCallback callback = this.callback;
                loader.loadUrl(str, settings, callback, signalSink);
            } else {
                String str2 = this.adInfo.id;
                ConfigHolder3 holder = this.signalSink;
                holder.getClass();
                ((ClockProvider) com.google.android.gms.ads.internal.zzt.zzk()).getClass();
                // The event records the ad id, the constant 2, the URL and the current wall-clock
                // time in milliseconds.
                SignalEvent signalEvent = new SignalEvent(str2, 2, str, System.currentTimeMillis());
                holder.config.getClass();
                holder.config.enqueue(new RequestInfo(holder.config, signalEvent, 21));
            }
        }
    }

    public final void resolveUrls(int i, ArrayList arrayList) {
        for (String str : (ArrayList<String>) arrayList) {
            FlagKey flagKey = FeatureFlags.flagKey;
            // URLs that are not resolved are wrapped in an already-completed future, so both paths
            // reach the same listener.
            ListenableFuture immediateFuture = ((Boolean) zzba.zzc().a(flagKey)) && UrlResolver.shouldResolve(str) ? this.urlResolver.resolve(str, zzay.zzh()) : FlowFactory.immediateFuture(str);
            ConvertConfig convertConfig = new ConvertConfig(this, i, 17);
            DelegatingListeningExecutorService delegatingListeningExecutorService = ExecutorHolder.executor;
            // Listeners are scheduled on the shared ExecutorHolder executor.
            immediateFuture.addListener(new CallbackRunnable(immediateFuture, convertConfig, 0), delegatingListeningExecutorService);
        }
    }
}
