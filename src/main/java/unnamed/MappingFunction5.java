/*
 * Maps one input to one output, choosing the mapping by a kind fixed at construction and using one
 * captured object whose type depends on that kind. Kind 0 prepares an ad web view: it registers a
 * result handler and configures the view's client from the captured owner's collaborators. Kind 1
 * builds a signal, kind 2 turns an app set id failure into a fallback value, and any other kind
 * logs or reports an adapter failure and yields null.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class MappingFunction5 implements ResultMapper {

    public final int kind;

    /**
     * Holds a task owner, signal source, app set id signal source or adapter name, matching kind
     * 0, 1, 2 or the default.
     */
    public final Object captured;

    public MappingFunction5(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            case 0: {
                TaskOwner owner = (TaskOwner) captured;
                AdWebView webView = (AdWebView) obj;
                // The handler is registered before the client is configured, so it is in place
                // once the view returns.
                webView.addHandler("/result", owner.resultHandler);
                AdWebViewClientBase client = webView.zzP();
                com.google.android.gms.ads.internal.zzb urlHandler = new com.google.android.gms.ads.internal.zzb(owner.context, null, null);
                ClickHandler clickHandler = owner.clickHandler;
                AdSignalRunner signalRunner = owner.signalRunner;
                EventBus3 eventBus = owner.eventBus;
                AdEventListener listener = owner.listener;
                // The same owner listener fills four listener slots; unused slots receive null or
                // false.
                client.configure(null, listener, listener, listener, listener, false, null, urlHandler, null, null, clickHandler, signalRunner, eventBus, null, null, null, null, null, null, null, null, null);
                // Returns the same view it received, now configured.
                return webView;
            }
            case 1: {
                SignalSource signalSource = (SignalSource) captured;
                SignalInput input = (SignalInput) obj;
                // The input is cast but not read; the signal comes only from the captured source.
                return signalSource.createSignal();
            }
            case 2:
                ((AppSetIdSignalSource) captured).errorReporter.logException("AppSetIdInfoSignal", (Exception) obj);
                // After logging, the failure becomes a fallback info with null id and -1 scope
                // instead of propagating.
                return new AppSetIdInfo(null, -1, 0);
            default: {
                Throwable th = (Throwable) obj;
                ListeningExecutor executor = AdExecutors.background;
                String adapterName = (String) captured;
                com.google.android.gms.ads.internal.util.client.zzo.zzf("Error calling adapter: ".concat(String.valueOf(adapterName)));
                FeatureFlag flag = FeatureFlags.rtbSignalErrorReporting;
                // The flag decides whether the failure is reported or only logged; both use a key
                // built from the adapter name and both return null.
                if (((Boolean) zzba.zzc().getFlag(flag)).booleanValue()) {
                    com.google.android.gms.ads.internal.zzt.zzh().reportException("rtbSignal.fetchRtbJsonInfo-".concat(String.valueOf(adapterName)), th);
                    return null;
                }
                com.google.android.gms.ads.internal.zzt.zzh().logException("rtbSignal.fetchRtbJsonInfo-".concat(String.valueOf(adapterName)), th);
                return null;
            }
        }
    }
}
