/*
 * Builds the dependency bundle for the all-beats page. The constructor creates eight
 * SwitchingProvider8 objects with ids 0 to 7, each linked back to this component, and keeps
 * provider 2 only behind a CachingProvider. getValue combines app-wide providers from appGraph
 * with these page providers and returns an AllBeatsDependencies. Every call constructs its helper
 * objects afresh, so only what the providers hand back can be shared between calls.
 */
package unnamed;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.beat.tab.screen.allbeats.BeatsAllBeatsPage;

public final class AllBeatsPageFactory implements ProjectCallbacks {
    public final AppGraph$Impl appGraph;
    public final ActivityHelper pageModule;
    public final PageGraphDependencies pageArgs;
    /**
     * Always this; getValue passes it into ActivityProvider and ScopedProvider.
     */
    public final AllBeatsPageFactory rootComponent;
    public final SwitchingProvider8 provider7;
    public final SwitchingProvider8 provider6;
    public final SwitchingProvider8 provider5;
    public final SwitchingProvider8 provider4;
    public final SwitchingProvider8 provider3;
    public final ZeroArgCallback cachedProvider2;
    public final SwitchingProvider8 provider1;
    public final SwitchingProvider8 provider0;

    public AllBeatsPageFactory(AppGraph$Impl appGraph, BeatsAllBeatsPage page, PageGraphDependencies pageArgs, SourceHolder7 inAppNotificationsHandler) {
        this.appGraph = appGraph;
        pageModule = new ActivityHelper(page);
        this.pageArgs = pageArgs;
        rootComponent = this;
        // All eight providers get the same constructor argument and this component as
        // rootComponent; only the id assigned afterwards tells them apart.
        SwitchingProvider8 switchingProvider7 = new SwitchingProvider8(23);
        switchingProvider7.rootComponent = this;
        switchingProvider7.id = 7;
        provider7 = switchingProvider7;
        SwitchingProvider8 switchingProvider6 = new SwitchingProvider8(23);
        switchingProvider6.rootComponent = this;
        switchingProvider6.id = 6;
        provider6 = switchingProvider6;
        SwitchingProvider8 switchingProvider5 = new SwitchingProvider8(23);
        switchingProvider5.rootComponent = this;
        switchingProvider5.id = 5;
        provider5 = switchingProvider5;
        SwitchingProvider8 switchingProvider4 = new SwitchingProvider8(23);
        switchingProvider4.rootComponent = this;
        switchingProvider4.id = 4;
        provider4 = switchingProvider4;
        SwitchingProvider8 switchingProvider3 = new SwitchingProvider8(23);
        switchingProvider3.rootComponent = this;
        switchingProvider3.id = 3;
        provider3 = switchingProvider3;
        SwitchingProvider8 switchingProvider2 = new SwitchingProvider8(23);
        switchingProvider2.rootComponent = this;
        switchingProvider2.id = 2;
        // Unlike the others, provider 2's own SwitchingProvider8 is not stored; only the
        // CachingProvider wrapping it is kept.
        cachedProvider2 = new CachingProvider(switchingProvider2);
        SwitchingProvider8 switchingProvider1 = new SwitchingProvider8(23);
        switchingProvider1.rootComponent = this;
        switchingProvider1.id = 1;
        provider1 = switchingProvider1;
        SwitchingProvider8 switchingProvider0 = new SwitchingProvider8(23);
        switchingProvider0.rootComponent = this;
        switchingProvider0.id = 0;
        provider0 = switchingProvider0;
    }

    @Override
    public final Object getValue() {
        SwitchingProvider8 provider1 = this.provider1;
        // Provider 1 is invoked here for the Navigator and is also passed, uninvoked, into the
        // ProviderGroup below.
        Navigator navigator = (Navigator) provider1.invoke();
        AppGraph$Impl appGraph$Impl = this.appGraph;
        App app = appGraph$Impl.app;
        // deepLinkRouterProvider is invoked three times, once each for StoreLinkProvider,
        // ConfigHolder and SessionBundle; whether the three results are the same object depends on
        // that provider.
        AM3UrlGenerator urlProvider = (AM3UrlGenerator) appGraph$Impl.deepLinkRouterProvider.invoke();
        MembershipViewModel membershipViewModel = (MembershipViewModel) appGraph$Impl.membershipViewModelProvider.invoke();
        // Calling getClass on a null reference throws NullPointerException, so these calls stop
        // construction early if a provider yields null.
        urlProvider.getClass();
        membershipViewModel.getClass();
        StoreLinkProvider storeLinkProvider = new StoreLinkProvider(app, "com.gardalix.gardalix", urlProvider, membershipViewModel);
        BeatIntentFactory beatIntentFactory = new BeatIntentFactory(app, storeLinkProvider);
        AM3UrlGenerator urlProvider2 = (AM3UrlGenerator) appGraph$Impl.deepLinkRouterProvider.invoke();
        Settings2 logger = new Settings2();
        urlProvider2.getClass();
        ConfigHolder configHolder = new ConfigHolder(urlProvider2, logger);
        AM3UrlGenerator urlProvider3 = (AM3UrlGenerator) appGraph$Impl.deepLinkRouterProvider.invoke();
        urlProvider3.getClass();
        SessionBundle sessionBundle = new SessionBundle(beatIntentFactory, configHolder, urlProvider3);
        // A new BeatsFilter is built on each call from the app-wide beats source and coroutine
        // scope.
        BeatsFilter beatsFilter = new BeatsFilter((BeatsSource) appGraph$Impl.beatsSourceProvider.invoke(), (AppScope) appGraph$Impl.coroutineScopeProvider.invoke());
        // The ClientWrapper is derived from the CommonActivity that provider 4 yields.
        ClientWrapper clientWrapper = ProviderFactory13.fromActivity((CommonActivity) this.provider4.invoke());
        AllBeatsPageFactory allBeatsPageFactory = this.rootComponent;
        ActivityHelper activityHelper = this.pageModule;
        ActivityProvider activityProvider = new ActivityProvider(allBeatsPageFactory, activityHelper, 11);
        ZeroArgCallback zeroArgProvider = appGraph$Impl.zeroArgProvider;
        SwitchingProvider8 switchingProvider8 = this.provider7;
        switchingProvider8.getClass();
        // Provider 7 reaches the ProviderGroup only through this ScopedProvider, which also holds
        // this component.
        ScopedProvider scopedProvider = new ScopedProvider(allBeatsPageFactory, switchingProvider8, 0);
        ActivityHelper activityHelper2 = new ActivityHelper(app);
        ActivityServiceFactory serviceFactory = new ActivityServiceFactory(activityHelper2, 21);
        ZeroArgCallback zeroArgCallback = this.cachedProvider2;
        zeroArgCallback.getClass();
        provider1.getClass();
        SwitchingProvider8 switchingProvider82 = this.provider0;
        switchingProvider82.getClass();
        SwitchingProvider8 switchingProvider83 = this.provider3;
        switchingProvider83.getClass();
        // The group bundles the cached provider 2, the scoped provider 7, providers 1, 0 and 3,
        // and a service factory built from the application.
        ProviderGroup providerGroup = new ProviderGroup(zeroArgCallback, scopedProvider, provider1, switchingProvider82, switchingProvider83, serviceFactory, 1);
        zeroArgProvider.getClass();
        SinkFactory sinkFactory = new SinkFactory(switchingProvider82, activityProvider, zeroArgProvider, providerGroup);
        LooperViewModel looperViewModel = new LooperViewModel(sinkFactory);
        // Provider 0 feeds the SinkFactory and is also invoked directly for the CoroutineScope4
        // placed in the result.
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) switchingProvider82.invoke();
        return new AllBeatsDependencies(navigator, sessionBundle, beatsFilter, clientWrapper, looperViewModel, coroutineScope4);
    }

}
