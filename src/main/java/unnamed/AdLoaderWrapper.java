/*
 * Adapts an AdManager to the AdLoader interface. The constructor builds the manager from the
 * signal provider's config, the context and the ad unit id, then attaches a listener adapter tied
 * to this wrapper and the handler. The overridden methods forward to that manager.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderWrapper implements AdLoader {
    public final AdManager loader;
    public final long timeoutMillis;

    public AdLoaderWrapper(
            long timeoutMillis,
            Context context,
            CallbackAdapter handler,
            SignalComponent signalProvider,
            String adUnitId
    ) {
        this.timeoutMillis = timeoutMillis;
        var flags = signalProvider.config;
        // Dereferences context and adUnitId so that a null argument fails here with
        // NullPointerException before it reaches the builder.
        context.getClass();
        adUnitId.getClass();
        this.loader = (AdManager) ((ComponentProvider) new FlagFactory(flags, context, adUnitId, new com.google.android.gms.ads.internal.client.zzr())
                .builder).zzb();

        var listener = new AdListenerAdapter(this, handler);
        loader.zzdS(listener);
    }

    @Override
    public void loadAd(com.google.android.gms.ads.internal.client.zzm adRequest) {
        loader.zze(adRequest);
    }

    @Override
    public void zzb() {
        AdContext context1 = new AdContext(null);
        loader.zzR(context1);
    }

    @Override
    public void zzc() {
        loader.zzc();
    }
}
