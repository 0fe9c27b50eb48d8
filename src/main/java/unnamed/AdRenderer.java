/*
 * Builds an ad from injected modules on each createAd call. Request data is written into the
 * renderer's single FlagHolder, and a presenter is built through AdBinder over the SignalComponent
 * root. The presenter's own request is then executed and its future returned. Because the
 * FlagHolder is shared by every call, each call overwrites what the previous one stored there.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdRenderer extends AdRendererBase {
    public final GraphProvider loaderFactory;
    public final FlagHolder ignored;
    public final EventListenerModule eventListener;
    public final AppEventModule appEventSource;
    public final RewardModule rewardListener;
    public final AdViewModule adViewHelper;
    public final ViewGroup container;
    public final CacheModule cacheManager;
    public final AdRequestTracker2 modelFactory;
    public final PollerModule pollerFactory;

    public AdRenderer(GraphProvider graphProvider, FlagHolder flagHolder, EventListenerModule eventListenerModule, AppEventModule appEventModule, RewardModule rewardModule, AdViewModule adViewModule, ViewGroup viewGroup, CacheModule cacheModule, AdRequestTracker2 requestTracker, PollerModule pollerModule) {
        this.loaderFactory = graphProvider;
        this.ignored = flagHolder;
        this.eventListener = eventListenerModule;
        this.appEventSource = appEventModule;
        this.rewardListener = rewardModule;
        this.adViewHelper = adViewModule;
        this.container = viewGroup;
        this.cacheManager = cacheModule;
        this.modelFactory = requestTracker;
        this.pollerFactory = pollerModule;
    }

    @Override
    public final NamedFuture createAd(AdRequestParams adRequestParams, Bundle bundle, AdConfigParams adConfigParams, ContinuationHolder continuationHolder) {
        FlagHolder flagHolder = this.ignored;
        // requestParams, extras and signalProvider are replaced on every call, and nothing resets
        // them between calls.
        flagHolder.requestParams = adRequestParams;
        flagHolder.extras = bundle;
        flagHolder.signalProvider = new SignalProvider(continuationHolder, adConfigParams, this.modelFactory, 0);
        AdFlag pollerFlag = AdFlags.w4;
        // The poller is attached only while the w4 flag reads true. When the flag is false the
        // field is left as it was, so a poller set by an earlier call stays in place.
        if ((Boolean) zzba.zzc().get(pollerFlag)) {
            flagHolder.poller = this.pollerFactory;
        }
        // loaderFactory must actually be a SignalComponent; any other GraphProvider makes this
        // cast throw ClassCastException.
        SignalComponent root = ((SignalComponent) this.loaderFactory).root;
        AdScreenState adScreenState = new AdScreenState(flagHolder);
        AdStateBuilder adStateBuilder = new AdStateBuilder(this.adViewHelper, this.cacheManager, 0);
        ErrorTagBuilder containerHolder = new ErrorTagBuilder(this.container);
        Class<AppEventModule> appEventClass = AppEventModule.class;
        AppEventModule appEventModule = this.appEventSource;
        // Each of the three listener modules goes through requireModule before it reaches the
        // binder.
        ModuleChecks.requireModule(appEventClass, appEventModule);
        Class<EventListenerModule> eventListenerClass = EventListenerModule.class;
        EventListenerModule eventListenerModule = this.eventListener;
        ModuleChecks.requireModule(eventListenerClass, eventListenerModule);
        AdTimer adTimer = new AdTimer();
        Class<RewardModule> rewardClass = RewardModule.class;
        RewardModule rewardModule = this.rewardListener;
        ModuleChecks.requireModule(rewardClass, rewardModule);
        // The binder is used only to reach presenterProvider, and its product is cast to
        // AdPresenter, so any other product type throws ClassCastException here.
        AdPresenter presenter = (AdPresenter) new AdBinder(
                root,
                containerHolder,
                rewardModule,
                new AdKey(24),
                appEventModule,
                adScreenState,
                adTimer,
                eventListenerModule,
                adStateBuilder,
                null,
                null).presenterProvider.zzb();
        return presenter.execute(presenter.request());
    }
}
