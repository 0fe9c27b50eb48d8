/*
 * Wires the mix editor's presenter graph. The constructor builds a fixed set of SwitchingProvider4
 * instances, each pointing back at this builder with its own id from 0 to 9, plus one
 * ActivityHelper chain, and keeps them in final fields. Each call to createModel then builds a new
 * tree of input objects from those shared providers and the providers exposed by graph. It
 * constructs the innermost inputs first, because each outer constructor takes them as arguments,
 * and returns the root inside a DelegatingHolder. Only the constructor-built fields are shared
 * between calls; everything created inside createModel is new per call.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

public final class MixEditorGraphBuilder implements MixerPresenterCreator
{
    /**
     * Set to this in the constructor, so it always refers to the builder itself.
     */
    public final MixEditorGraphBuilder owner;
    public final LooperTrackFragment host;
    public final MixEditorGraph$Impl graph;
    /**
     * Each is built once in the constructor with holder set to this builder. The ids are 9, 8, 5,
     * 4, 3, 2, 1 and 0 for provider1, provider3, provider4, provider5, provider8, provider9,
     * provider10 and provider11 respectively.
     */
    public final SwitchingProvider4 provider1;
    public final SwitchingProvider4 provider3;
    public final SwitchingProvider4 provider4;
    public final SwitchingProvider4 provider5;
    /**
     * These wrap the SwitchingProvider4 instances with ids 6 and 7 in CachingProvider; those inner
     * providers are reachable only through these wrappers.
     */
    public final ZeroArgCallback cachedProvider6;
    public final ZeroArgCallback cachedProvider7;
    public final SwitchingProvider4 provider8;
    public final SwitchingProvider4 provider9;
    public final SwitchingProvider4 provider10;
    public final SwitchingProvider4 provider11;

    /**
     * Chain built in the constructor from provider8, provider4, provider3 and two lazy adapters
     * from graph. The same instance goes to every MembershipPresenter that createModel builds.
     */
    public final ActivityHelper activityHelper;
    public MixEditorGraphBuilder(MixEditorGraph$Impl graph, LooperTrackFragment mixParent)
    {
        super();
        this.graph = graph;
        host = mixParent;
        owner = this;
        // Every provider gets the same constructor argument and differs only in its id; holder is
        // set to this builder before the provider is handed to anything.
        provider1 = new SwitchingProvider4(20);
        provider1.holder = this;
        provider1.id = 9;
        provider3 = new SwitchingProvider4(20);
        provider3.holder = this;
        provider3.id = 8;
        SwitchingProvider4 s3 = new SwitchingProvider4(20);
        s3.holder = this;
        s3.id = 7;
        cachedProvider7 = new CachingProvider(s3);
        SwitchingProvider4 cp6s3 = new SwitchingProvider4(20);
        cp6s3.holder = this;
        cp6s3.id = 6;
        cachedProvider6 = new CachingProvider(cp6s3);
        provider4 = new SwitchingProvider4(20);
        provider4.holder = this;
        provider4.id = 5;
        provider5 = new SwitchingProvider4(20);
        provider5.holder = this;
        provider5.id = 4;
        provider8 = new SwitchingProvider4(20);
        provider8.holder = this;
        provider8.id = 3;
        // provider8 and provider4 are read below, so their assignments above must stay ahead of
        // this point; Java rejects reading a blank final field before it is assigned.
        ZeroArgCallbackAdapter lazyPatternEditor2 = graph.lazyPatternEditor;
        ZeroArgCallbackAdapter lazyLoopEditor = graph.lazyLoopEditor;
        // PairedFactory combines ids 3 and 5 with the loop editor adapter. The resulting chain
        // runs triple, wrapper, helper, binding, holder and finally activityHelper, each wrapping
        // the one before.
        PairedFactory factory = new PairedFactory(provider8, provider4, lazyLoopEditor, 5);
        StateHolderTriple triple = new StateHolderTriple(lazyPatternEditor2, provider3, factory);
        StateWrapper wrapper = new StateWrapper(triple);
        ActivityHelper helper = new ActivityHelper(wrapper);
        ZeroArgCallbackAdapter lazyMixTrackViewModel = graph.lazyMixTrackViewModel;
        ConsumerBinding binding = new ConsumerBinding(helper, lazyMixTrackViewModel);
        ConsumerHolder holder = new ConsumerHolder(binding);
        activityHelper = new ActivityHelper(holder);
        // provider9 through provider11 are not used by the activityHelper chain, so they can be
        // created after it; createModel passes them to ClipInputs and LaneInputs.
        provider9 = new SwitchingProvider4(20);
        provider9.holder = this;
        provider9.id = 2;
        provider10 = new SwitchingProvider4(20);
        provider10.holder = this;
        provider10.id = 1;
        provider11 = new SwitchingProvider4(20);
        provider11.holder = this;
        provider11.id = 0;
    }

    @Override
    public final ComponentView createModel()
    {
        // Local copy of the field; every graph read below takes providers already held by the
        // injected MixEditorGraph$Impl.
        MixEditorGraph$Impl graph = this.graph;

        // Each call gets its own CallbackHolder, unlike activityHelper and provider5, which are
        // the same instances on every call.
        CallbackHolder callbackHolder = new CallbackHolder();
        ActivityHelper callbacks = new ActivityHelper(callbackHolder);
        MembershipPresenter presenter = new MembershipPresenter(
                graph.membershipProvider,
                graph.tracksProvider,
                graph.resourcesProvider,
                graph.stateProvider,
                graph.toolsProvider,
                activityHelper,
                graph.userProvider,
                graph.navigationProvider,
                graph.analyticsProvider,
                graph.audioProvider,
                provider5,
                graph.dispatcherProvider,
                callbacks);
        // Each input bundle here is wrapped twice, first in its factory type and then in
        // ActivityHelper, and only the ActivityHelper is passed on. The same pattern repeats for
        // controllers, album tracks, editors, states, tracks, clips, regions, lanes, lane groups,
        // pairs, models and summaries.
        MembershipDelegate delegate = new MembershipDelegate(presenter);
        ActivityHelper membership = new ActivityHelper(delegate);

        ControllerInputs controllerInputs = new ControllerInputs(graph.schedulerProvider);
        ControllerInputsFactory controllerInputsFactory = new ControllerInputsFactory(controllerInputs);
        ActivityHelper controllers = new ActivityHelper(controllerInputsFactory);

        MediaPlaybackServiceInjector injector = new MediaPlaybackServiceInjector(
                graph.mediaProvider,
                graph.stateProvider,
                graph.contextProvider);
        AlbumTracksHolder albumTracksHolder = new AlbumTracksHolder(injector);
        ActivityHelper albumTracks = new ActivityHelper(albumTracksHolder);

        // ProviderBundle takes cachedProvider7 and the album tracks helper built just above, so
        // the injector chain must exist first; the bundle then feeds EditorInputs.
        ProviderBundle bundle = new ProviderBundle(
                provider4,
                provider8,
                cachedProvider7,
                albumTracks,
                graph.playbackProvider,
                graph.schedulerProvider,
                2);
        SwitchSupplier lifecycleSupplier = new SwitchSupplier(graph.lifecycleProvider, 5);
        EditorInputs editorInputs = new EditorInputs(
                provider3,
                graph.projectProvider,
                graph.navigationProvider,
                graph.stateProvider,
                graph.toastProvider,
                graph.clipboardProvider,
                graph.effectsProvider,
                graph.membershipProvider,
                graph.audioProvider,
                bundle,
                provider5,
                lifecycleSupplier);
        EditorInputsFactory editorInputsFactory = new EditorInputsFactory(editorInputs);
        ActivityHelper editors = new ActivityHelper(editorInputsFactory);

        StateInputs stateInputs = new StateInputs(graph.stateProvider);
        StateInputsFactory stateInputsFactory = new StateInputsFactory(stateInputs);
        ActivityHelper states = new ActivityHelper(stateInputsFactory);

        // states, built just above, is the only per-call helper TrackInputs takes; the rest are
        // shared providers.
        TrackInputs trackInputs = new TrackInputs(
                states,
                graph.regionProvider,
                graph.selectionProvider,
                graph.toolsProvider,
                provider4,
                graph.schedulerProvider,
                graph.navigationProvider,
                provider5,
                graph.clipboardProvider);
        TrackInputsFactory trackInputsFactory = new TrackInputsFactory(trackInputs);
        ActivityHelper tracks = new ActivityHelper(trackInputsFactory);

        // provider9, provider10 and provider11 from the constructor are consumed here and again by
        // LaneInputs, so both receive the same instances.
        ClipInputs clipInputs = new ClipInputs(
                graph.schedulerProvider,
                provider3,
                graph.revisionProvider,
                provider11,
                graph.effectsProvider,
                graph.storageProvider,
                provider10,
                graph.toastProvider,
                provider9);
        ClipInputsFactory clipInputsFactory = new ClipInputsFactory(clipInputs);
        ActivityHelper clips = new ActivityHelper(clipInputsFactory);

        SwitchedTriple zoomTriple = new SwitchedTriple(provider4, provider8, graph.zoomProvider, 4);
        // clips, built just above, is passed in here, so the clip chain must be built before the
        // region chain.
        RegionInputs regionInputs = new RegionInputs(
                provider4,
                graph.revisionProvider,
                graph.schedulerProvider,
                graph.effectsProvider,
                graph.analyticsProvider,
                clips,
                zoomTriple,
                graph.clipboardProvider);
        RegionInputsFactory regionInputsFactory = new RegionInputsFactory(regionInputs);
        ActivityHelper regions = new ActivityHelper(regionInputsFactory);

        LaneInputs laneInputs = new LaneInputs(
                provider4,
                graph.schedulerProvider,
                graph.revisionProvider,
                provider11,
                graph.effectsProvider,
                provider10,
                provider9);
        LaneInputsFactory laneInputsFactory = new LaneInputsFactory(laneInputs);
        ActivityHelper lanes = new ActivityHelper(laneInputsFactory);

        // lanes, built just above, is passed in here, so the lane chain must precede the lane
        // group chain.
        LaneGroup laneGroup = new LaneGroup(provider4, graph.revisionProvider, graph.schedulerProvider, lanes);
        LaneGroupFactory laneGroupFactory = new LaneGroupFactory(laneGroup);
        ActivityHelper laneGroups = new ActivityHelper(laneGroupFactory);

        // The only use of cachedProvider6; cachedProvider7 also goes to ProviderBundle.
        SwitchedQuad dialogQuad = new SwitchedQuad(graph.dialogProvider, provider4, cachedProvider6, cachedProvider7, 9);

        SwitchedTripleSource storageTriple = new SwitchedTripleSource(
                graph.mixerProvider,
                graph.storageProvider,
                graph.syncProvider,
                1);
        // The two ObjectFactory instances in this method differ in their trailing integer, 18
        // versus 29, as do the two SwitchSupplier instances, 5 versus 19.
        ObjectFactory userFactory = new ObjectFactory(graph.userProvider, graph.schedulerProvider, 18);
        // MixerInputs is wrapped by MixerDependencies rather than by a factory and ActivityHelper
        // pair, and that dependencies object goes straight into ModelInputs.
        MixerInputs mixerInputs = new MixerInputs(
                graph.mixerProvider,
                graph.resourcesProvider,
                graph.syncProvider,
                graph.navigationProvider,
                storageTriple,
                provider5,
                graph.schedulerProvider,
                userFactory);
        MixerDependencies mixerDependencies = new MixerDependencies(
                mixerInputs,
                graph.contextProvider,
                provider8,
                graph.schedulerProvider,
                graph.mediaProvider,
                graph.exportProvider,
                graph.recorderProvider,
                provider4,
                1);

        PairInputs pairInputs = new PairInputs(graph.regionProvider, graph.storageProvider);
        PairInputsFactory pairInputsFactory = new PairInputsFactory(pairInputs);
        ActivityHelper pairs = new ActivityHelper(pairInputsFactory);

        // build gathers almost every helper made so far, so it must come after all of them:
        // membership, controllers, editors, tracks, regions, laneGroups, dialogQuad,
        // mixerDependencies and the pairs wrapper. tracksProvider and the per-call tracks helper
        // are separate arguments.
        ModelInputs modelInputs = ModelInputsBuilder.build(
                graph.selectionProvider,
                graph.undoProvider,
                graph.regionProvider,
                graph.projectProvider,
                graph.tracksProvider,
                graph.schedulerProvider,
                graph.stateProvider,
                graph.samplerProvider,
                graph.metronomeProvider,
                graph.dispatcherProvider,
                provider4,
                graph.membershipProvider,
                graph.instrumentsProvider,
                provider8,
                graph.effectsProvider,
                membership,
                graph.toolsProvider,
                graph.clipboardProvider,
                graph.revisionProvider,
                graph.loopsProvider,
                controllers,
                editors,
                tracks,
                regions,
                laneGroups,
                dialogQuad,
                mixerDependencies,
                new SwitchedPair(pairs, graph.viewProvider, 11),
                graph.lifecycleProvider);
        ModelInputsFactory modelInputsFactory = new ModelInputsFactory(modelInputs);
        ActivityHelper models = new ActivityHelper(modelInputsFactory);
        // modelProvider is the only route from the model inputs into ControllerDependencies.
        ActivityProvider modelProvider = new ActivityProvider(models, 18);

        // The summary chain depends only on graph providers and provider3, so its position only
        // has to stay before ControllerDependencies.
        QuadHolder quadHolder = new QuadHolder(
                graph.scopeProvider,
                graph.quotaProvider,
                graph.snapshotProvider,
                provider3);
        SummaryProvider summaryProvider = new SummaryProvider(quadHolder);
        ActivityHelper summaries = new ActivityHelper(summaryProvider);

        ObjectFactory permissionsFactory = new ObjectFactory(graph.permissionsProvider, graph.lifecycleProvider, 29);

        // Root of the per-call tree: it combines modelProvider, summaries and permissionsFactory
        // with shared graph providers, and is returned wrapped with graph.hostProvider in a
        // DelegatingHolder.
        ControllerDependencies dependencies = new ControllerDependencies(
                graph.mixerProvider,
                graph.countIn,
                graph.playbackProvider,
                graph.settingsProvider,
                graph.preferencesProvider,
                new SwitchSupplier(graph.switchProvider, 19),
                provider3,
                graph.stateProvider,
                modelProvider,
                summaries,
                graph.scopeProvider,
                graph.lifecycleProvider,
                permissionsFactory);

        return new DelegatingHolder(graph.hostProvider, dependencies, 13);
    }
}
