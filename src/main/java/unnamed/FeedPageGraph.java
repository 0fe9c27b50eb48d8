/*
 * Builds the object graph for one feed page. The constructor creates eight SwitchingProvider6
 * instances, each holding this graph and an id from 0 to 7. provide() then combines those
 * providers with providers held by the AppGraph$Impl and with the page's PageGraphDependencies
 * into a single FeedPageDependencies. Some objects come straight from a provider, while others,
 * such as TabsViewModel, SessionManager2 and SharedStateHolder2, are assembled here from several
 * parts. The constructor must finish before provide() is called, since provide() reads all eight
 * provider fields.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.feed.screens.FeedPage;

public final class FeedPageGraph implements RouteTarget {
    public final PageGraphDependencies activityModule;
    public final ActivityHelper pageModule;
    public final AppGraph$Impl appGraph;
    public final SwitchingProvider6 provider0;
    public final SwitchingProvider6 provider1;
    public final SwitchingProvider6<MyProfileHolder> provider2;
    public final SwitchingProvider6<Navigator> provider3;
    public final SwitchingProvider6<UserProfileNavigator> provider4;
    public final SwitchingProvider6<CommonActivity> provider5;
    public final SwitchingProvider6<AbstractSubscriber> provider6;
    public final SwitchingProvider6<HasLifecycle> provider7;
    public final FeedPageGraph self;

    /**
     * The FeedPage is wrapped in an ActivityHelper kept as pageModule, and self points at this
     * same graph so provide() can hand it to ListProvider2.
     */
    public FeedPageGraph(AppGraph$Impl appGraph, FeedPage feedPage, PageGraphDependencies activityModule, SourceHolder7 sourceHolder7) {
        this.activityModule = activityModule;
        this.pageModule = new ActivityHelper(feedPage);
        this.self = this;
        this.appGraph = appGraph;
        // Every provider gets the same constructor argument 2, this graph as its arguments and a
        // providerId2 equal to its field number, so provider7 has id 7 and provider0 has id 0; no
        // provider is invoked here.
        SwitchingProvider6 zeroArgCallback = new SwitchingProvider6(2);
        zeroArgCallback.arguments = this;
        zeroArgCallback.providerId2 = 7;
        this.provider7 = zeroArgCallback;
        SwitchingProvider6 zeroArgCallback2 = new SwitchingProvider6(2);
        zeroArgCallback2.arguments = this;
        zeroArgCallback2.providerId2 = 6;
        this.provider6 = zeroArgCallback2;
        SwitchingProvider6 zeroArgCallback3 = new SwitchingProvider6(2);
        zeroArgCallback3.arguments = this;
        zeroArgCallback3.providerId2 = 5;
        this.provider5 = zeroArgCallback3;
        SwitchingProvider6 zeroArgCallback4 = new SwitchingProvider6(2);
        zeroArgCallback4.arguments = this;
        zeroArgCallback4.providerId2 = 4;
        this.provider4 = zeroArgCallback4;
        SwitchingProvider6 zeroArgCallback5 = new SwitchingProvider6(2);
        zeroArgCallback5.arguments = this;
        zeroArgCallback5.providerId2 = 3;
        this.provider3 = zeroArgCallback5;
        SwitchingProvider6 zeroArgCallback6 = new SwitchingProvider6(2);
        zeroArgCallback6.arguments = this;
        zeroArgCallback6.providerId2 = 2;
        this.provider2 = zeroArgCallback6;
        SwitchingProvider6 zeroArgCallback7 = new SwitchingProvider6(2);
        zeroArgCallback7.arguments = this;
        zeroArgCallback7.providerId2 = 1;
        this.provider1 = zeroArgCallback7;
        SwitchingProvider6 zeroArgCallback8 = new SwitchingProvider6(2);
        zeroArgCallback8.arguments = this;
        zeroArgCallback8.providerId2 = 0;
        this.provider0 = zeroArgCallback8;
    }

    /**
     * The objects created with new are new on each call, while what the providers return depends
     * on those providers. Results are cast to the type the page expects, so a provider returning
     * another type fails with ClassCastException at its cast.
     */
    @Override
    public final Object provide() {
        SwitchingProvider6 zeroArgCallback = this.provider4;
        UserProfileNavigator userProfileNavigator = (UserProfileNavigator) zeroArgCallback.invoke();
        SwitchingProvider6 zeroArgCallback2 = this.provider6;
        AbstractSubscriber abstractSubscriber = (AbstractSubscriber) zeroArgCallback2.invoke();
        AppGraph$Impl appGraphImpl = this.appGraph;
        SignOutHandler signOutHandler = (SignOutHandler) appGraphImpl.signOutHandlerProvider.invoke();
        // Reads a static of TabsViewModel so the class is initialised first
        Object obj = TabsViewModel.delegatedProperties;
        SwitchingProvider6 zeroArgCallback3 = this.provider1;
        zeroArgCallback3.getClass();
        // provider1, whose result is cast to FeedConfig below, is wrapped in ProviderFactory12
        // with argument 2 and then twice through toLazy; trendingFeedPageFactory, go10Factory and
        // communitiesPageFactory get the same double wrapping.
        LazyValue lazy = ProviderFactory7.toLazy((ZeroArgCallback) ProviderFactory7.toLazy(new ProviderFactory12(zeroArgCallback3, 2)));
        LazyValue lazy2 = ProviderFactory7.toLazy((ZeroArgCallback) ProviderFactory7.toLazy(ServiceFactory8.trendingFeedPageFactory));
        LazyValue lazy3 = ProviderFactory7.toLazy((ZeroArgCallback) ProviderFactory7.toLazy(ServiceFactory8.go10Factory));
        LazyValue lazy4 = ProviderFactory7.toLazy((ZeroArgCallback) ProviderFactory7.toLazy(ServiceFactory8.communitiesPageFactory));
        FeedPageGraph feedPageGraph = this.self;
        ActivityHelper activityHelper = this.pageModule;
        // ListProvider2 gets the graph itself and the page's ActivityHelper with argument 3, and
        // through ProviderWrapper it becomes the fifth lazy value for TabsViewModel.
        ListProvider2 listProvider2 = new ListProvider2(feedPageGraph, activityHelper, 3);
        // The same provider0 object is read into two locals: switchingProvider0 goes into
        // ProviderBundle as a provider, while zeroArgCallback4 is invoked for a PagedFlowProvider
        // here and again at the end.
        final SwitchingProvider6 switchingProvider0 = this.provider0;
        LazyValue lazy5 = ProviderFactory7.toLazy((ZeroArgCallback) ProviderFactory7.toLazy(new ProviderWrapper(listProvider2, 1)));
        ServiceProvider serviceProvider = (ServiceProvider) appGraphImpl.serviceProviderProvider.invoke();
        SwitchingProvider6 zeroArgCallback4 = this.provider0;
        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) zeroArgCallback4.invoke();
        SwitchingProvider6 zeroArgCallback5 = this.provider7;
        // createScope is called separately with the lifecycle from provider7, once for
        // TabsViewModel here and once for SessionManager2 below, so each receives the result of
        // its own call.
        CoroutineScope3 scope = ProviderFactory13.createScope((HasLifecycle) zeroArgCallback5.invoke());
        PageGraphDependencies pageGraphDependencies = this.activityModule;
        ComponentFactory saveStateHelper = pageGraphDependencies.saveStateHelper;
        TabsViewModel tabsViewModelObj = new TabsViewModel(lazy, lazy2, lazy3, lazy4, lazy5, serviceProvider, pagedFlowProvider, scope, saveStateHelper);
        SwitchingProvider6 zeroArgCallback6 = this.provider3;
        Navigator navigator = (Navigator) zeroArgCallback6.invoke();
        CoroutineScope3 scope2 = ProviderFactory13.createScope((HasLifecycle) zeroArgCallback5.invoke());
        RequiredLazy requiredLazy = appGraphImpl.listProviderLazy;
        // getClass() throws NullPointerException on a null reference, so these calls stop
        // construction as soon as a required dependency or provider is null.
        requiredLazy.getClass();
        // SettingsRepository is built from a ProviderBundle of six parts: a ListProvider2 over the
        // app graph (argument 9), a ServiceFactory16 over the app, the base callback wrapped twice
        // by ProviderFactory12 (arguments 10, then 4), provider0, the shared callback and the
        // bundle lazy.
        ListProvider2 listProviderObj = new ListProvider2(appGraphImpl, requiredLazy, 9);
        ActivityHelper activityHelper2 = new ActivityHelper(appGraphImpl.app);
        RequiredLazy requiredLazy2 = appGraphImpl.serviceFactoryLazy;
        ZeroArgCallback zeroArgCallback7 = appGraphImpl.sharedCallback;
        requiredLazy2.getClass();
        zeroArgCallback7.getClass();
        ServiceFactory16 serviceFactory16Obj = new ServiceFactory16(activityHelper2, requiredLazy2, zeroArgCallback7, 2);
        ZeroArgCallback baseCallback = appGraphImpl.baseCallback;
        baseCallback.getClass();
        ProviderFactory12 factory12Obj = new ProviderFactory12(baseCallback, 10);
        ProviderFactory12 factory12Obj2 = new ProviderFactory12(factory12Obj, 4);
        ZeroArgCallback zeroArgCallback8 = appGraphImpl.sharedCallback;
        RequiredLazy requiredLazy3 = appGraphImpl.bundleLazy;
        switchingProvider0.getClass();
        zeroArgCallback8.getClass();
        requiredLazy3.getClass();
        ProviderBundle providerBundleObj = new ProviderBundle(listProviderObj, serviceFactory16Obj, factory12Obj2, switchingProvider0, zeroArgCallback8, requiredLazy3);
        SettingsRepository settingsRepositoryObj = new SettingsRepository(providerBundleObj);
        // SessionManager2 takes the first Navigator, the second scope and this repository; a
        // second Navigator is fetched below for FeedPageDependencies itself.
        SessionManager2 sessionManager2Obj = new SessionManager2(navigator, scope2, settingsRepositoryObj);
        LayoutManager layoutManager = (LayoutManager) appGraphImpl.layoutManagerProvider.invoke();
        SwitchingProvider6 zeroArgCallback9 = this.provider3;
        Navigator navigator2 = (Navigator) zeroArgCallback9.invoke();
        ServiceProvider serviceProvider2 = (ServiceProvider) appGraphImpl.serviceProviderProvider.invoke();
        SwitchingProvider6 zeroArgCallback10 = this.provider1;
        FeedConfig feedConfig = (FeedConfig) zeroArgCallback10.invoke();
        ChatConversations chatConversations = (ChatConversations) appGraphImpl.chatConversationsProvider.invoke();
        SwitchingProvider6 zeroArgCallback11 = this.provider2;
        MyProfileHolder myProfileHolder = (MyProfileHolder) zeroArgCallback11.invoke();
        ConfigSource configSource = (ConfigSource) appGraphImpl.configSourceProvider.invoke();
        myProfileHolder.getClass();
        configSource.getClass();
        ProfileWithConfig profileWithConfig = new ProfileWithConfig(myProfileHolder, configSource);
        AppContextHolder appContextHolderObj = new AppContextHolder(appGraphImpl.app);
        // SharedStateHolder2 combines the chat conversations, the profile holder paired with its
        // config source, and a holder built from the app.
        SharedStateHolder2 sharedStateHolder2Obj = new SharedStateHolder2(chatConversations, profileWithConfig, appContextHolderObj);
        SwitchingProvider6 zeroArgCallback12 = this.provider5;
        // provider5 is invoked twice, once cast to CommonActivity for the client and once cast to
        // ComponentActivity for the component, together with the id provider, registry and
        // lifecycle.
        ClientWrapper client = ProviderFactory13.createClient((CommonActivity) zeroArgCallback12.invoke());
        ActivityComponent activityComponent = ProviderFactory13.createComponent((ComponentActivity) zeroArgCallback12.invoke(), pageGraphDependencies.idProvider, pageGraphDependencies.registry, (HasLifecycle) zeroArgCallback5.invoke());
        // FlowFactory receives the providers themselves, not their results, so it can invoke
        // provider4, provider3, provider2 and provider6 when it needs them.
        FlowFactory flowFactory = new FlowFactory(zeroArgCallback, zeroArgCallback9, zeroArgCallback11, zeroArgCallback2);
        ComponentFactory9 componentFactory9Obj = new ComponentFactory9(flowFactory);
        // provider2 and provider0 are invoked once more here, so the final MyProfileHolder and
        // PagedFlowProvider arguments come from calls separate from the earlier ones.
        return new FeedPageDependencies(userProfileNavigator, abstractSubscriber, signOutHandler, tabsViewModelObj, sessionManager2Obj, layoutManager, navigator2, serviceProvider2, feedConfig, sharedStateHolder2Obj, client, activityComponent, componentFactory9Obj, (MyProfileHolder) zeroArgCallback11.invoke(), (PagedFlowProvider) zeroArgCallback4.invoke());
    }
}
