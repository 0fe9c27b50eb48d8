/*
 * Dependency-injection component that builds the song search view model. The constructor creates
 * eleven switching providers, each tied back to this component with its own id, and installs one
 * of them as the lazy holder's initializer. create resolves some dependencies to concrete values
 * at once. It combines the other providers with the app graph's shared providers and lazies into a
 * tree of factory objects. Both the values and that tree go into the view model constructor.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.song.search.screen.SongSearchPage;
import com.gardalix.song.utils.RemoteSongClient;

public final class SongSearchComponentFactory implements InstanceFactory {
    public final AppGraph$Impl appGraph;
    public final SongSearchPage songSearchPage;
    public final PageGraphDependencies pageDependencies;
    public final SwitchingProvider10 navigatorProvider;
    public final SwitchingProvider10 contextHolderProvider;
    public final SwitchingProvider10 fallbackProvider;
    public final SwitchingProvider10 scopeProvider;
    public final SwitchingProvider10 trackerProvider;
    public final SwitchingProvider10 defaultsProvider;
    public final SwitchingProvider10 sampleProvider;
    public final RequiredLazy lazyHolder;
    public final SwitchingProvider10 dependencyProvider;
    public final SwitchingProvider10 clientProvider;
    public final SwitchingProvider10 settingsProvider;

    public SongSearchComponentFactory(AppGraph$Impl appGraph, SongSearchPage songSearchPage, PageGraphDependencies pageDependencies, NavigationArgs args) {
        this.appGraph = appGraph;
        this.songSearchPage = songSearchPage;
        this.pageDependencies = pageDependencies;
        // Every provider is built with the same argument, 21, and receives its holder and switch
        // id only after all fields exist.
        this.navigatorProvider = new SwitchingProvider10(21);
        this.contextHolderProvider = new SwitchingProvider10(21);
        this.fallbackProvider = new SwitchingProvider10(21);
        this.scopeProvider = new SwitchingProvider10(21);
        this.trackerProvider = new SwitchingProvider10(21);
        this.defaultsProvider = new SwitchingProvider10(21);
        this.sampleProvider = new SwitchingProvider10(21);
        this.lazyHolder = new RequiredLazy();
        this.dependencyProvider = new SwitchingProvider10(21);
        this.clientProvider = new SwitchingProvider10(21);
        this.settingsProvider = new SwitchingProvider10(21);
        SwitchingProvider10 lazyFactory = new SwitchingProvider10(21);
        // Each provider is tied back to this component and given a distinct switch id: 11 down to
        // 5, then 3, 2 and 1, with 4 reserved for lazyFactory.
        this.navigatorProvider.holder = this;
        this.navigatorProvider.switchId = 11;
        this.contextHolderProvider.holder = this;
        this.contextHolderProvider.switchId = 10;
        this.fallbackProvider.holder = this;
        this.fallbackProvider.switchId = 9;
        this.scopeProvider.holder = this;
        this.scopeProvider.switchId = 8;
        this.trackerProvider.holder = this;
        this.trackerProvider.switchId = 7;
        this.defaultsProvider.holder = this;
        this.defaultsProvider.switchId = 6;
        this.sampleProvider.holder = this;
        this.sampleProvider.switchId = 5;
        this.dependencyProvider.holder = this;
        this.dependencyProvider.switchId = 3;
        this.clientProvider.holder = this;
        this.clientProvider.switchId = 2;
        this.settingsProvider.holder = this;
        this.settingsProvider.switchId = 1;
        lazyFactory.holder = this;
        lazyFactory.switchId = 4;
        // The lazy holder accepts a single initializer. If one were already set, it reports "Check
        // failed." and throws. A fresh RequiredLazy has none, so the factory with id 4 is
        // installed.
        if (this.lazyHolder.initializer != null) {
            CoroutineErrors.illegalResume("Check failed.");
            throw null;
        }
        this.lazyHolder.initializer = lazyFactory;
    }

    /**
     * Resolves five dependencies immediately (client, scope, tracker, navigator, context holder)
     * and takes three objects from the page. The selection helper is then assembled from providers
     * and factories rather than from resolved values.
     */
    @Override
    public final Object create() {
        // The search store and both flows are taken as references from the page, so the view model
        // works on the same objects as the page.
        SongSearchPage songPage = this.songSearchPage;
        SearchStore backStack = songPage.searchStore;
        MutableState3 songLoader = songPage.songsFlow;
        MutableState3 songLoader1 = songPage.recentsFlow;

        SwitchingProvider10 clients = this.clientProvider;
        RemoteSongClient client = (RemoteSongClient) clients.invoke();
        SwitchingProvider10 scopes = this.scopeProvider;
        CoroutineScope4 scope = (CoroutineScope4) scopes.invoke();
        SwitchingProvider10 tracks = this.trackerProvider;
        MultiTracker multiTracker = (MultiTracker) tracks.invoke();
        // The resolved tracker is wrapped here, while the tracker provider itself is also handed
        // to several factories below.
        SearchTracker searchTracker = new SearchTracker(multiTracker);
        SwitchingProvider10 navigators = this.navigatorProvider;
        Navigator navigator = (Navigator) navigators.invoke();
        SwitchingProvider10 contexts = this.contextHolderProvider;
        ContextHolder12 holder = (ContextHolder12) contexts.invoke();

        // The getClass calls serve as null checks on providers before they are captured, so a
        // missing one fails here with a NullPointerException.
        tracks.getClass();
        ProviderFactory14 pf7 = new ProviderFactory14(tracks, 0x12);
        navigators.getClass();
        contexts.getClass();
        // Combines the navigator, a tracker-based factory and the context-holder provider. The
        // result is wrapped as sfp9, which becomes the controller's first argument.
        TripleProviderFactory tripleFactory1 = new TripleProviderFactory((ZeroArgCallback) navigators, (ZeroArgCallback) pf7, (ZeroArgCallback) contexts, 14);
        ServiceFactoryProvider sfp9 = new ServiceFactoryProvider(tripleFactory1, 9);
        AppGraph$Impl appGraph = this.appGraph;
        ZeroArgCallback provider = appGraph.sharedProvider;
        App app = appGraph.app;
        ActivityHelper ah = new ActivityHelper(app);
        ServiceProviderFactory2 spf2_1 = new ServiceProviderFactory2(ah, 0x1b);
        ServiceFactoryProvider sfp3 = new ServiceFactoryProvider(appGraph, 3);
        SwitchingProvider10 switchingProvider = this.fallbackProvider;
        switchingProvider.getClass();
        // resizeHelper combines an app-scoped factory, a factory over the app graph and the
        // fallback provider. The same fallback provider is also passed directly to the controller.
        ResizeHelper resizeHelper = new ResizeHelper(spf2_1, sfp3, switchingProvider, 0);
        RequiredLazy lazy = appGraph.sharedLazy;
        lazy.getClass();
        LazyBackedProvider lazyProvider = new LazyBackedProvider(lazy, 4);
        ZeroArgCallback aProvider = appGraph.sharedProvider;
        ZeroArgCallback baseProvider = appGraph.baseProvider;
        baseProvider.getClass();
        SwitchProvider switchProvider = new SwitchProvider(baseProvider, 0x1a);
        // The local lazy is reassigned several times, first to sharedLazy and later to
        // settingsLazy. Each factory captures whichever value lazy held at its construction.
        lazy = appGraph.sharedLazy;
        aProvider.getClass();
        lazy.getClass();
        NestedFactory nf7 = new NestedFactory(aProvider, switchProvider, tracks, lazy, 7);
        appGraph.sharedLazy.getClass();
        DependencyProvider5 dp11 = new DependencyProvider5(nf7, lazy, 11);
        ZeroArgCallback serviceProvider = appGraph.serviceProvider;
        serviceProvider.getClass();
        SwitchSupplier ss14 = new SwitchSupplier(serviceProvider, 14);
        ZeroArgCallback aProvider2 = appGraph.sharedProvider;
        lazy = appGraph.sharedLazy;
        aProvider2.getClass();
        lazy.getClass();
        NestedFactory nf12 = new NestedFactory(ss14, aProvider2, tracks, lazy, 12);
        ZeroArgCallback sourceProvider = appGraph.sourceProvider;
        sourceProvider.getClass();
        ProviderFactory14 pf13 = new ProviderFactory14(sourceProvider, 13);
        ZeroArgCallback storeProvider = appGraph.storeProvider;
        lazy = appGraph.sharedLazy;
        storeProvider.getClass();
        SwitchingProvider10 switchingProvider2 = this.dependencyProvider;
        switchingProvider2.getClass();
        RequiredLazy lazyGate = this.lazyHolder;
        lazyGate.getClass();
        lazy.getClass();
        // nf13 receives this component's lazyHolder, the same holder that MediaFeatureSet gets
        // below.
        NestedFactory nf13 = new NestedFactory(storeProvider, switchingProvider2, lazyGate, lazy, 13);
        TripleProviderFactory tripleFactory2 = new TripleProviderFactory((ZeroArgCallback) nf12, (ZeroArgCallback) pf13, (ZeroArgCallback) nf13, 16);
        clients.getClass();
        SwitchingProvider10 switchingProvider3 = this.defaultsProvider;
        switchingProvider3.getClass();
        SwitchingProvider10 switchingProvider4 = this.settingsProvider;
        switchingProvider4.getClass();
        MediaFeatureSet mediaFeatureSet = new MediaFeatureSet(lazyProvider, clients, dp11, switchingProvider3, lazyGate, switchingProvider4, tripleFactory2);
        appGraph.sharedLazy.getClass();
        // At this point lazy still holds sharedLazy. settingsLazy is loaded only a few lines
        // further down.
        ComponentFactory7 cf2_2 = new ComponentFactory7(mediaFeatureSet, switchingProvider3, tracks, switchingProvider4, lazy, 2);
        provider = appGraph.sharedProvider;
        ActivityHelper appHelper = new ActivityHelper(app);
        lazy = appGraph.settingsLazy;
        ah = new ActivityHelper(app);
        ServiceProviderFactory2 spf23_2 = new ServiceProviderFactory2(ah, 0x17);
        lazy.getClass();
        // This factory gets settingsLazy, the value lazy holds after the reassignment above.
        ServiceFactory16 sf16_1 = new ServiceFactory16(appHelper, lazy, spf23_2, 1);
        SwitchSupplier ss_1 = new SwitchSupplier(sf16_1, 1);
        provider.getClass();
        scopes.getClass();
        // The local ah is reused for three different ActivityHelper instances. After the next two
        // lines it wraps xgh, not the app, and that is the value the controller receives as its
        // last argument.
        SinkFactory sf_1 = new SinkFactory(provider, ss_1, scopes, navigators);
        XGraphHolder xgh = new XGraphHolder(sf_1);
        ah = new ActivityHelper(xgh);
        provider.getClass();
        MediaPlayerController2 mpc2 = new MediaPlayerController2(sfp9, provider, resizeHelper, cf2_2, switchingProvider, ah);
        SelectionHelper selectionHelper = new SelectionHelper(mpc2);
        // Passes the page's store and two flows, the resolved client, scope, tracker wrapper,
        // navigator and context holder, and finally the selection helper, in the order the view
        // model constructor takes them.
        return new SongSearchViewModel(backStack, songLoader, songLoader1, client, scope, searchTracker, navigator, holder, selectionHelper);
    }
}
