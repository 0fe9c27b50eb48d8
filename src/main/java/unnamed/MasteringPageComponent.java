/*
 * Assembles the mastering page's objects from a host, a parent graph and a set of providers. The
 * four constructors fill the same final fields in different ways. Three of them create numbered
 * providers that hold a back-reference to this component, and one takes every binding ready-made.
 * The getters resolve those fields by calling invoke or getValue at the moment a value is needed.
 * getLifecycle asks the lifecycle owner for its scope, buildState combines engine, renderer and
 * scheduler results with that scope, and createViewModel pulls from nearly every field plus the
 * parent AppComponent to build one MasteringViewModel.
 */
package unnamed;

import com.gardalix.mastering.screen.MasteringGlobalKey;
import com.gardalix.mastering.screen.page.MasteringPage;

/**
 * Dependency graph for the mastering page. Each constructor wires providers that
 * call back into this component by their id.
 */
public final class MasteringPageComponent {

    /**
     * Held as Object so each constructor's host type fits. createViewModel reads it back as a
     * SettingsKey and takes its prefs, so that path needs a SettingsKey here.
     */
    public final Object host;

    /**
     * buildState and createViewModel cast this to ParentComponent and then to AppComponent, so
     * both throw ClassCastException unless the runtime object is an AppComponent.
     */
    public final Object parent;

    /**
     * Resolved by getLifecycle. Its result must be a BindingSource, whose lifecycle becomes the
     * scope handed to several objects built in createViewModel.
     */
    public final ActionSource2 lifecycleOwnerProvider;

    public final ActionSource2 settingsProvider;

    public final ActionSource2 storeProvider;

    /**
     * Read through getValue, yielding the MutableBooleanFlow that is given to both TrackController
     * and MasteringViewModel.
     */
    public final ProjectRef2 stateHolder;

    public final ActionSource2 dispatcherProvider;

    public final ActionSource2 schedulerProvider;

    public final ActionSource2 resultProvider;

    public final ActionSource2 sessionState;

    /**
     * Typed Object because one constructor accepts it as a GraphArgs argument instead of building
     * it. createViewModel reads it through ProjectRef2.getValue as a TrackStateSource.
     */
    public final Object selectionState;

    public final ActionSource2 trackProvider;

    public final ActionSource2 analyticsProvider;

    public final ActionSource2 audioProvider;

    /**
     * The most-read provider. createViewModel invokes it separately for each consumer instead of
     * keeping one local result, so each argument gets whatever the provider returns on that call.
     */
    public final ActionSource2 engineProvider;

    public final ActionSource2 rendererProvider;

    public final ActionSource2 clockProvider;

    public final ActionSource2 pageProvider;

    /**
     * Used as a RawSource3 for LogBinder in createViewModel. The two-argument SettingsKey
     * constructor builds it from a factory over the engine, result and audio providers instead of
     * from a numbered provider.
     */
    public final ActionSource2 logProvider;

    /**
     * Builds seventeen providers with ids 16 down to 0, each pointing back at this component. The
     * providers for stateHolder, sessionState, selectionState, engineProvider and logProvider are
     * wrapped by ProjectRef2.of, and the rest are stored directly.
     */
    public MasteringPageComponent(
            MasteringPage page,
            MasteringGlobalKey key,
            SettingsKey host,
            ScreenScope parent) {
        this.host = host;
        this.parent = parent;
        // Every provider here gets the same byte tag 22, so only the id set below tells them
        // apart.
        SwitchingProvider3 provider1 = new SwitchingProvider3((byte) 22);
        // This hands out this while construction is still running. If the provider were invoked
        // now, any field assigned later in this constructor would still be null.
        provider1.component = this;
        provider1.id = 16;
        lifecycleOwnerProvider = provider1;
        SwitchingProvider3 provider2 = new SwitchingProvider3((byte) 22);
        provider2.component = this;
        provider2.id = 15;
        settingsProvider = provider2;
        SwitchingProvider3 provider3 = new SwitchingProvider3((byte) 22);
        provider3.component = this;
        provider3.id = 14;
        storeProvider = provider3;
        SwitchingProvider3 provider4 = new SwitchingProvider3((byte) 22);
        provider4.component = this;
        provider4.id = 13;
        // Wrapped with ProjectRef2.of, so readers call getValue on stateHolder instead of invoking
        // the provider.
        stateHolder = ProjectRef2.of(provider4);
        SwitchingProvider3 provider5 = new SwitchingProvider3((byte) 22);
        provider5.component = this;
        provider5.id = 12;
        dispatcherProvider = provider5;
        SwitchingProvider3 provider6 = new SwitchingProvider3((byte) 22);
        provider6.component = this;
        provider6.id = 11;
        schedulerProvider = provider6;
        SwitchingProvider3 provider7 = new SwitchingProvider3((byte) 22);
        provider7.component = this;
        provider7.id = 10;
        resultProvider = provider7;
        SwitchingProvider3 provider8 = new SwitchingProvider3((byte) 22);
        provider8.component = this;
        provider8.id = 9;
        sessionState = ProjectRef2.of(provider8);
        SwitchingProvider3 provider9 = new SwitchingProvider3((byte) 22);
        provider9.component = this;
        provider9.id = 8;
        selectionState = ProjectRef2.of(provider9);
        SwitchingProvider3 provider10 = new SwitchingProvider3((byte) 22);
        provider10.component = this;
        provider10.id = 7;
        trackProvider = provider10;
        SwitchingProvider3 provider11 = new SwitchingProvider3((byte) 22);
        provider11.component = this;
        provider11.id = 6;
        analyticsProvider = provider11;
        SwitchingProvider3 provider12 = new SwitchingProvider3((byte) 22);
        provider12.component = this;
        provider12.id = 5;
        audioProvider = provider12;
        SwitchingProvider3 provider13 = new SwitchingProvider3((byte) 22);
        provider13.component = this;
        provider13.id = 4;
        engineProvider = ProjectRef2.of(provider13);
        SwitchingProvider3 provider14 = new SwitchingProvider3((byte) 22);
        provider14.component = this;
        provider14.id = 3;
        rendererProvider = provider14;
        SwitchingProvider3 provider15 = new SwitchingProvider3((byte) 22);
        provider15.component = this;
        provider15.id = 2;
        clockProvider = provider15;
        SwitchingProvider3 provider16 = new SwitchingProvider3((byte) 22);
        provider16.component = this;
        provider16.id = 1;
        pageProvider = provider16;
        SwitchingProvider3 provider17 = new SwitchingProvider3((byte) 22);
        provider17.component = this;
        provider17.id = 0;
        logProvider = ProjectRef2.of(provider17);
    }

    /**
     * Resolves the engine, renderer and scheduler providers, then adds the lifecycle scope and a
     * preview host created by the parent AppComponent. Returns a new ItemFactory on every call.
     * createViewModel calls this twice, so TakeHolder and the view model each receive a separate
     * ItemFactory.
     */
    public final ItemFactory buildState() {
        ItemFactory result = new ItemFactory(
                (EngineHandle) ((FeedbackRef2) engineProvider).invoke(),
                (PageNavigator) ((FeedbackRef2) rendererProvider).invoke(),
                (WorkScope) ((FeedbackRef2) schedulerProvider).invoke(),
                getLifecycle(),
                ((AppComponent) (ParentComponent) parent).createPreviewHost());
        return result;
    }

    /**
     * Resolves the lifecycle owner on each call rather than caching it, then returns that owner's
     * lifecycle scope. createViewModel reaches this three times directly and twice more through
     * buildState.
     */
    public final CoroutineScopeHolder getLifecycle() {
        BindingSource owner = (BindingSource) ((FeedbackRef2) lifecycleOwnerProvider).invoke();
        CoroutineScopeHolder scope = owner.getLifecycle();
        return scope;
    }

    /**
     * Assembles the view model in dependency order: MessageContext, the store and dispatcher
     * wrappers, PlaybackFlags, PropertyDelegate, TrackController, TakeHolder, and finally the
     * ItemFactory container. Nothing is stored on the component, so each call builds a new set of
     * wrappers around whatever the providers return.
     */
    public final MasteringViewModel createViewModel() {
        AppComponent app = (AppComponent) (ParentComponent) parent;
        DefaultArgs args = app.getPlayback();
        TimeSource3 shortcuts = app.getKeyboardShortcuts();
        // MessageContext is filled by field assignment after construction, so both args and
        // shortcuts are set before it is passed on.
        MessageContext msgCtx = new MessageContext();
        msgCtx.args = args;
        msgCtx.shortcuts = shortcuts;
        FeedbackRef2 storeRef = (FeedbackRef2) storeProvider;
        ViewStore store = (ViewStore) storeRef.invoke();
        // bind receives the store provider itself, not the resolved store, alongside the
        // dispatcher provider.
        ScopeBinder dispatcher = ScopeBinder.bind((FeedbackRef2) dispatcherProvider, storeRef);
        // The new object is wrapped by InstanceFactory.create, and its instance field is what the
        // view model receives. The same pattern builds DispatcherHandle and LogHandle below.
        PostsFeatureFactory posts = (PostsFeatureFactory) InstanceFactory.create(
                new PostsFeatureFactory(dispatcher)).instance;
        FeedbackRef2 scheduler = (FeedbackRef2) schedulerProvider;
        // Receives the scheduler provider itself rather than a resolved WorkScope.
        DispatcherBinder disposeBinder = DispatcherBinder.bind(scheduler);
        DispatcherHandle disposeHandle = (DispatcherHandle) InstanceFactory.create(
                new DispatcherHandle(disposeBinder)).instance;
        FeedbackRef2 engine = (FeedbackRef2) engineProvider;
        EngineHandle feedback = (EngineHandle) engine.invoke();
        WorkScope scope = (WorkScope) scheduler.invoke();
        ApplicationHolder lifecycle = app.getApplicationHolder();
        // selectionState and sessionState are read with getValue rather than invoke, matching
        // their ProjectRef2 wrapping in the numbered-provider constructors.
        TrackStateSource sharedQuantity = (TrackStateSource) ((ProjectRef2) selectionState).getValue();
        SessionValue timeBounds = (SessionValue) ((ProjectRef2) sessionState).getValue();
        // host must be a SettingsKey here, and its prefs field is read as a BaseActivity for
        // PlaybackFlags.
        BaseActivity prefs = (BaseActivity) ((SettingsKey) host).prefs;
        CoroutineScopeHolder subject = getLifecycle();
        PageNavigator router = (PageNavigator) ((FeedbackRef2) rendererProvider).invoke();
        // Arguments follow the PlaybackFlags constructor order. feedback and router are provider
        // results resolved just above, and subject is the lifecycle scope from getLifecycle.
        PlaybackFlags playback = new PlaybackFlags(
                feedback,
                scope,
                lifecycle,
                sharedQuantity,
                timeBounds,
                prefs,
                subject,
                router);
        HistoryState spm = app.getCursorTracker();
        PlaybackRef pitchShift = app.getMixerSettings();
        PreferenceSource metronome = app.getPreferenceSource();
        CoroutineScopeHolder lifecycle1 = getLifecycle();
        PropertyDelegate tempoPitch = new PropertyDelegate(
                pitchShift,
                metronome,
                lifecycle1);
        ProjectRef2 stateRef = stateHolder;
        MutableBooleanFlow count = (MutableBooleanFlow) stateRef.getValue();
        ResultSource touches = app.getResultSource();
        // logProvider is cast to RawSource3, so whichever constructor ran must have stored an
        // object of that type.
        RawSource3 device = (RawSource3) logProvider;
        LogBinder midiMessageBinder = new LogBinder(device);
        LogHandle logPlugin = (LogHandle) InstanceFactory.create(
                new LogHandle(midiMessageBinder)).instance;
        ClockSource soundEvents = app.getMidiDevices();
        // IterateRepository gets its own lifecycle scope, a song store created by the parent, and
        // a separate engine result.
        IterateRepository preferences = new IterateRepository(
                getLifecycle(),
                app.createSongStore(),
                (EngineHandle) engine.invoke());
        TimelineSource maxLifespan = app.getTimeline();
        // getMidiDevices and getCursorTracker are called a second time for TrackController rather
        // than reusing soundEvents and spm from above.
        ClockSource extras = app.getMidiDevices();
        HistoryState viewHolder = app.getCursorTracker();
        EngineHandle engineHandle = (EngineHandle) engine.invoke();
        WorkScope cutoffPlugin = (WorkScope) scheduler.invoke();
        // stateHolder is read again for TrackController. count above came from the same
        // ProjectRef2, and each read takes whatever getValue returns at that call.
        MutableBooleanFlow flow = (MutableBooleanFlow) stateRef.getValue();
        WorkScope mainScope = (WorkScope) scheduler.invoke();
        AnalyticsSource analytics = app.createSelectionModel();
        TrackValue midiProcessor = (TrackValue) ((FeedbackRef2) trackProvider).invoke();
        EngineHandle handle = (EngineHandle) engine.invoke();
        AnalyticsArgs tracker = new AnalyticsArgs(
                mainScope,
                analytics,
                midiProcessor,
                handle);
        // Depends on the IterateRepository and AnalyticsArgs built just above, so both must be
        // created before this line.
        TrackController controller = new TrackController(
                preferences,
                maxLifespan,
                extras,
                viewHolder,
                engineHandle,
                cutoffPlugin,
                flow,
                tracker);
        ResultValue vm = (ResultValue) ((FeedbackRef2) resultProvider).invoke();
        EngineHandle fallback = (EngineHandle) engine.invoke();
        WorkScope source = (WorkScope) scheduler.invoke();
        // TakeHolder gets its own buildState result. container below comes from a second, separate
        // call, so the two never share one ItemFactory.
        TakeHolder creator = new TakeHolder(
                (EngineHandle) engine.invoke(),
                buildState(),
                (AudioSettings) ((FeedbackRef2) audioProvider).invoke(),
                app.createGridLayout());
        ItemFactory container = buildState();
        // Seventeen arguments in constructor order. fallback and source are engine and scheduler
        // results resolved separately from those passed into TrackController.
        MasteringViewModel result = new MasteringViewModel(
                msgCtx,
                store,
                posts,
                disposeHandle,
                playback,
                spm,
                tempoPitch,
                count,
                touches,
                logPlugin,
                soundEvents,
                controller,
                vm,
                fallback,
                source,
                creator,
                container);
        return result;
    }

    /**
     * Takes selectionState ready-made, so only sixteen providers are built, with ids 15 down to 0,
     * each tagged 23 and pointing back at this component. Only stateHolder and sessionState are
     * wrapped by ProjectRef2.of, while engineProvider and logProvider hold their providers
     * directly.
     */
    public MasteringPageComponent(SettingsKey host, ParentGraph parent, GraphArgs selectionState) {
        this.host = host;
        this.parent = parent;
        this.selectionState = selectionState;
        FeedbackRef2 provider = new FeedbackRef2((byte) 23);
        provider.component = this;
        provider.id = 15;
        lifecycleOwnerProvider = provider;
        FeedbackRef2 provider1 = new FeedbackRef2((byte) 23);
        provider1.component = this;
        provider1.id = 14;
        settingsProvider = provider1;
        FeedbackRef2 provider2 = new FeedbackRef2((byte) 23);
        provider2.component = this;
        provider2.id = 13;
        storeProvider = provider2;
        FeedbackRef2 provider3 = new FeedbackRef2((byte) 23);
        provider3.component = this;
        provider3.id = 12;
        dispatcherProvider = provider3;
        FeedbackRef2 provider4 = new FeedbackRef2((byte) 23);
        provider4.component = this;
        provider4.id = 11;
        schedulerProvider = provider4;
        FeedbackRef2 provider5 = new FeedbackRef2((byte) 23);
        provider5.component = this;
        provider5.id = 10;
        resultProvider = provider5;
        FeedbackRef2 provider6 = new FeedbackRef2((byte) 23);
        provider6.component = this;
        provider6.id = 9;
        trackProvider = provider6;
        FeedbackRef2 provider7 = new FeedbackRef2((byte) 23);
        provider7.component = this;
        provider7.id = 8;
        analyticsProvider = provider7;
        FeedbackRef2 provider8 = new FeedbackRef2((byte) 23);
        provider8.component = this;
        provider8.id = 7;
        audioProvider = provider8;
        FeedbackRef2 provider9 = new FeedbackRef2((byte) 23);
        provider9.component = this;
        provider9.id = 6;
        engineProvider = provider9;
        FeedbackRef2 provider10 = new FeedbackRef2((byte) 23);
        provider10.component = this;
        provider10.id = 5;
        rendererProvider = provider10;
        FeedbackRef2 provider11 = new FeedbackRef2((byte) 23);
        provider11.component = this;
        provider11.id = 4;
        clockProvider = provider11;
        FeedbackRef2 provider12 = new FeedbackRef2((byte) 23);
        provider12.component = this;
        provider12.id = 3;
        pageProvider = provider12;
        FeedbackRef2 provider13 = new FeedbackRef2((byte) 23);
        provider13.component = this;
        provider13.id = 2;
        stateHolder = ProjectRef2.of(provider13);
        FeedbackRef2 provider14 = new FeedbackRef2((byte) 23);
        provider14.component = this;
        provider14.id = 1;
        logProvider = provider14;
        FeedbackRef2 provider15 = new FeedbackRef2((byte) 23);
        provider15.component = this;
        provider15.id = 0;
        sessionState = ProjectRef2.of(provider15);
    }

    /**
     * Takes every binding from the caller and assigns it unchanged, building no providers. The
     * caller must supply objects that the casts in buildState, getLifecycle and createViewModel
     * accept.
     */
    public MasteringPageComponent(
            InstanceProvider host,
            InstanceProvider parent,
            InstanceProvider sessionState,
            InstanceProvider selectionState,
            InstanceProvider lifecycleOwnerProvider,
            InstanceProvider settingsProvider,
            InstanceProvider storeProvider,
            DelegateProvider dispatcherProvider,
            InstanceProvider schedulerProvider,
            ProjectRef2 stateHolder,
            InstanceProvider resultProvider,
            InstanceProvider trackProvider,
            InstanceProvider analyticsProvider,
            InstanceProvider audioProvider,
            InstanceProvider engineProvider,
            InstanceProvider rendererProvider,
            FactoryProvider clockProvider,
            InstanceProvider pageProvider,
            CachedProvider logProvider) {
        this.host = host;
        this.parent = parent;
        this.sessionState = sessionState;
        this.selectionState = selectionState;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.schedulerProvider = schedulerProvider;
        this.stateHolder = stateHolder;
        this.resultProvider = resultProvider;
        this.trackProvider = trackProvider;
        this.analyticsProvider = analyticsProvider;
        this.audioProvider = audioProvider;
        this.engineProvider = engineProvider;
        this.rendererProvider = rendererProvider;
        this.clockProvider = clockProvider;
        this.pageProvider = pageProvider;
        this.logProvider = logProvider;
    }

    /**
     * Builds sixteen providers tagged 11, with ids 15 down to 0, but logProvider comes from a
     * BundleFactory instead. stateHolder, sessionState and selectionState are wrapped by
     * ProjectRef2.of.
     */
    public MasteringPageComponent(SettingsKey host, ParentComponent parent) {
        this.host = host;
        this.parent = parent;
        FeedbackRef2 provider = new FeedbackRef2((byte) 11);
        provider.component = this;
        provider.id = 15;
        stateHolder = ProjectRef2.of(provider);
        FeedbackRef2 provider1 = new FeedbackRef2((byte) 11);
        provider1.component = this;
        provider1.id = 14;
        lifecycleOwnerProvider = provider1;
        FeedbackRef2 provider2 = new FeedbackRef2((byte) 11);
        provider2.component = this;
        provider2.id = 13;
        settingsProvider = provider2;
        FeedbackRef2 provider3 = new FeedbackRef2((byte) 11);
        provider3.component = this;
        provider3.id = 12;
        storeProvider = provider3;
        FeedbackRef2 provider4 = new FeedbackRef2((byte) 11);
        provider4.component = this;
        provider4.id = 11;
        dispatcherProvider = provider4;
        FeedbackRef2 provider5 = new FeedbackRef2((byte) 11);
        provider5.component = this;
        provider5.id = 10;
        schedulerProvider = provider5;
        FeedbackRef2 provider6 = new FeedbackRef2((byte) 11);
        provider6.component = this;
        provider6.id = 9;
        resultProvider = provider6;
        FeedbackRef2 provider7 = new FeedbackRef2((byte) 11);
        provider7.component = this;
        provider7.id = 8;
        trackProvider = provider7;
        FeedbackRef2 provider8 = new FeedbackRef2((byte) 11);
        provider8.component = this;
        provider8.id = 7;
        analyticsProvider = provider8;
        FeedbackRef2 provider9 = new FeedbackRef2((byte) 11);
        provider9.component = this;
        provider9.id = 6;
        audioProvider = provider9;
        FeedbackRef2 provider10 = new FeedbackRef2((byte) 11);
        provider10.component = this;
        provider10.id = 5;
        engineProvider = provider10;
        FeedbackRef2 provider11 = new FeedbackRef2((byte) 11);
        provider11.component = this;
        provider11.id = 4;
        rendererProvider = provider11;
        // Must stay after engineProvider, resultProvider and audioProvider are assigned: reading a
        // blank final field before its assignment in a constructor does not compile, and the
        // bundle needs all three.
        ProviderBundle bundle = new ProviderBundle(engineProvider, resultProvider, audioProvider);
        // Stored as the direct result of InstanceFactory.create, without the instance unwrap used
        // in createViewModel.
        logProvider = InstanceFactory.create(new BundleFactory(bundle));
        // Numbering resumes at 3 after the bundle step, so the ids stay unique within this
        // constructor.
        FeedbackRef2 provider12 = new FeedbackRef2((byte) 11);
        provider12.component = this;
        provider12.id = 3;
        clockProvider = provider12;
        FeedbackRef2 provider13 = new FeedbackRef2((byte) 11);
        provider13.component = this;
        provider13.id = 2;
        sessionState = ProjectRef2.of(provider13);
        FeedbackRef2 provider14 = new FeedbackRef2((byte) 11);
        provider14.component = this;
        provider14.id = 1;
        pageProvider = provider14;
        FeedbackRef2 provider15 = new FeedbackRef2((byte) 11);
        provider15.component = this;
        provider15.id = 0;
        selectionState = ProjectRef2.of(provider15);
    }
}
