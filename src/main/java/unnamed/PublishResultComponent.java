/*
 * Per-activity dependency graph for the publish result screen, holding the app graph, the activity
 * and a set of switching providers. The constructor creates seventeen SwitchingProvider10
 * instances, each pointing back at this component with its own id from 1 to 17. It stores them as
 * fields, wraps two of them, and hands id 5 to a one-shot lazy holder. createPresenter then
 * combines those stored providers with app-level ones into a fresh tree of factories and returns
 * it as a MultiRoleHandler.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.track.publish.screen.PublishResultActivity;

public final class PublishResultComponent implements Component {

    public PublishResultComponent(AppGraph$Impl appGraph, PublishResultActivity publishResultActivity) {

        this.appGraph = appGraph;
        this.activity = publishResultActivity;
        // activityModule wraps the activity and is reused in createPresenter for the activity
        // binding.
        this.activityModule = new ActivityHelper(publishResultActivity);
        // self is this same object; createPresenter passes it to both ComponentRef instances and
        // to BoundProvider.
        this.self = this;

        // Every provider gets the same constructor argument, 14, and differs only by id; ids run
        // from 17 down to 1 here, with 5 created last.
        SwitchingProvider10 uploadProvider = new SwitchingProvider10(14);
        uploadProvider.component = this;
        uploadProvider.id = 17;
        this.uploadProvider = uploadProvider;

        SwitchingProvider10 publishProvider = new SwitchingProvider10(14);
        publishProvider.component = this;
        publishProvider.id = 16;
        this.publishProvider = publishProvider;

        SwitchingProvider10 shareProvider = new SwitchingProvider10(14);
        shareProvider.component = this;
        shareProvider.id = 15;
        this.shareProvider = shareProvider;

        SwitchingProvider10 trackProvider = new SwitchingProvider10(14);
        trackProvider.component = this;
        trackProvider.id = 14;
        this.trackProvider = trackProvider;

        SwitchingProvider10 imageProvider = new SwitchingProvider10(14);
        imageProvider.component = this;
        imageProvider.id = 13;
        this.imageProvider = imageProvider;

        SwitchingProvider10 metadataProvider = new SwitchingProvider10(14);
        metadataProvider.component = this;
        metadataProvider.id = 12;
        this.metadataProvider = metadataProvider;

        SwitchingProvider10 errorProvider = new SwitchingProvider10(14);
        errorProvider.component = this;
        errorProvider.id = 11;
        this.errorProvider = errorProvider;

        SwitchingProvider10 lazyViewModelProvider = new SwitchingProvider10(14);
        lazyViewModelProvider.component = this;
        lazyViewModelProvider.id = 10;
        // Ids 10 and 9 are not kept as raw fields; only their ProviderWrapper3 wrappers are
        // stored, as lazyViewModel and lazyRouter.
        this.lazyViewModel = new ProviderWrapper3(lazyViewModelProvider);

        SwitchingProvider10 lazyRouterProvider = new SwitchingProvider10(14);
        lazyRouterProvider.component = this;
        lazyRouterProvider.id = 9;
        this.lazyRouter = new ProviderWrapper3(lazyRouterProvider);

        SwitchingProvider10 analyticsProvider = new SwitchingProvider10(14);
        analyticsProvider.component = this;
        analyticsProvider.id = 8;
        this.analyticsProvider = analyticsProvider;

        SwitchingProvider10 resultProvider = new SwitchingProvider10(14);
        resultProvider.component = this;
        resultProvider.id = 7;
        this.resultProvider = resultProvider;

        SwitchingProvider10 navigationProvider = new SwitchingProvider10(14);
        navigationProvider.component = this;
        navigationProvider.id = 6;
        this.navigationProvider = navigationProvider;

        // stateHolder starts empty and gets its initializer at the end of the constructor; id 5 is
        // the only provider not stored in its own field.
        this.stateHolder = new RequiredLazy();

        SwitchingProvider10 dialogProvider = new SwitchingProvider10(14);
        dialogProvider.component = this;
        dialogProvider.id = 4;
        this.dialogProvider = dialogProvider;

        SwitchingProvider10 themeProvider = new SwitchingProvider10(14);
        themeProvider.component = this;
        themeProvider.id = 3;
        this.themeProvider = themeProvider;

        SwitchingProvider10 sessionProvider = new SwitchingProvider10(14);
        sessionProvider.component = this;
        sessionProvider.id = 2;
        this.sessionProvider = sessionProvider;

        SwitchingProvider10 configProvider = new SwitchingProvider10(14);
        configProvider.component = this;
        configProvider.id = 1;
        this.configProvider = configProvider;

        SwitchingProvider10 stateProvider = new SwitchingProvider10(14);
        stateProvider.component = this;
        stateProvider.id = 5;

        // The initializer may be set only once: if one is already present, the check fails instead
        // of replacing it.
        if (this.stateHolder.initializer != null) {
            CoroutineErrors.illegalResume("Check failed.");
            throw null;
        }
        this.stateHolder.initializer = stateProvider;
    }

    /**
     * Each call builds a new object tree, but the SwitchingProvider10 fields inside it are the
     * same instances every time.
     */
    @Override
    public final ComponentView createPresenter() {
        AppGraph$Impl appGraph = this.appGraph;
        ZeroArgCallback keySupplier = appGraph.keySupplier;
        // The app's key supplier fills both argument slots of providerOf.
        SwitchSupplier switchSupplier = HashUtils.providerOf(keySupplier, keySupplier);
        RequiredLazy navigationLazy = appGraph.navigationLazy;
        ZeroArgCallback metadataSource = appGraph.metadataSource;
        SwitchingProvider10 metadataProvider = this.metadataProvider;
        // The getClass() calls throughout are null checks, so a missing provider throws
        // NullPointerException here rather than later inside a factory.
        metadataProvider.getClass();
        metadataSource.getClass();
        // Pairs this component's metadata provider with the app-level metadata source.
        PairedProvider pairedProvider = new PairedProvider(metadataProvider, metadataSource, 1);
        navigationLazy.getClass();
        SwitchingProvider10 shareProvider = this.shareProvider;
        shareProvider.getClass();
        SwitchingProvider10 trackProvider = this.trackProvider;
        trackProvider.getClass();
        // Share dependencies combine app navigation, the share and track providers and the
        // metadata pair.
        ShareDependencies shareDependencies = new ShareDependencies(navigationLazy, shareProvider, trackProvider, pairedProvider, 0);

        ZeroArgCallback publishContextProvider = appGraph.publishContextProvider;
        ZeroArgCallback navigatorProvider = appGraph.navigatorProvider;
        publishContextProvider.getClass();
        ZeroArgCallback lazyRouter = this.lazyRouter;
        lazyRouter.getClass();
        navigatorProvider.getClass();
        SwitchingProvider10 analyticsProvider = this.analyticsProvider;
        analyticsProvider.getClass();
        ZeroArgCallback lazyViewModel = this.lazyViewModel;
        lazyViewModel.getClass();

        // First half of the returned handler, given the share dependencies plus the router,
        // navigator, analytics and view model providers.
        AdaptivePlayer02 adaptivePlayer02 = new AdaptivePlayer02(switchSupplier, shareDependencies, shareProvider, publishContextProvider, lazyRouter, navigatorProvider, analyticsProvider, lazyViewModel);

        App app = appGraph.app;
        // A fresh ActivityHelper around the app is made for each consumer below; none is shared.
        ActivityHelper appInstance = new ActivityHelper(app);
        ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(appInstance, 1);
        SwitchingProvider10 sessionProvider = this.sessionProvider;
        sessionProvider.getClass();
        SwitchingProvider10 configProvider = this.configProvider;
        configProvider.getClass();
        // Session factory built from the session and config providers plus an activity service
        // factory over the app.
        SessionFactory sessionFactory = new SessionFactory(sessionProvider, configProvider, activityServiceFactory, 6);

        PublishResultComponent publishResultComponent;
        // The assignment inside the call sets publishResultComponent to self, which is reused for
        // activityBinding and componentRef2.
        ComponentRef componentRef = new ComponentRef(publishResultComponent = this.self, trackProvider, 3);
        ZeroArgCallback navVisibilityProvider = appGraph.navVisibilityProvider;
        BoundProvider activityBinding = new BoundProvider(publishResultComponent, this.activityModule, 21);

        ZeroArgCallback serviceProvider = appGraph.serviceProvider;
        serviceProvider.getClass();
        // Two ServiceFactory18 instances share the app graph and service provider and differ only
        // in their last argument, 3 and 5.
        ServiceFactory18 serviceFactory18 = new ServiceFactory18(appGraph, serviceProvider, 3);

        ZeroArgCallback serviceProvider2 = appGraph.serviceProvider;
        serviceProvider2.getClass();
        ServiceFactory18 serviceFactory182 = new ServiceFactory18(appGraph, serviceProvider2, 5);

        ActivityHelper appInstance2 = new ActivityHelper(app);
        ActivityHelper appInstance3 = new ActivityHelper(app);
        CombinedProvider combinedProvider = new CombinedProvider(appInstance3, analyticsProvider, 4);
        ActivityHelper appInstance4 = new ActivityHelper(app);
        BoundProvider boundProvider = new BoundProvider(appInstance4, 8);
        ActivityHelper appInstance5 = new ActivityHelper(app);
        BoundProvider boundProvider2 = new BoundProvider(appInstance5, 22);
        ActivityHelper appInstance6 = new ActivityHelper(app);
        ActivityHelper appInstance7 = new ActivityHelper(app);
        BoundProvider boundProvider3 = new BoundProvider(appInstance7, 15);
        RequiredLazy configLazy = appGraph.configLazy;
        configLazy.getClass();
        TripleProvider tripleProvider = new TripleProvider(appInstance6, boundProvider3, configLazy, 0);
        // Result dependencies gather the metadata, session and config providers, app-based helpers
        // and a provider that also reads the app's config lazy.
        ResultDependencies resultDependencies = new ResultDependencies(appInstance2, metadataProvider, combinedProvider, sessionProvider, boundProvider, boundProvider2, tripleProvider, configProvider);

        SwitchingProvider10 resultProvider = this.resultProvider;
        resultProvider.getClass();
        SwitchingProvider10 errorProvider = this.errorProvider;
        errorProvider.getClass();
        SwitchingProvider10 themeProvider = this.themeProvider;
        themeProvider.getClass();
        // Service dependencies combine both service factories, the result, error and theme
        // providers and the result dependencies; they reach the provider set only through
        // RoleProvider and an ActivityHelper wrapper.
        ServiceDependencies serviceDependencies = new ServiceDependencies(serviceFactory18, serviceFactory182, resultProvider, resultDependencies, errorProvider, themeProvider);
        RoleProvider roleProvider = new RoleProvider(serviceDependencies);
        ActivityHelper roleInstance = new ActivityHelper(roleProvider);

        ZeroArgCallback keySupplier2 = appGraph.keySupplier;
        keySupplier2.getClass();
        // Unlike the providerOf call above, this wraps the key supplier directly in a
        // SwitchSupplier.
        SwitchSupplier switchSupplier2 = new SwitchSupplier(keySupplier2, 29);
        ProviderWrapper providerWrapper = new ProviderWrapper(switchSupplier2, 2);

        ComponentRef componentRef2 = new ComponentRef(publishResultComponent, trackProvider, 4);
        navVisibilityProvider.getClass();
        SwitchingProvider10 uploadProvider = this.uploadProvider;
        uploadProvider.getClass();
        // Second half of the handler: ten providers covering session, theme, both component
        // references, nav visibility, error, activity binding, roles, key supplier and upload.
        ProviderSet providerSet = new ProviderSet(sessionFactory, themeProvider, componentRef, navVisibilityProvider, errorProvider, activityBinding,
                roleInstance, providerWrapper, componentRef2, uploadProvider);
        // The presenter is a MultiRoleHandler over the player-side object and this provider set.
        return new MultiRoleHandler(adaptivePlayer02, providerSet, 8);
    }

    /**
     * All fields are final and set once in the constructor; appGraph supplies every app-scoped
     * provider used in createPresenter.
     */
    public final AppGraph$Impl appGraph;
    public final PublishResultActivity activity;
    public final ActivityHelper activityModule;
    public final PublishResultComponent self;

    public final SwitchingProvider10 uploadProvider;
    public final SwitchingProvider10 publishProvider;
    public final SwitchingProvider10 shareProvider;
    public final SwitchingProvider10 trackProvider;
    public final SwitchingProvider10 imageProvider;
    public final SwitchingProvider10 metadataProvider;
    public final SwitchingProvider10 errorProvider;
    public final ZeroArgCallback lazyViewModel;
    public final ZeroArgCallback lazyRouter;
    public final SwitchingProvider10 analyticsProvider;
    public final SwitchingProvider10 resultProvider;
    public final SwitchingProvider10 navigationProvider;
    public final RequiredLazy stateHolder;
    public final SwitchingProvider10 dialogProvider;
    public final SwitchingProvider10 themeProvider;
    public final SwitchingProvider10 sessionProvider;
    public final SwitchingProvider10 configProvider;
}
