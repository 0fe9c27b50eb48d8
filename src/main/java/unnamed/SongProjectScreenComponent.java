/*
 * Wires the dependency graph for a song-project activity screen. The constructor creates each
 * binding once and stores it in a final field. Most bindings are ZeroArgCallbackAdapter objects
 * around a numbered ComponentLambda or ExtraComponentLambda case; eleven are SwitchingProvider2
 * objects told apart by switchId, and seven of those are wrapped in DoubleCheckProvider. The
 * constructor also combines earlier fields into the composite factories behind mixerHelper.
 * getScope then reuses these shared fields to assemble a fresh tree of factories, session wrappers
 * and view state on every call, and returns it inside a MultiRoleHandler.
 */
package unnamed;

import com.gardalix.song.project.screen.SongProjectActivity;

/**
 * getScope is the only method here; it reads most of the provider fields, so it depends on the
 * constructor having completed.
 */
public final class SongProjectScreenComponent implements ActivityBinder, ScopeProvider {
    /**
     * Kept exactly as passed in and may be null; in that case activityProvider holds
     * ActivityHelper.EMPTY.
     */
    public final SongProjectActivity activity;
    /**
     * Wraps activity for later use: ActivityHelper.EMPTY when activity is null, otherwise a new
     * ActivityHelper around it. getScope hands it to ActivityRef.
     */
    public final ActivityHelper activityProvider;
    public final AppGraphRef parentScope;
    /**
     * Always refers to this same instance; getScope passes it to ActivityRef and to the three
     * ComponentRef objects.
     */
    public final SongProjectScreenComponent owner;
    /**
     * Each ZeroArgCallbackAdapter field wraps a numbered lambda. The number passed to the lambda,
     * not the field name, is what tells the bindings apart, so renaming a field leaves what it
     * supplies unchanged.
     */
    public final ZeroArgCallbackAdapter songSettingsProvider;
    public final ZeroArgCallbackAdapter playbackProvider;
    /**
     * The SwitchingProvider2 fields are stored bare, without the DoubleCheckProvider wrapping that
     * the Provider3 fields get; playheadStore is switchId 10.
     */
    public final SwitchingProvider2 playheadStore;
    public final ZeroArgCallbackAdapter trackListProvider;
    public final ZeroArgCallbackAdapter mixerProvider;
    public final SwitchingProvider2 projectStore;
    /**
     * Each Provider3 field holds a DoubleCheckProvider around a SwitchingProvider2; undoStore
     * wraps switchId 8.
     */
    public final Provider3 undoStore;
    public final ZeroArgCallbackAdapter regionProvider;
    public final ZeroArgCallbackAdapter clipProvider;
    public final Provider3 selectionStore;
    public final ZeroArgCallbackAdapter gridProvider;
    public final ZeroArgCallbackAdapter colorProvider;
    public final SwitchingProvider2 audioProvider;
    public final ZeroArgCallbackAdapter markerProvider;
    public final SwitchingProvider2 automationProvider;
    public final ZeroArgCallbackAdapter timelineStore;
    public final ZeroArgCallbackAdapter effectProvider;
    public final ZeroArgCallbackAdapter fxProvider;
    public final ZeroArgCallbackAdapter lyricsProvider;
    public final Provider3 tempoProvider;
    public final ZeroArgCallbackAdapter sharingProvider;
    public final ZeroArgCallbackAdapter exportProvider;
    public final ZeroArgCallbackAdapter importProvider;
    public final ZeroArgCallbackAdapter pitchProvider;
    public final ZeroArgCallbackAdapter chordProvider;
    public final ZeroArgCallbackAdapter stemProvider;
    public final ZeroArgCallbackAdapter loopProvider;
    public final ZeroArgCallbackAdapter pianoRollProvider;
    public final ZeroArgCallbackAdapter drumProvider;
    public final ZeroArgCallbackAdapter noteProvider;
    public final ZeroArgCallbackAdapter velocityProvider;
    public final ZeroArgCallbackAdapter snapProvider;
    public final ZeroArgCallbackAdapter zoomProvider;
    public final ZeroArgCallbackAdapter scrollProvider;
    public final ZeroArgCallbackAdapter keyProvider;
    public final ZeroArgCallbackAdapter cameraProvider;
    public final ZeroArgCallbackAdapter previewProvider;
    public final ZeroArgCallbackAdapter shareProvider;
    public final Provider3 rulerProvider;
    public final ZeroArgCallbackAdapter trackStateProvider;
    public final ZeroArgCallbackAdapter trackEditProvider;
    public final ZeroArgCallbackAdapter trackMenuProvider;
    public final ZeroArgCallbackAdapter transportProvider;
    public final Provider3 recordProvider;
    public final Provider3 mixProvider;
    public final ZeroArgCallbackAdapter routingProvider;
    public final ActivityHelper mixerHelper;
    public final ZeroArgCallbackAdapter sceneProvider;
    public final Provider3 inputProvider;
    public final ZeroArgCallbackAdapter outputProvider;
    public final ZeroArgCallbackAdapter bufferProvider;
    public final ZeroArgCallbackAdapter panProvider;
    public final ZeroArgCallbackAdapter latencyProvider;
    public final ZeroArgCallbackAdapter routeProvider;
    public final ZeroArgCallbackAdapter meterProvider;
    public final ZeroArgCallbackAdapter trimProvider;
    public final ZeroArgCallbackAdapter faderProvider;
    public final ZeroArgCallbackAdapter sendProvider;
    public final ZeroArgCallbackAdapter returnProvider;
    public final ZeroArgCallbackAdapter busProvider;
    public final ZeroArgCallbackAdapter groupProvider;
    public final ZeroArgCallbackAdapter patchProvider;

    /**
     * Builds every binding in a fixed order. Each field read later in the constructor is assigned
     * above the read, because Java rejects reading a blank final field before it is assigned.
     */
    public SongProjectScreenComponent(SongProjectActivity songProjectActivity, AppGraphRef appGraphRef) {
        this.activity = songProjectActivity;
        // A null activity is allowed and yields ActivityHelper.EMPTY rather than failing here.
        this.activityProvider = songProjectActivity == null ? ActivityHelper.EMPTY : new ActivityHelper(songProjectActivity);
        this.parentScope = appGraphRef;
        this.owner = this;
        // Each lambda receives this while the constructor is still running, so any field assigned
        // further down is still null at that moment.
        ComponentLambda componentLambda = new ComponentLambda(this, 0);
        this.songSettingsProvider = new ZeroArgCallbackAdapter(componentLambda);
        // ExtraComponentLambda has its own numbering: cases 0 to 19 each appear once in this
        // constructor, just as ComponentLambda cases 0 to 29 each appear once. playbackProvider
        // takes case 19.
        ExtraComponentLambda extraComponentLambda = new ExtraComponentLambda(this, 19);
        this.playbackProvider = new ZeroArgCallbackAdapter(extraComponentLambda);
        // Every SwitchingProvider2 is built with 20 and then receives holder and switchId by plain
        // assignment; each switchId from 0 to 10 occurs once.
        SwitchingProvider2 switchingProvider2 = new SwitchingProvider2(20);
        switchingProvider2.holder = this;
        switchingProvider2.switchId = 10;
        this.playheadStore = switchingProvider2;
        ComponentLambda componentLambda2 = new ComponentLambda(this, 1);
        this.trackListProvider = new ZeroArgCallbackAdapter(componentLambda2);
        ComponentLambda componentLambda3 = new ComponentLambda(this, 2);
        this.mixerProvider = new ZeroArgCallbackAdapter(componentLambda3);
        SwitchingProvider2 switchingProvider22 = new SwitchingProvider2(20);
        switchingProvider22.holder = this;
        switchingProvider22.switchId = 9;
        this.projectStore = switchingProvider22;
        SwitchingProvider2 switchingProvider23 = new SwitchingProvider2(20);
        switchingProvider23.holder = this;
        switchingProvider23.switchId = 8;
        // undoStore stores a DoubleCheckProvider around switchId 8 rather than the bare provider.
        // The same is done for switchIds 7, 4, 3, 2, 1 and 0, while 10, 9, 6 and 5 stay bare.
        this.undoStore = new DoubleCheckProvider(switchingProvider23);
        ComponentLambda componentLambda4 = new ComponentLambda(this, 3);
        this.regionProvider = new ZeroArgCallbackAdapter(componentLambda4);
        ComponentLambda componentLambda5 = new ComponentLambda(this, 4);
        this.clipProvider = new ZeroArgCallbackAdapter(componentLambda5);
        SwitchingProvider2 switchingProvider24 = new SwitchingProvider2(20);
        switchingProvider24.holder = this;
        switchingProvider24.switchId = 7;
        this.selectionStore = new DoubleCheckProvider(switchingProvider24);
        ComponentLambda componentLambda6 = new ComponentLambda(this, 5);
        this.gridProvider = new ZeroArgCallbackAdapter(componentLambda6);
        ComponentLambda componentLambda7 = new ComponentLambda(this, 6);
        this.colorProvider = new ZeroArgCallbackAdapter(componentLambda7);
        SwitchingProvider2 switchingProvider25 = new SwitchingProvider2(20);
        switchingProvider25.holder = this;
        switchingProvider25.switchId = 6;
        this.audioProvider = switchingProvider25;
        ComponentLambda componentLambda8 = new ComponentLambda(this, 7);
        this.markerProvider = new ZeroArgCallbackAdapter(componentLambda8);
        SwitchingProvider2 switchingProvider26 = new SwitchingProvider2(20);
        switchingProvider26.holder = this;
        switchingProvider26.switchId = 5;
        this.automationProvider = switchingProvider26;
        ComponentLambda componentLambda9 = new ComponentLambda(this, 8);
        this.timelineStore = new ZeroArgCallbackAdapter(componentLambda9);
        // ComponentLambda numbers do not follow field order: effectProvider takes 11 and
        // fxProvider takes 22, while 9, 10 and 12 to 21 are assigned near the end.
        ComponentLambda componentLambda10 = new ComponentLambda(this, 11);
        this.effectProvider = new ZeroArgCallbackAdapter(componentLambda10);
        ComponentLambda componentLambda11 = new ComponentLambda(this, 22);
        this.fxProvider = new ZeroArgCallbackAdapter(componentLambda11);
        ExtraComponentLambda extraComponentLambda2 = new ExtraComponentLambda(this, 3);
        this.lyricsProvider = new ZeroArgCallbackAdapter(extraComponentLambda2);
        SwitchingProvider2 switchingProvider27 = new SwitchingProvider2(20);
        switchingProvider27.holder = this;
        switchingProvider27.switchId = 4;
        this.tempoProvider = new DoubleCheckProvider(switchingProvider27);
        ExtraComponentLambda extraComponentLambda3 = new ExtraComponentLambda(this, 14);
        this.sharingProvider = new ZeroArgCallbackAdapter(extraComponentLambda3);
        ExtraComponentLambda extraComponentLambda4 = new ExtraComponentLambda(this, 15);
        this.exportProvider = new ZeroArgCallbackAdapter(extraComponentLambda4);
        ExtraComponentLambda extraComponentLambda5 = new ExtraComponentLambda(this, 16);
        this.importProvider = new ZeroArgCallbackAdapter(extraComponentLambda5);
        ExtraComponentLambda extraComponentLambda6 = new ExtraComponentLambda(this, 17);
        this.pitchProvider = new ZeroArgCallbackAdapter(extraComponentLambda6);
        ExtraComponentLambda extraComponentLambda7 = new ExtraComponentLambda(this, 18);
        this.chordProvider = new ZeroArgCallbackAdapter(extraComponentLambda7);
        ComponentLambda componentLambda12 = new ComponentLambda(this, 23);
        this.stemProvider = new ZeroArgCallbackAdapter(componentLambda12);
        ExtraComponentLambda extraComponentLambda8 = new ExtraComponentLambda(this, 5);
        this.loopProvider = new ZeroArgCallbackAdapter(extraComponentLambda8);
        ExtraComponentLambda extraComponentLambda9 = new ExtraComponentLambda(this, 6);
        this.pianoRollProvider = new ZeroArgCallbackAdapter(extraComponentLambda9);
        ExtraComponentLambda extraComponentLambda10 = new ExtraComponentLambda(this, 7);
        this.drumProvider = new ZeroArgCallbackAdapter(extraComponentLambda10);
        ExtraComponentLambda extraComponentLambda11 = new ExtraComponentLambda(this, 8);
        this.noteProvider = new ZeroArgCallbackAdapter(extraComponentLambda11);
        ExtraComponentLambda extraComponentLambda12 = new ExtraComponentLambda(this, 9);
        this.velocityProvider = new ZeroArgCallbackAdapter(extraComponentLambda12);
        ExtraComponentLambda extraComponentLambda13 = new ExtraComponentLambda(this, 10);
        this.snapProvider = new ZeroArgCallbackAdapter(extraComponentLambda13);
        ExtraComponentLambda extraComponentLambda14 = new ExtraComponentLambda(this, 11);
        this.zoomProvider = new ZeroArgCallbackAdapter(extraComponentLambda14);
        ExtraComponentLambda extraComponentLambda15 = new ExtraComponentLambda(this, 12);
        this.scrollProvider = new ZeroArgCallbackAdapter(extraComponentLambda15);
        ExtraComponentLambda extraComponentLambda16 = new ExtraComponentLambda(this, 13);
        this.keyProvider = new ZeroArgCallbackAdapter(extraComponentLambda16);
        ComponentLambda componentLambda13 = new ComponentLambda(this, 24);
        this.cameraProvider = new ZeroArgCallbackAdapter(componentLambda13);
        ComponentLambda componentLambda14 = new ComponentLambda(this, 25);
        this.previewProvider = new ZeroArgCallbackAdapter(componentLambda14);
        ComponentLambda componentLambda15 = new ComponentLambda(this, 26);
        this.shareProvider = new ZeroArgCallbackAdapter(componentLambda15);
        SwitchingProvider2 switchingProvider28 = new SwitchingProvider2(20);
        switchingProvider28.holder = this;
        switchingProvider28.switchId = 3;
        this.rulerProvider = new DoubleCheckProvider(switchingProvider28);
        ComponentLambda componentLambda16 = new ComponentLambda(this, 27);
        this.trackStateProvider = new ZeroArgCallbackAdapter(componentLambda16);
        ComponentLambda componentLambda17 = new ComponentLambda(this, 28);
        this.trackEditProvider = new ZeroArgCallbackAdapter(componentLambda17);
        ComponentLambda componentLambda18 = new ComponentLambda(this, 29);
        this.trackMenuProvider = new ZeroArgCallbackAdapter(componentLambda18);
        ExtraComponentLambda extraComponentLambda17 = new ExtraComponentLambda(this, 0);
        this.transportProvider = new ZeroArgCallbackAdapter(extraComponentLambda17);
        SwitchingProvider2 switchingProvider29 = new SwitchingProvider2(20);
        switchingProvider29.holder = this;
        switchingProvider29.switchId = 2;
        this.recordProvider = new DoubleCheckProvider(switchingProvider29);
        SwitchingProvider2 switchingProvider210 = new SwitchingProvider2(20);
        switchingProvider210.holder = this;
        switchingProvider210.switchId = 1;
        this.mixProvider = new DoubleCheckProvider(switchingProvider210);
        ExtraComponentLambda extraComponentLambda18 = new ExtraComponentLambda(this, 1);
        this.routingProvider = new ZeroArgCallbackAdapter(extraComponentLambda18);
        // From here the constructor combines earlier fields. pianoRollProvider with timelineStore,
        // and playheadStore with cameraProvider, go into DependencyProvider5 objects tagged 9 and
        // 10. All of these fields are assigned above, and this order depends on that.
        DependencyProvider5 pianoRollTimeline = new DependencyProvider5(this.pianoRollProvider, this.timelineStore, 9);
        DependencyProvider5 playheadCamera = new DependencyProvider5(this.playheadStore, this.cameraProvider, 10);
        // PlayheadDependencyFactory receives playheadStore both directly and inside
        // playheadCamera, so the same provider reaches it twice.
        PlayheadDependencyFactory playheadDependencyFactory = new PlayheadDependencyFactory(this.playheadStore, this.audioProvider, this.recordProvider, this.rulerProvider, playheadCamera, this.previewProvider, 14);
        AudioScrollFactory audioScrollFactory = new AudioScrollFactory(this.audioProvider, this.scrollProvider, 16);
        // checkAllNotNull receives the same five providers that follow audioProvider in the
        // MixerDependencies argument list below.
        HashUtils.checkAllNotNull(this.snapProvider, this.keyProvider, this.pitchProvider, this.loopProvider, this.importProvider);
        // MixerDependencies gathers eighteen inputs, three of them the composite factories just
        // built. The result is wrapped twice, in MixerDependenciesFactory and then ActivityHelper,
        // to form mixerHelper.
        MixerDependencies mixerDependencies = new MixerDependencies(this.audioProvider, this.snapProvider, this.keyProvider, this.pitchProvider, this.loopProvider, this.importProvider, this.noteProvider, pianoRollTimeline, this.transportProvider, this.mixProvider, this.drumProvider, this.automationProvider, this.zoomProvider, this.velocityProvider, this.timelineStore, playheadDependencyFactory, this.routingProvider, audioScrollFactory);
        MixerDependenciesFactory mixerDependenciesFactory = new MixerDependenciesFactory(mixerDependencies);
        // Built once here and shared: getScope passes this same instance to StemInjector and to
        // ComposeViewState on every call.
        this.mixerHelper = new ActivityHelper(mixerDependenciesFactory);
        ExtraComponentLambda extraComponentLambda19 = new ExtraComponentLambda(this, 2);
        this.sceneProvider = new ZeroArgCallbackAdapter(extraComponentLambda19);
        // inputProvider (switchId 0) is wrapped in DoubleCheckProvider and is read only in
        // getScope, by ComponentFactory7.
        SwitchingProvider2 switchingProvider211 = new SwitchingProvider2(20);
        switchingProvider211.holder = this;
        switchingProvider211.switchId = 0;
        this.inputProvider = new DoubleCheckProvider(switchingProvider211);
        ExtraComponentLambda extraComponentLambda20 = new ExtraComponentLambda(this, 4);
        this.outputProvider = new ZeroArgCallbackAdapter(extraComponentLambda20);
        // None of the fields assigned from here to the end of the constructor is read inside the
        // constructor; getScope consumes each of them.
        ComponentLambda componentLambda19 = new ComponentLambda(this, 9);
        this.bufferProvider = new ZeroArgCallbackAdapter(componentLambda19);
        ComponentLambda componentLambda20 = new ComponentLambda(this, 13);
        this.panProvider = new ZeroArgCallbackAdapter(componentLambda20);
        ComponentLambda componentLambda21 = new ComponentLambda(this, 14);
        this.latencyProvider = new ZeroArgCallbackAdapter(componentLambda21);
        ComponentLambda componentLambda22 = new ComponentLambda(this, 15);
        this.routeProvider = new ZeroArgCallbackAdapter(componentLambda22);
        ComponentLambda componentLambda23 = new ComponentLambda(this, 16);
        this.meterProvider = new ZeroArgCallbackAdapter(componentLambda23);
        ComponentLambda componentLambda24 = new ComponentLambda(this, 17);
        this.trimProvider = new ZeroArgCallbackAdapter(componentLambda24);
        ComponentLambda componentLambda25 = new ComponentLambda(this, 18);
        this.faderProvider = new ZeroArgCallbackAdapter(componentLambda25);
        ComponentLambda componentLambda26 = new ComponentLambda(this, 19);
        this.sendProvider = new ZeroArgCallbackAdapter(componentLambda26);
        ComponentLambda componentLambda27 = new ComponentLambda(this, 20);
        this.returnProvider = new ZeroArgCallbackAdapter(componentLambda27);
        ComponentLambda componentLambda28 = new ComponentLambda(this, 21);
        this.busProvider = new ZeroArgCallbackAdapter(componentLambda28);
        ComponentLambda componentLambda29 = new ComponentLambda(this, 10);
        this.groupProvider = new ZeroArgCallbackAdapter(componentLambda29);
        ComponentLambda componentLambda30 = new ComponentLambda(this, 12);
        this.patchProvider = new ZeroArgCallbackAdapter(componentLambda30);
    }

    @Override
    public final ComponentView getScope() {
        // FactorySwitchingProvider, tagged 0, combines the trackList, playback, playheadStore and
        // mixer providers. GraphBuilder takes it as its second of eight inputs, so
        // playbackProvider reaches GraphBuilder both directly and through this factory.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(this.trackListProvider, this.playbackProvider, this.playheadStore, this.mixerProvider, 0);
        GraphBuilder graphBuilder = new GraphBuilder(this.songSettingsProvider, factorySwitchingProvider, this.playbackProvider, this.colorProvider, this.selectionStore, this.regionProvider, this.gridProvider, this.undoStore);
        // Uses owner and activityProvider with tag 2; this ActivityRef becomes the first argument
        // of ComposeViewState.
        ActivityRef activityRef = new ActivityRef(this.owner, this.activityProvider, 2);
        TrackTransportFactory trackTransportFactory = new TrackTransportFactory(this.trackStateProvider, this.transportProvider, 13);
        NestedFactory nestedFactory = new NestedFactory(this.transportProvider, this.routeProvider, this.pianoRollProvider, this.panProvider, 7);
        DependencyProvider5 dependencyProvider5 = new DependencyProvider5(nestedFactory, this.panProvider, 11);
        // AudioSessionHolder is filled by field assignment rather than through its constructor;
        // ten fields are set before AudioSessionWrapper receives it.
        AudioSessionHolder audioSessionHolder = new AudioSessionHolder();
        audioSessionHolder.source = this.timelineStore;
        audioSessionHolder.loader = this.latencyProvider;
        audioSessionHolder.store = this.audioProvider;
        audioSessionHolder.scope = this.meterProvider;
        // lock gets the TrackTransportFactory that combines trackStateProvider and
        // transportProvider. cache gets the DependencyProvider5 built from NestedFactory and
        // panProvider, so panProvider enters this holder twice through cache.
        audioSessionHolder.lock = trackTransportFactory;
        audioSessionHolder.repository = this.transportProvider;
        audioSessionHolder.monitor = this.trackListProvider;
        audioSessionHolder.provider = this.automationProvider;
        audioSessionHolder.state = this.projectStore;
        audioSessionHolder.cache = dependencyProvider5;
        AudioSessionWrapper audioSessionWrapper = new AudioSessionWrapper(audioSessionHolder);
        ActivityHelper activityHelper = new ActivityHelper(audioSessionWrapper);
        // ComponentFactory7, tagged 0, is the only consumer of inputProvider, and it goes into the
        // second holder's state field.
        ComponentFactory7 componentFactory7 = new ComponentFactory7(this.projectStore, this.automationProvider, this.sceneProvider, this.audioProvider, this.inputProvider, 0);
        // The second holder stores the first session, wrapped as activityHelper, in its lock
        // field. This is the only path by which the first session reaches ComposeViewState, so the
        // first session must be built before this holder.
        AudioSessionHolder audioSessionHolder2 = new AudioSessionHolder();
        audioSessionHolder2.source = this.bufferProvider;
        audioSessionHolder2.loader = this.faderProvider;
        audioSessionHolder2.store = this.trimProvider;
        audioSessionHolder2.scope = this.automationProvider;
        audioSessionHolder2.repository = this.colorProvider;
        audioSessionHolder2.monitor = this.outputProvider;
        audioSessionHolder2.lock = activityHelper;
        audioSessionHolder2.provider = this.audioProvider;
        audioSessionHolder2.state = componentFactory7;
        audioSessionHolder2.cache = this.panProvider;
        SecondarySessionWrapper secondarySessionWrapper = new SecondarySessionWrapper(audioSessionHolder2);
        ActivityHelper activityHelper2 = new ActivityHelper(secondarySessionWrapper);
        // StemInjector reuses the shared mixerHelper from the constructor, then is wrapped in
        // StemInjectorWrapper and ActivityHelper, in the same way as the sessions.
        StemInjector stemInjector = new StemInjector(this.mixerHelper, this.stemProvider, this.audioProvider);
        StemInjectorWrapper stemInjectorWrapper = new StemInjectorWrapper(stemInjector);
        ActivityHelper activityHelper3 = new ActivityHelper(stemInjectorWrapper);
        NestedFactory nestedFactory2 = new NestedFactory(this.recordProvider, this.automationProvider, this.returnProvider, this.busProvider, 21);
        // As in the constructor, checkAllNotNull gets the first five arguments of the
        // FeedSyncManager call below.
        HashUtils.checkAllNotNull(this.snapProvider, this.chordProvider, this.keyProvider, this.latencyProvider, this.trimProvider);
        // FeedSyncManager takes twelve inputs. One of them is the NestedFactory tagged 21 that
        // combines the record, automation, return and bus providers.
        FeedSyncManager feedSyncManager = new FeedSyncManager(this.snapProvider, this.chordProvider, this.keyProvider, this.latencyProvider, this.trimProvider, this.automationProvider, this.mixProvider, this.audioProvider, this.transportProvider, this.sendProvider, nestedFactory2, this.importProvider);
        FeedWrapper feedWrapper = new FeedWrapper(feedSyncManager);
        ActivityHelper activityHelper4 = new ActivityHelper(feedWrapper);
        // The three ComponentRef objects share owner and playheadStore and differ only in their
        // int: 4, 0 and 2. They fill the fourth, sixth and ninth slots of ProfileSourceBundle,
        // which also receives playheadStore directly.
        ComponentRef componentRef = new ComponentRef(this.owner, this.playheadStore, 4);
        ComponentRef componentRef2 = new ComponentRef(this.owner, this.playheadStore, 0);
        ComponentRef componentRef3 = new ComponentRef(this.owner, this.playheadStore, 2);
        ProfileSourceBundle profileSourceBundle = new ProfileSourceBundle(this.automationProvider, this.audioProvider, this.projectStore, componentRef, this.playheadStore, componentRef2, this.fxProvider, this.selectionStore, componentRef3);
        // The two ScreenFactory2 objects differ only in their third provider (markerProvider
        // versus sharingProvider) and in their int (23 versus 26).
        ScreenFactory2 screenFactory2 = new ScreenFactory2(this.automationProvider, this.projectStore, this.markerProvider, 23);
        ScreenFactory2 screenFactory22 = new ScreenFactory2(this.automationProvider, this.projectStore, this.sharingProvider, 26);
        // ComposeViewState takes twenty-three inputs: activityRef first, then the second session,
        // stem and feed wrappers in a row, then the profile bundle, a run of shared providers
        // including mixerHelper, and the two screen factories last.
        ComposeViewState composeViewState = new ComposeViewState(activityRef, activityHelper2, activityHelper3, activityHelper4, profileSourceBundle, this.groupProvider, this.pitchProvider, this.importProvider, this.tempoProvider, this.exportProvider, this.timelineStore, this.transportProvider, this.audioProvider, this.chordProvider, this.lyricsProvider, this.mixerHelper, this.effectProvider, this.automationProvider, this.projectStore, this.mixProvider, this.patchProvider, screenFactory2, screenFactory22);
        // GraphBuilder and ComposeViewState are the only objects handed to MultiRoleHandler;
        // everything else built in this method is reachable only through one of them.
        return new MultiRoleHandler(graphBuilder, composeViewState, 24);
    }
}
