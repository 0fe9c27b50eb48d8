/*
 * Assembles a new UserAlbumsViewModel each time create() is called, from providers that the
 * constructor sets up once and stores in fields. The constructor wraps LazyAppGraphGetter3 indices
 * 0 to 28 and GraphLambda 0 and 1 in ZeroArgCallbackAdapter fields, and numbers seven
 * SwitchingProvider instances 0 to 6 with this graph as holder; it resolves none of them. create()
 * resolves a few values at once through invoke() for the store, the saver and the view model, and
 * passes the rest on unresolved into nested factories, presenters and injectors, which then decide
 * when each dependency is produced.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class DependencyGraph
        implements ComponentFactory, ScreenDefinition, ScreenLifecycle {
    public final PageGraphDependencies dependencies;
    public final ActivityHelper activityHelper;
    public final AppGraphRef appGraphRef;
    /**
     * Field numbers do not follow the getter indices: lazy1 wraps LazyAppGraphGetter3 index 4,
     * lazy19 wraps index 0, and lazy24 and lazy25 wrap GraphLambda instead, so check the
     * constructor before swapping one field for another. lazy1 is also the source that create()
     * resolves as the MultiTracker.
     */
    public final ZeroArgCallbackAdapter lazy1;
    public final ZeroArgCallbackAdapter lazy10;
    public final ZeroArgCallbackAdapter lazy11;
    public final ZeroArgCallbackAdapter lazy12;
    public final ZeroArgCallbackAdapter lazy13;
    public final ZeroArgCallbackAdapter lazy14;
    public final ZeroArgCallbackAdapter lazy15;
    public final ZeroArgCallbackAdapter lazy16;
    public final ZeroArgCallbackAdapter lazy17;
    public final ZeroArgCallbackAdapter lazy18;
    public final ZeroArgCallbackAdapter lazy19;
    public final ZeroArgCallbackAdapter lazy2;
    public final ZeroArgCallbackAdapter lazy20;
    public final ZeroArgCallbackAdapter lazy21;
    public final ZeroArgCallbackAdapter lazy22;
    public final ZeroArgCallbackAdapter lazy23;
    public final ZeroArgCallbackAdapter lazy24;
    public final ZeroArgCallbackAdapter lazy25;
    public final ZeroArgCallbackAdapter lazy26;
    public final ZeroArgCallbackAdapter lazy27;
    public final ZeroArgCallbackAdapter lazy28;
    public final ZeroArgCallbackAdapter lazy29;
    public final ZeroArgCallbackAdapter lazy3;
    public final ZeroArgCallbackAdapter lazy30;
    public final ZeroArgCallbackAdapter lazy31;
    public final ZeroArgCallbackAdapter lazy4;
    public final ZeroArgCallbackAdapter lazy5;
    public final ZeroArgCallbackAdapter lazy6;
    public final ZeroArgCallbackAdapter lazy7;
    public final ZeroArgCallbackAdapter lazy8;
    public final ZeroArgCallbackAdapter lazy9;
    /**
     * Ids run backwards against the field numbers: switching1 has id 6 and switching6 has id 1,
     * while id 0 is kept only inside zeroArgCallback.
     */
    public final SwitchingProvider switching1;
    public final SwitchingProvider switching2;
    public final SwitchingProvider switching3;
    public final SwitchingProvider switching4;
    public final SwitchingProvider switching5;
    public final SwitchingProvider switching6;
    /**
     * Always this same instance; create() passes it to DependencyFactory and to each
     * ActivityProvider.
     */
    public final DependencyGraph graph;
    /**
     * Wraps SwitchingProvider id 0 in ProviderWrapper3; create() resolves it once as MutableState3
     * for the view model and also passes the wrapper itself to ComponentInjector.
     */
    public final ZeroArgCallback zeroArgCallback;

    public DependencyGraph(
            final PageGraphDependencies dependencies,
            final AppGraphRef appGraphRef
    ) {
        this.dependencies = dependencies;
        // activityHelper wraps the same dependencies object and is later handed, with graph, to
        // the ActivityProvider instances tagged 3, 4 and 5 in create().
        this.activityHelper = new ActivityHelper(dependencies);
        this.appGraphRef = appGraphRef;
        // Every provider below receives this before the constructor finishes, but the constructor
        // only stores them; values are first requested in create().
        this.graph = this;
        // None of these constructor calls reads another field, only this and a constant, so the
        // order of the assignments carries no dependency between them.
        final LazyAppGraphGetter3 lazyAppGraphGetter3 = new LazyAppGraphGetter3(this, 4);
        this.lazy1 = new ZeroArgCallbackAdapter(lazyAppGraphGetter3);
        final LazyAppGraphGetter3 lazyAppGraphGetter4 = new LazyAppGraphGetter3(this, 14);
        this.lazy2 = new ZeroArgCallbackAdapter(lazyAppGraphGetter4);
        // holder and id are assigned after construction instead of through the constructor, so a
        // SwitchingProvider is complete only once both lines after it have run; every one here is
        // built with the same argument 9.
        final SwitchingProvider switchingProvider = new SwitchingProvider(9);
        switchingProvider.holder = this;
        switchingProvider.id = 6;
        this.switching1 = switchingProvider;
        final SwitchingProvider switchingProvider2 = new SwitchingProvider(9);
        switchingProvider2.holder = this;
        switchingProvider2.id = 5;
        this.switching2 = switchingProvider2;
        final LazyAppGraphGetter3 lazyAppGraphGetter5 = new LazyAppGraphGetter3(this, 15);
        this.lazy3 = new ZeroArgCallbackAdapter(lazyAppGraphGetter5);
        final SwitchingProvider switchingProvider3 = new SwitchingProvider(9);
        switchingProvider3.holder = this;
        switchingProvider3.id = 4;
        this.switching3 = switchingProvider3;
        final SwitchingProvider switchingProvider4 = new SwitchingProvider(9);
        switchingProvider4.holder = this;
        switchingProvider4.id = 3;
        this.switching4 = switchingProvider4;
        final LazyAppGraphGetter3 lazyAppGraphGetter6 = new LazyAppGraphGetter3(this, 16);
        this.lazy4 = new ZeroArgCallbackAdapter(lazyAppGraphGetter6);
        final LazyAppGraphGetter3 lazyAppGraphGetter7 = new LazyAppGraphGetter3(this, 17);
        this.lazy5 = new ZeroArgCallbackAdapter(lazyAppGraphGetter7);
        final LazyAppGraphGetter3 lazyAppGraphGetter8 = new LazyAppGraphGetter3(this, 18);
        this.lazy6 = new ZeroArgCallbackAdapter(lazyAppGraphGetter8);
        final SwitchingProvider switchingProvider5 = new SwitchingProvider(9);
        switchingProvider5.holder = this;
        switchingProvider5.id = 2;
        this.switching5 = switchingProvider5;
        final SwitchingProvider switchingProvider6 = new SwitchingProvider(9);
        switchingProvider6.holder = this;
        switchingProvider6.id = 1;
        this.switching6 = switchingProvider6;
        final LazyAppGraphGetter3 lazyAppGraphGetter9 = new LazyAppGraphGetter3(this, 19);
        this.lazy7 = new ZeroArgCallbackAdapter(lazyAppGraphGetter9);
        final LazyAppGraphGetter3 lazyAppGraphGetter10 = new LazyAppGraphGetter3(this, 20);
        this.lazy8 = new ZeroArgCallbackAdapter(lazyAppGraphGetter10);
        final LazyAppGraphGetter3 lazyAppGraphGetter11 = new LazyAppGraphGetter3(this, 21);
        this.lazy9 = new ZeroArgCallbackAdapter(lazyAppGraphGetter11);
        final LazyAppGraphGetter3 lazyAppGraphGetter12 = new LazyAppGraphGetter3(this, 23);
        this.lazy10 = new ZeroArgCallbackAdapter(lazyAppGraphGetter12);
        final LazyAppGraphGetter3 lazyAppGraphGetter13 = new LazyAppGraphGetter3(this, 5);
        this.lazy11 = new ZeroArgCallbackAdapter(lazyAppGraphGetter13);
        final LazyAppGraphGetter3 lazyAppGraphGetter14 = new LazyAppGraphGetter3(this, 6);
        this.lazy12 = new ZeroArgCallbackAdapter(lazyAppGraphGetter14);
        final SwitchingProvider switchingProvider7 = new SwitchingProvider(9);
        switchingProvider7.holder = this;
        switchingProvider7.id = 0;
        // Id 0 is the only SwitchingProvider that is stored wrapped rather than in a field of its
        // own.
        this.zeroArgCallback = new ProviderWrapper3(switchingProvider7);
        final LazyAppGraphGetter3 lazyAppGraphGetter15 = new LazyAppGraphGetter3(this, 7);
        this.lazy13 = new ZeroArgCallbackAdapter(lazyAppGraphGetter15);
        final LazyAppGraphGetter3 lazyAppGraphGetter16 = new LazyAppGraphGetter3(this, 8);
        this.lazy14 = new ZeroArgCallbackAdapter(lazyAppGraphGetter16);
        final LazyAppGraphGetter3 lazyAppGraphGetter17 = new LazyAppGraphGetter3(this, 9);
        this.lazy15 = new ZeroArgCallbackAdapter(lazyAppGraphGetter17);
        final LazyAppGraphGetter3 lazyAppGraphGetter18 = new LazyAppGraphGetter3(this, 10);
        this.lazy16 = new ZeroArgCallbackAdapter(lazyAppGraphGetter18);
        final LazyAppGraphGetter3 lazyAppGraphGetter19 = new LazyAppGraphGetter3(this, 12);
        this.lazy17 = new ZeroArgCallbackAdapter(lazyAppGraphGetter19);
        final LazyAppGraphGetter3 lazyAppGraphGetter20 = new LazyAppGraphGetter3(this, 13);
        this.lazy18 = new ZeroArgCallbackAdapter(lazyAppGraphGetter20);
        final LazyAppGraphGetter3 lazyAppGraphGetter21 = new LazyAppGraphGetter3(this, 0);
        this.lazy19 = new ZeroArgCallbackAdapter(lazyAppGraphGetter21);
        final LazyAppGraphGetter3 lazyAppGraphGetter22 = new LazyAppGraphGetter3(this, 25);
        this.lazy20 = new ZeroArgCallbackAdapter(lazyAppGraphGetter22);
        final LazyAppGraphGetter3 lazyAppGraphGetter23 = new LazyAppGraphGetter3(this, 26);
        this.lazy21 = new ZeroArgCallbackAdapter(lazyAppGraphGetter23);
        final LazyAppGraphGetter3 lazyAppGraphGetter24 = new LazyAppGraphGetter3(this, 27);
        this.lazy22 = new ZeroArgCallbackAdapter(lazyAppGraphGetter24);
        final LazyAppGraphGetter3 lazyAppGraphGetter25 = new LazyAppGraphGetter3(this, 28);
        this.lazy23 = new ZeroArgCallbackAdapter(lazyAppGraphGetter25);
        // GraphLambda 1 and 0 feed lazy24 and lazy25, the two adapters not built on
        // LazyAppGraphGetter3.
        final GraphLambda graphLambda = new GraphLambda(this, 1);
        this.lazy24 = new ZeroArgCallbackAdapter(graphLambda);
        final GraphLambda graphLambda2 = new GraphLambda(this, 0);
        this.lazy25 = new ZeroArgCallbackAdapter(graphLambda2);
        final LazyAppGraphGetter3 lazyAppGraphGetter26 = new LazyAppGraphGetter3(this, 1);
        this.lazy26 = new ZeroArgCallbackAdapter(lazyAppGraphGetter26);
        final LazyAppGraphGetter3 lazyAppGraphGetter27 = new LazyAppGraphGetter3(this, 2);
        this.lazy27 = new ZeroArgCallbackAdapter(lazyAppGraphGetter27);
        final LazyAppGraphGetter3 lazyAppGraphGetter28 = new LazyAppGraphGetter3(this, 3);
        this.lazy28 = new ZeroArgCallbackAdapter(lazyAppGraphGetter28);
        final LazyAppGraphGetter3 lazyAppGraphGetter29 = new LazyAppGraphGetter3(this, 11);
        this.lazy29 = new ZeroArgCallbackAdapter(lazyAppGraphGetter29);
        final LazyAppGraphGetter3 lazyAppGraphGetter30 = new LazyAppGraphGetter3(this, 22);
        this.lazy30 = new ZeroArgCallbackAdapter(lazyAppGraphGetter30);
        final LazyAppGraphGetter3 lazyAppGraphGetter31 = new LazyAppGraphGetter3(this, 24);
        this.lazy31 = new ZeroArgCallbackAdapter(lazyAppGraphGetter31);
    }

    /**
     * Builds the store and the saver from values resolved now, then nests the remaining providers
     * into factories in dependency order, since each later constructor takes objects built above
     * it, and finally resolves lazy31 and returns a new UserAlbumsViewModel.
     */
    @Override
    public Object create() {
        final SwitchingProvider switching6 = this.switching6;
        // switching6 is invoked twice, once for the view model's scope and once for the store's
        // scope; whether both calls yield the same object is up to the provider.
        final CoroutineScope4 scope = (CoroutineScope4) switching6.invoke();
        final CoroutineScope4 storeScope = (CoroutineScope4) switching6.invoke();
        // switching7 is this.switching4, resolved three times as a Navigator: here for the store,
        // then for ActionCallbacks and for StudioStateSaver.
        final SwitchingProvider switching7 = this.switching4;
        final Navigator navigator = (Navigator) switching7.invoke();
        final AlbumProfileNavigator albumProfileNavigator = (AlbumProfileNavigator) this.lazy4.lambda.invoke();
        final ZeroArgCallbackAdapter lazy6 = this.lazy6;
        final UserRepository userRepository = (UserRepository) lazy6.lambda.invoke();
        final ActionHandler actionHandler = (ActionHandler) this.lazy3.lambda.invoke();
        final SwitchingProvider switching8 = this.switching2;
        final AbstractSubscriber lifecycle = (AbstractSubscriber) switching8.invoke();
        final Navigator navigator2 = (Navigator) switching7.invoke();
        // ActionCallbacks combines the action handler from lazy3, the switching2 value and a
        // Navigator, and reaches the store as a single argument.
        final ActionCallbacks actionCallbacks = new ActionCallbacks(actionHandler, lifecycle, navigator2);
        final AlbumsRepository albumsRepository = (AlbumsRepository) this.lazy2.lambda.invoke();
        final ZeroArgCallbackAdapter lazy5 = this.lazy5;
        final MyProfileHolder myProfileHolder = (MyProfileHolder) lazy5.lambda.invoke();
        final SwitchingProvider switching9 = this.switching5;
        // The store receives storeScope, not scope, which goes straight to the view model.
        final UserAlbumsStore userAlbumsStore = new UserAlbumsStore(
                storeScope,
                navigator,
                albumProfileNavigator,
                userRepository,
                actionCallbacks,
                albumsRepository,
                myProfileHolder,
                (ScreenTracker) switching9.invoke()
        );
        // The saver resolves lazy6 and lazy5 again instead of reusing userRepository and
        // myProfileHolder, and resolves switching5 again for its tracker.
        final StudioStateSaver studioStateSaver = new StudioStateSaver(
                (ScreenTracker) switching9.invoke(),
                (UploadViewModel) this.lazy8.lambda.invoke(),
                (BandNavigator) this.lazy7.lambda.invoke(),
                (Navigator) switching7.invoke(),
                (UserRepository) lazy6.lambda.invoke(),
                (MyProfileHolder) lazy5.lambda.invoke()
        );
        // lazy1 is resolved here as the MultiTracker, while the same adapter is also passed
        // unresolved to ItemViewModelFactory, ServiceFactory12 and ProviderFactory14 below.
        final MultiTracker tracker = (MultiTracker) this.lazy1.lambda.invoke();
        final MutableState3 mutableState = (MutableState3) this.zeroArgCallback.invoke();
        // From here on, local names do not match the fields they hold: switching10 is
        // this.switching2 and lazy8 is this.lazy24, so read the right-hand side before editing.
        // Each getClass() call throws NullPointerException on a null field before any factory
        // receives it.
        final SwitchingProvider switching10 = this.switching2;
        switching10.getClass();
        final ZeroArgCallbackAdapter lazy8 = this.lazy24;
        lazy8.getClass();
        // ChainFactory pairs the switching2 provider with the lazy24 adapter under tag 16, both
        // unresolved.
        final ChainFactory chainFactory = new ChainFactory(switching10, lazy8, 16);
        final ZeroArgCallbackAdapter lazy9 = this.lazy19;
        lazy9.getClass();
        final ZeroArgCallbackAdapter lazy10 = this.lazy5;
        lazy10.getClass();
        final ZeroArgCallbackAdapter lazy11 = this.lazy15;
        lazy11.getClass();
        final ZeroArgCallbackAdapter lazy12 = this.lazy12;
        lazy12.getClass();
        final ZeroArgCallbackAdapter lazy13 = this.lazy20;
        lazy13.getClass();
        // Six unresolved adapters (lazy19, lazy5, lazy15, lazy12, lazy1, lazy20) go into
        // ItemViewModelFactory, which is wrapped by ViewModelFactory4 and then ActivityHelper;
        // that helper is the last argument of the first MembershipPresenter.
        final ItemViewModelFactory itemViewModelFactory = new ItemViewModelFactory(
                lazy9,
                lazy10,
                lazy11,
                lazy12,
                this.lazy1,
                lazy13
        );
        final ViewModelFactory4 viewModelFactory = new ViewModelFactory4(itemViewModelFactory);
        final ActivityHelper viewModelFactoryInstance = new ActivityHelper(viewModelFactory);
        final ZeroArgCallbackAdapter lazy14 = this.lazy26;
        lazy14.getClass();
        final ZeroArgCallbackAdapter lazy15 = this.lazy23;
        lazy15.getClass();
        final ZeroArgCallbackAdapter lazy16 = this.lazy18;
        lazy16.getClass();
        final ZeroArgCallbackAdapter lazy17 = this.lazy14;
        lazy17.getClass();
        final ZeroArgCallbackAdapter lazy18 = this.lazy25;
        final ZeroArgCallbackAdapter lazy19 = this.lazy17;
        final ZeroArgCallbackAdapter lazy20 = this.lazy27;
        final ZeroArgCallbackAdapter lazy21 = this.lazy22;
        final ZeroArgCallbackAdapter lazy22 = this.lazy21;
        // lazy25, lazy17, lazy27, lazy22 and lazy21 are handed together to HashUtils.checkNotNull
        // rather than getting one getClass() call each.
        HashUtils.checkNotNull(lazy18, lazy19, lazy20, lazy21, lazy22);
        final SwitchingProvider switching11 = this.switching4;
        switching11.getClass();
        // The first MembershipPresenter takes thirteen positional arguments; several are adapters
        // or switching providers of the same type, so a swapped pair can still compile while
        // wiring the wrong dependency.
        final MembershipPresenter membershipPresenter = new MembershipPresenter(
                lazy14,
                lazy15,
                lazy16,
                lazy17,
                switching10,
                lazy18,
                lazy19,
                lazy20,
                lazy21,
                lazy22,
                switching11,
                chainFactory,
                viewModelFactoryInstance
        );
        // PresenterFactory and ActivityHelper wrap the first presenter; the resulting helper
        // becomes the third argument of the second MembershipPresenter.
        final PresenterFactory presenterFactory = new PresenterFactory(membershipPresenter);
        final ActivityHelper presenterFactoryInstance = new ActivityHelper(presenterFactory);
        // ServiceFactory12 wraps lazy1 with tag 5, and two ServiceFactory18 instances wrap the
        // same lazy30 with tags 17 and 18; all three go to SectionViewModelFactory.
        final ServiceFactory12 serviceFactory = new ServiceFactory12(this.lazy1, 5);
        final ZeroArgCallbackAdapter lazy23 = this.lazy30;
        lazy23.getClass();
        final ServiceFactory18 serviceFactory17 = new ServiceFactory18(lazy23, 17);
        final ZeroArgCallbackAdapter lazy24 = this.lazy30;
        lazy24.getClass();
        final ServiceFactory18 serviceFactory18 = new ServiceFactory18(lazy24, 18);
        final SwitchingProvider switching12 = this.switching5;
        switching12.getClass();
        final ZeroArgCallbackAdapter lazy25 = this.lazy23;
        lazy25.getClass();
        final SwitchingProvider switching13 = this.switching6;
        switching13.getClass();
        final ZeroArgCallbackAdapter lazy26 = this.lazy29;
        lazy26.getClass();
        final SwitchingProvider switching14 = this.switching4;
        switching14.getClass();
        final ZeroArgCallbackAdapter lazy27 = this.lazy6;
        lazy27.getClass();
        final ZeroArgCallbackAdapter lazy28 = this.lazy31;
        lazy28.getClass();
        final ZeroArgCallbackAdapter lazy29 = this.lazy28;
        lazy29.getClass();
        final ZeroArgCallbackAdapter lazy30 = this.lazy25;
        lazy30.getClass();
        // In order, these are switching5, lazy23, switching6, lazy29, switching4, lazy6,
        // ServiceFactory12, lazy31, both ServiceFactory18 instances, lazy28 and lazy25, all
        // unresolved.
        final SectionViewModelFactory sectionViewModelFactory = new SectionViewModelFactory(
                switching12,
                lazy25,
                switching13,
                lazy26,
                switching14,
                lazy27,
                serviceFactory,
                lazy28,
                serviceFactory17,
                serviceFactory18,
                lazy29,
                lazy30
        );
        final DependencyGraph graph = this.graph;
        final ActivityHelper activityHelper = this.activityHelper;
        // ActivityProvider tags 3 and 4 share graph and activityHelper and go to DependencyFactory
        // together with switching3 and switching1; tag 5 is built later for TripleFactory.
        final ActivityProvider activityProvider3 = new ActivityProvider(graph, activityHelper, 3);
        final ActivityProvider activityProvider4 = new ActivityProvider(graph, activityHelper, 4);
        final SwitchingProvider switching15 = this.switching3;
        switching15.getClass();
        final SwitchingProvider switching16 = this.switching1;
        switching16.getClass();
        final DependencyFactory dependencyFactory = new DependencyFactory(
                graph,
                switching15,
                activityProvider3,
                activityProvider4,
                switching16
        );
        switching6.getClass();
        final ZeroArgCallbackAdapter lazy31 = this.lazy28;
        lazy31.getClass();
        // PairFactory takes switching6 and lazy28 and is wrapped twice, first by
        // PairFactoryWrapper and then by ActivityHelper, before it joins the second presenter.
        final PairFactory pairFactory = new PairFactory(switching6, lazy31);
        final PairFactoryWrapper pairFactoryWrapper = new PairFactoryWrapper(pairFactory);
        final ActivityHelper pairFactoryInstance = new ActivityHelper(pairFactoryWrapper);
        final SwitchingProvider switching17 = this.switching6;
        switching17.getClass();
        final ZeroArgCallbackAdapter lazy32 = this.lazy13;
        lazy32.getClass();
        final ZeroArgCallbackAdapter lazy33 = this.lazy6;
        lazy33.getClass();
        final ZeroArgCallbackAdapter lazy34 = this.lazy15;
        lazy34.getClass();
        final ZeroArgCallbackAdapter lazy35 = this.lazy16;
        lazy35.getClass();
        final ZeroArgCallbackAdapter lazy36 = this.lazy14;
        lazy36.getClass();
        final ZeroArgCallbackAdapter lazy37 = this.lazy5;
        lazy37.getClass();
        final SwitchingProvider switching18 = this.switching5;
        switching18.getClass();
        // The second MembershipPresenter has to come after presenterFactoryInstance,
        // sectionViewModelFactory, dependencyFactory and pairFactoryInstance, since it takes all
        // four; switching14 here is still this.switching4 from the section factory step.
        final MembershipPresenter membershipPresenter2 = new MembershipPresenter(
                switching17,
                lazy32,
                presenterFactoryInstance,
                switching14,
                sectionViewModelFactory,
                lazy33,
                lazy34,
                lazy35,
                dependencyFactory,
                lazy36,
                pairFactoryInstance,
                lazy37,
                switching18
        );
        // StemSplitProcessor wraps that presenter with tag 17 and is what the view model receives.
        final StemSplitProcessor stemSplitProcessor = new StemSplitProcessor(membershipPresenter2, 17);
        final SwitchingProvider switching19 = this.switching2;
        switching19.getClass();
        final SwitchingProvider switching20 = this.switching4;
        switching20.getClass();
        final ZeroArgCallbackAdapter lazy38 = this.lazy10;
        lazy38.getClass();
        // ScreenFactory2 combines switching2, switching4 and lazy10 with tag 19; switching20 is
        // also passed directly to ComponentInjector.
        final ScreenFactory2 screenFactory = new ScreenFactory2(switching19, switching20, lazy38, 19);
        final ProviderFactory14 providerFactory = new ProviderFactory14(this.lazy1, 12);
        final ActivityProvider activityProvider5 = new ActivityProvider(this.graph, this.activityHelper, 5);
        switching6.getClass();
        final ZeroArgCallbackAdapter lazy39 = this.lazy11;
        lazy39.getClass();
        // TripleFactory's first three arguments are cast to ZeroArgCallback; switching6 here is
        // the local read at the start of create().
        final TripleFactory tripleFactory = new TripleFactory(
                (ZeroArgCallback) switching6,
                (ZeroArgCallback) activityProvider5,
                (ZeroArgCallback) lazy39,
                15
        );
        final SwitchingProvider switching22 = this.switching5;
        switching22.getClass();
        final SwitchingProvider switching23 = this.switching6;
        switching23.getClass();
        final ZeroArgCallbackAdapter lazy40 = this.lazy9;
        lazy40.getClass();
        final ZeroArgCallbackAdapter lazy41 = this.lazy6;
        lazy41.getClass();
        final ZeroArgCallbackAdapter lazy42 = this.lazy12;
        lazy42.getClass();
        final ZeroArgCallback zeroArgCallback = this.zeroArgCallback;
        zeroArgCallback.getClass();
        final ZeroArgCallbackAdapter lazy43 = this.lazy5;
        lazy43.getClass();
        // ComponentInjector takes switching5, switching6, switching4, lazy9, the screen factory,
        // lazy6, the provider factory, lazy12, the zeroArgCallback wrapper, lazy5, the triple
        // factory and tag 15; DelegatingHelper then wraps it with tag 17.
        final ComponentInjector componentInjector = new ComponentInjector(
                switching22,
                switching23,
                switching20,
                lazy40,
                screenFactory,
                lazy41,
                providerFactory,
                lazy42,
                zeroArgCallback,
                lazy43,
                tripleFactory,
                15
        );
        final DelegatingHelper delegatingHelper = new DelegatingHelper(componentInjector, 17);
        // lazy31 is resolved only at the end, as the FlowHolder, though the same adapter was
        // already handed unresolved to SectionViewModelFactory.
        final FlowHolder flowHolder = (FlowHolder) this.lazy31.lambda.invoke();
        // The scope here is the first switching6 value, not storeScope; the store, the saver and
        // the tracker were built before any factory, and the two helper objects after all of them.
        return new UserAlbumsViewModel(scope, userAlbumsStore, studioStateSaver, tracker, mutableState, stemSplitProcessor, delegatingHelper, flowHolder);
    }
}
