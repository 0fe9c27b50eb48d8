/*
 * Dependency container that can be built in one of three wirings and, on request, assembles one
 * view model from that wiring. Each constructor fixes kind and fills the provider fields with lazy
 * adapters or switching providers that call back into this container by index. createComponent
 * then switches on kind and builds a GenresViewModel, ReleasesViewModel or PickerViewModel from
 * those fields. Because the same field holds a different concrete provider type in each kind, each
 * branch's casts hold only for the wiring its own constructor produced.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class ServiceContainer implements ProviderFactory13, VideoListener, ValueProvider4 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; createComponent branches on it, and any value
     * other than 0 or 1 takes the PickerViewModel path.
     */
    public final int kind;
    public final PageGraphDependencies page;
    public final AppGraphRef app;
    /**
     * An ActivityHelper built from page in kind 0, the PageConfiguration in kind 1 and the
     * BusBinding in kind 2; branch 0 casts it back to ActivityHelper.
     */
    public final Object args;
    /**
     * Typed as Object because each kind stores something different here: the GenresArgs in kind 0,
     * the container itself in kind 1, and in kind 2 a ZeroArgCallbackAdapter that the default
     * branch invokes to get an EditSampleRepository.
     */
    public final Object owner;
    public final ZeroArgCallbackAdapter lazyBuffer;
    /**
     * The container itself in kind 0, a SwitchingProvider2 yielding a ComponentActivity in kind 1,
     * and a ZeroArgCallbackAdapter yielding a Logger4 in kind 2; each branch casts it to match its
     * own kind.
     */
    public final Object self;
    /**
     * lazyStore, lazyClock, lazyPlatform, trackerFactory, lazyFactory and lazyProvider are
     * declared as InstanceProvider because, depending on kind, they hold a bare
     * SwitchingProvider2, a ProviderWrapper3 around one, or a ZeroArgCallbackAdapter.
     */
    public final InstanceProvider lazyStore;
    public final InstanceProvider lazyClock;
    public final ZeroArgCallbackAdapter lazyPlayer;
    public final ZeroArgCallbackAdapter lazyMixer;
    public final ZeroArgCallbackAdapter lazyTracker;
    public final InstanceProvider lazyPlatform;
    public final ZeroArgCallbackAdapter lazyUploader;
    public final ZeroArgCallbackAdapter lazyDownloader;
    public final ZeroArgCallbackAdapter lazyNotifier;
    public final ZeroArgCallbackAdapter lazyRepository;
    public final ZeroArgCallbackAdapter lazyScheduler;
    public final ZeroArgCallbackAdapter lazyEngine;
    public final ZeroArgCallbackAdapter lazyLogger;
    /**
     * Kinds 0 and 1 store a ProviderWrapper3 around a SwitchingProvider2 here and call invoke
     * through the interface; kind 2 stores a ZeroArgCallbackAdapter that the default branch
     * unwraps.
     */
    public final InstanceProvider trackerFactory;
    public final ZeroArgCallbackAdapter lazyFormatter;
    public final ZeroArgCallbackAdapter lazyCache;
    public final ZeroArgCallbackAdapter lazyResolver;
    public final InstanceProvider lazyFactory;
    public final InstanceProvider lazyProvider;

    /**
     * Kind 1, the ReleasesViewModel graph. self, lazyStore, lazyClock and lazyPlatform are bare
     * SwitchingProvider2 instances because branch 1 casts them to that type. The other fields are
     * ZeroArgCallbackAdapter over AppGraphSupplier3 indices 0 to 15, each index used once.
     */
    public ServiceContainer(PageGraphDependencies page, AppGraphRef app, PageConfiguration args) {
        this.kind = 1;
        this.page = page;
        this.app = app;
        this.args = args;
        // In this wiring owner is the container itself, unlike kind 0, which stores the
        // GenresArgs.
        this.owner = this;
        this.lazyBuffer = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 0));
        // Every SwitchingProvider2 in this constructor is made with 14, gets container before
        // being stored, and differs only in switchId, with 4 down to 0 each used once.
        SwitchingProvider2 selfSwitch = new SwitchingProvider2(14);
        selfSwitch.container = this;
        selfSwitch.switchId = 4;
        this.self = selfSwitch;
        SwitchingProvider2 storeSwitch = new SwitchingProvider2(14);
        storeSwitch.container = this;
        storeSwitch.switchId = 3;
        this.lazyStore = storeSwitch;
        SwitchingProvider2 clockSwitch = new SwitchingProvider2(14);
        clockSwitch.container = this;
        clockSwitch.switchId = 2;
        this.lazyClock = clockSwitch;
        this.lazyPlayer = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 13));
        this.lazyMixer = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 14));
        this.lazyTracker = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 15));
        SwitchingProvider2 platformSwitch = new SwitchingProvider2(14);
        platformSwitch.container = this;
        platformSwitch.switchId = 1;
        this.lazyPlatform = platformSwitch;
        this.lazyUploader = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 1));
        this.lazyDownloader = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 2));
        this.lazyNotifier = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 3));
        this.lazyRepository = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 4));
        this.lazyScheduler = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 5));
        this.lazyEngine = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 6));
        this.lazyLogger = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 7));
        SwitchingProvider2 trackerSwitch = new SwitchingProvider2(14);
        trackerSwitch.container = this;
        trackerSwitch.switchId = 0;
        // trackerFactory is the only switch here wrapped in ProviderWrapper3; branch 1 invokes it
        // only through InstanceProvider, so no cast is needed.
        this.trackerFactory = new ProviderWrapper3(trackerSwitch);
        this.lazyFormatter = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 8));
        this.lazyCache = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 9));
        this.lazyResolver = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 10));
        this.lazyFactory = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 11));
        this.lazyProvider = new ZeroArgCallbackAdapter(new AppGraphSupplier3(this, 12));
    }

    /**
     * Kind 0, the GenresViewModel graph. The ZeroArgCallbackAdapter fields wrap ContainerSupplier
     * indices 0 to 13, each used once, and six SwitchingProvider2 instances made with 3 take
     * switchIds 5 down to 0. lazyFactory and lazyProvider stay bare, matching branch 0's cast of
     * lazyProvider; trackerFactory, lazyStore, lazyClock and lazyPlatform are wrapped in
     * ProviderWrapper3.
     */
    public ServiceContainer(PageGraphDependencies page, AppGraphRef app, GenresArgs owner) {
        this.kind = 0;
        this.page = page;
        // Branch 0 casts this back to ActivityHelper and pairs it with self in a ProviderQuad.
        this.args = new ActivityHelper(page);
        this.app = app;
        this.owner = owner;
        // self is the container here, so branch 0's cast to ServiceContainer holds.
        this.self = this;
        this.lazyBuffer = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 0));
        this.lazyPlayer = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 9));
        this.lazyMixer = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 10));
        this.lazyTracker = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 11));
        SwitchingProvider2 trackerSwitch = new SwitchingProvider2(3);
        trackerSwitch.container = this;
        trackerSwitch.switchId = 5;
        this.trackerFactory = new ProviderWrapper3(trackerSwitch);
        this.lazyUploader = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 12));
        this.lazyDownloader = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 13));
        this.lazyNotifier = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 1));
        this.lazyRepository = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 2));
        this.lazyScheduler = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 3));
        SwitchingProvider2 storeSwitch = new SwitchingProvider2(3);
        storeSwitch.container = this;
        storeSwitch.switchId = 4;
        this.lazyStore = new ProviderWrapper3(storeSwitch);
        this.lazyEngine = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 4));
        this.lazyLogger = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 5));
        this.lazyFormatter = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 6));
        SwitchingProvider2 factorySwitch = new SwitchingProvider2(3);
        factorySwitch.container = this;
        factorySwitch.switchId = 3;
        this.lazyFactory = factorySwitch;
        this.lazyCache = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 7));
        SwitchingProvider2 providerSwitch = new SwitchingProvider2(3);
        providerSwitch.container = this;
        providerSwitch.switchId = 2;
        this.lazyProvider = providerSwitch;
        SwitchingProvider2 clockSwitch = new SwitchingProvider2(3);
        clockSwitch.container = this;
        clockSwitch.switchId = 1;
        this.lazyClock = new ProviderWrapper3(clockSwitch);
        this.lazyResolver = new ZeroArgCallbackAdapter(new ContainerSupplier(this, 8));
        SwitchingProvider2 platformSwitch = new SwitchingProvider2(3);
        platformSwitch.container = this;
        platformSwitch.switchId = 0;
        this.lazyPlatform = new ProviderWrapper3(platformSwitch);
    }

    /**
     * Kind 2, the PickerViewModel graph. Every provider field, owner and self included, is a
     * ZeroArgCallbackAdapter over ProviderGetter2 indices 0 to 21, which is what the default branch's
     * casts expect.
     */
    public ServiceContainer(PageGraphDependencies page, AppGraphRef app, BusBinding busBinding) {
        this.kind = 2;
        this.page = page;
        this.app = app;
        this.args = busBinding;
        this.lazyBuffer = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 0));
        this.lazyPlayer = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 2));
        this.lazyMixer = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 5));
        this.lazyTracker = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 6));
        this.lazyUploader = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 7));
        this.lazyDownloader = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 8));
        this.lazyNotifier = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 9));
        this.lazyRepository = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 10));
        this.lazyScheduler = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 12));
        this.lazyEngine = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 13));
        this.lazyLogger = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 11));
        this.lazyFormatter = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 14));
        this.lazyCache = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 15));
        this.lazyResolver = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 16));
        this.owner = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 17));
        this.self = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 18));
        this.trackerFactory = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 19));
        this.lazyStore = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 20));
        this.lazyClock = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 21));
        this.lazyPlatform = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 1));
        this.lazyFactory = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 3));
        this.lazyProvider = new ZeroArgCallbackAdapter(new ProviderGetter2(this, 4));
    }

    // Builds the view model that belongs to the graph this container was created for.
    @Override
    public final Object createComponent() {
        // Each call builds a new view model. initializer.invoke() calls the adapter's stored
        // Function0 directly, so a field that a branch reads twice is asked twice for its value.
        switch (this.kind) {
            case 0: {
                // In kind 0, lazyProvider is a bare SwitchingProvider2: it is invoked once for the
                // view model's scope and also passed, unevaluated, into ProviderSet.
                SwitchingProvider2 scopeProvider = (SwitchingProvider2) this.lazyProvider;
                CoroutineScope4 scope = (CoroutineScope4) scopeProvider.invoke();
                ProviderFactory14 platformFactory = new ProviderFactory14(this.lazyPlatform, 29);
                ArgBinder clockBinder = new ArgBinder(this.lazyClock, 18);
                ProviderFactory14 storeFactory = new ProviderFactory14(this.lazyStore, 20);
                // ProviderSet receives provider objects rather than values resolved at this point.
                ProviderSet providerSet = new ProviderSet(scopeProvider, platformFactory, clockBinder, this.lazyEngine, storeFactory, this.lazyResolver);
                ArgBinder notifierBinder = new ArgBinder(this.lazyNotifier, 25);
                ServiceContainer container = (ServiceContainer) this.self;
                ActivityHelper activityHelper = (ActivityHelper) this.args;
                // The ActivityHelper from args and the container feed a ProviderQuad, which
                // PageWrapper wraps together with the container again.
                ProviderQuad activityQuad = new ProviderQuad(container, activityHelper, 21);
                PageWrapper pageWrapper = new PageWrapper(container, activityQuad, 1);
                ViewModelSupplier supplier = new ViewModelSupplier(providerSet, notifierBinder, this.lazyDownloader, pageWrapper);
                LooperViewModel looperViewModel = new LooperViewModel(supplier);
                ModuleSource moduleSource = (ModuleSource) this.lazyUploader.initializer.invoke();
                PlayerStateSource playerStateSource = (PlayerStateSource) this.lazyBuffer.initializer.invoke();
                StateToggle stateToggle = new StateToggle();
                RatingsSource ratingsSource = (RatingsSource) this.lazyPlayer.initializer.invoke();
                // createTracking runs twice, giving two separate PaletteWorkflow objects: one is
                // combined with the ratings source in DelegatingHolder, the other goes directly to
                // GenresViewModel.
                PaletteWorkflow ratingsTracking = createTracking();
                DelegatingHolder ratingsHolder = new DelegatingHolder(ratingsSource, ratingsTracking, 29);
                PaletteWorkflow tracking = createTracking();
                return new GenresViewModel(scope, looperViewModel, moduleSource, playerStateSource, stateToggle, ratingsHolder, tracking);
            }
            case 1: {
                Object releaseProperties = ReleasesViewModel.properties;
                // Kind 1 mixes access styles: lazyClock, lazyPlatform, self and lazyStore are cast
                // to SwitchingProvider2, trackerFactory is used as a plain InstanceProvider, and
                // the rest are ZeroArgCallbackAdapter.
                ReleaseSource releaseSource = (ReleaseSource) this.lazyCache.initializer.invoke();
                InstanceProvider editorProvider = this.trackerFactory;
                ReleaseEditorViewModel editor = (ReleaseEditorViewModel) editorProvider.invoke();
                // This scope provider is invoked three times, for the view model, the
                // ReleaseLoader and the UserPickerViewModel.
                SwitchingProvider2 scopeProvider = (SwitchingProvider2) this.lazyClock;
                CoroutineScope4 scope = (CoroutineScope4) scopeProvider.invoke();
                ReleaseRepository repository = (ReleaseRepository) this.lazyTracker.initializer.invoke();
                MyProfileHolder profile = (MyProfileHolder) this.lazyPlayer.initializer.invoke();
                SwitchingProvider2 navigatorProvider = (SwitchingProvider2) this.lazyPlatform;
                // QuadCombiner receives providers, among them trackerFactory and lazyUploader,
                // which this branch also resolves directly for the editor and the
                // MembershipViewModel.
                QuadCombiner combiner = new QuadCombiner(editorProvider, this.lazyRepository, this.lazyDownloader, navigatorProvider, this.lazyNotifier, this.lazyMixer, this.lazyUploader, this.lazyScheduler);
                ReleaseFilterViewModel filter = new ReleaseFilterViewModel(combiner, 10);
                ErrorReporter errorReporter = (ErrorReporter) this.lazyEngine.initializer.invoke();
                // navigatorProvider is invoked three times, for the view model, the
                // ReleaseItemViewModel and the ReleaseLoader.
                Navigator navigator = (Navigator) navigatorProvider.invoke();
                Navigator itemNavigator = (Navigator) navigatorProvider.invoke();
                MembershipViewModel membership = (MembershipViewModel) this.lazyUploader.initializer.invoke();
                // lazyMixer's function is read once and called three times, so the item view
                // model, the view model and the loader each get DistroIntents from a separate
                // call.
                Function0 intentsFactory = this.lazyMixer.initializer;
                DistroIntents itemIntents = (DistroIntents) intentsFactory.invoke();
                ReleaseItemViewModel item = new ReleaseItemViewModel(itemNavigator, membership, itemIntents);
                DistroIntents intents = (DistroIntents) intentsFactory.invoke();
                ItemProvider itemProvider = (ItemProvider) this.lazyFormatter.initializer.invoke();
                SourceRefHolder sourceHolder = (SourceRefHolder) this.lazyDownloader.initializer.invoke();
                Navigator loaderNavigator = (Navigator) navigatorProvider.invoke();
                DistroIntents loaderIntents = (DistroIntents) intentsFactory.invoke();
                // In kind 1, lazyProvider and lazyFactory are ZeroArgCallbackAdapter, whereas kind 0
                // wires them as SwitchingProvider2, hence the differing casts.
                MeterSource meterSource = (MeterSource) ((ZeroArgCallbackAdapter) this.lazyProvider).initializer.invoke();
                CoroutineScope4 loaderScope = (CoroutineScope4) scopeProvider.invoke();
                ReleaseLoader loader = new ReleaseLoader(loaderNavigator, loaderIntents, meterSource, loaderScope);
                Object jobStoreProperties = JobStore.properties;
                // lazyPlayer is called a second time, so JobStore and the view model get their
                // MyProfileHolder from separate calls.
                MyProfileHolder jobProfile = (MyProfileHolder) this.lazyPlayer.initializer.invoke();
                CreditsMapper creditsMapper = (CreditsMapper) this.lazyResolver.initializer.invoke();
                ZeroArgCallbackAdapter contextProvider = (ZeroArgCallbackAdapter) this.lazyFactory;
                // This context function is called again for the view model, giving JobStore and
                // ReleasesViewModel separate calls.
                ServiceContext jobContext = (ServiceContext) contextProvider.initializer.invoke();
                JobStore jobStore = new JobStore(jobProfile, creditsMapper, jobContext);
                CoroutineScope4 pickerScope = (CoroutineScope4) scopeProvider.invoke();
                ClockHolder clockHolder = (ClockHolder) this.lazyBuffer.initializer.invoke();
                // The ActivityBinding is built from the ComponentActivity that self yields, the
                // page's ids and param, and the HasLifecycle that lazyStore yields.
                ActivityBinding activityBinding = ProviderFactory13.createActivityBinding((ComponentActivity) ((SwitchingProvider2) this.self).invoke(), this.page.ids, this.page.param, (HasLifecycle) ((SwitchingProvider2) this.lazyStore).invoke());
                UserPickerViewModel userPicker = new UserPickerViewModel(pickerScope, clockHolder, activityBinding);
                // The saved-state helper comes straight from page rather than from a provider.
                SavedStateCache saveStateHelper = this.page.saveStateHelper;
                ServiceContext context = (ServiceContext) contextProvider.initializer.invoke();
                return new ReleasesViewModel(releaseSource, editor, scope, repository, profile, filter, errorReporter, navigator, item, intents, itemProvider, sourceHolder, loader, jobStore, userPicker, saveStateHelper,
                        context);
            }
            default: {
                // Every provider field used here, owner, self and the InstanceProvider-typed
                // fields included, is cast to ZeroArgCallbackAdapter, which matches only the kind
                // 2 constructor; the SizeLimit and IndexState values are built anew on each call.
                SizeLimit sizeLimit = new SizeLimit(3);
                ScreenStateHolder2 screenStateHolder2 = (ScreenStateHolder2) this.lazyTracker.initializer.invoke();
                CollectionSource collectionSource = (CollectionSource) this.lazyFormatter.initializer.invoke();
                IndexState indexState = new IndexState(0);
                Dispatchers2 dispatchers2 = (Dispatchers2) ((ZeroArgCallbackAdapter) this.lazyPlatform).initializer.invoke();
                PlaybackSession2 playbackSession2 = (PlaybackSession2) ((ZeroArgCallbackAdapter) this.lazyFactory).initializer.invoke();
                ProjectSource projectSource = (ProjectSource) this.lazyBuffer.initializer.invoke();
                ComponentFactory10 componentFactory10 = (ComponentFactory10) this.lazyPlayer.initializer.invoke();
                EditSampleRepository editSampleRepository = (EditSampleRepository) ((ZeroArgCallbackAdapter) this.owner).initializer.invoke();
                FavoritesStore favoritesStore = (FavoritesStore) this.lazyResolver.initializer.invoke();
                TabStore tabStore = (TabStore) this.lazyLogger.initializer.invoke();
                SettingsSource settingsSource = (SettingsSource) this.lazyMixer.initializer.invoke();
                SizeLimit sizeLimit2 = new SizeLimit(12);
                Labeled2 labeled2 = (Labeled2) ((ZeroArgCallbackAdapter) this.lazyClock).initializer.invoke();
                RowHandler rowHandler = (RowHandler) this.lazyUploader.initializer.invoke();
                ItemSink itemSink = (ItemSink) this.lazyDownloader.initializer.invoke();
                ListenerSource listenerSource = (ListenerSource) this.lazyNotifier.initializer.invoke();
                ReferralTracker referralTracker = new ReferralTracker(rowHandler, itemSink, listenerSource, 29);
                MembershipViewModel membership = (MembershipViewModel) ((ZeroArgCallbackAdapter) this.lazyStore).initializer.invoke();
                Logger4 logger = (Logger4) ((ZeroArgCallbackAdapter) this.self).initializer.invoke();
                // Two separate LifecycleScope objects come from page.lifecycleOwner: this one for
                // PickerViewModel and the next one for PostScreenHolder.
                LifecycleScope scope = ProviderFactory13.createCoroutineScope(this.page.lifecycleOwner);
                SessionHandler sessionHandler = (SessionHandler) this.lazyRepository.initializer.invoke();
                DelegatingHandler2 delegatingHandler = new DelegatingHandler2(sessionHandler);
                PackObserver packObserver = (PackObserver) this.lazyEngine.initializer.invoke();
                TrackAccessInteractor trackAccessInteractor = (TrackAccessInteractor) ((ZeroArgCallbackAdapter) this.lazyProvider).initializer.invoke();
                LifecycleScope postScope = ProviderFactory13.createCoroutineScope(this.page.lifecycleOwner);
                // page.post must be a PostData whenever this branch runs, or the cast throws.
                PostData post = (PostData) this.page.post;
                SavedStateCache savedStateCache = (SavedStateCache) this.lazyScheduler.initializer.invoke();
                PostScreenHolder postScreenHolder = new PostScreenHolder(postScope, post, savedStateCache);
                Sink sink = (Sink) ((ZeroArgCallbackAdapter) this.trackerFactory).initializer.invoke();
                EventBus eventBus = (EventBus) this.lazyCache.initializer.invoke();
                return new PickerViewModel(sizeLimit, screenStateHolder2, collectionSource, indexState, dispatchers2, playbackSession2, projectSource, componentFactory10, editSampleRepository, favoritesStore, tabStore, settingsSource, sizeLimit2, labeled2, referralTracker, membership,
                        logger, scope, delegatingHandler, packObserver, trackAccessInteractor, postScreenHolder, sink, eventBus);
            }
        }
    }

    /**
     * Builds a PaletteWorkflow from two separate lazyMixer calls and one trackerFactory call: the
     * first MultiTracker goes in directly, the second is wrapped in FavoriteSoundTracker, and the
     * TrackerFormatter comes from trackerFactory. Branch 0 calls this twice and gets two
     * independent workflows.
     */
    public PaletteWorkflow createTracking() {
        Function0 trackers = this.lazyMixer.initializer;
        MultiTracker tracker = (MultiTracker) trackers.invoke();
        TrackerFormatter formatter = (TrackerFormatter) this.trackerFactory.invoke();
        MultiTracker favoriteTracker = (MultiTracker) trackers.invoke();
        FavoriteSoundTracker favoriteSoundTracker = new FavoriteSoundTracker(favoriteTracker, (char) 0);
        return new PaletteWorkflow(tracker, formatter, favoriteSoundTracker, 23);
    }
}
