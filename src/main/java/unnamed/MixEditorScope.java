/*
 * Builds one dependency-graph node for the mix editor: the constructor wires dozens of provider
 * objects that each hold a reference back to this scope, and getScope() combines them into
 * factories and returns a ScopeInstance. Most providers are ZeroArgCallbackAdapter wrappers around
 * s0g or t0g objects that differ only by an index. Twelve are SwitchingProvider4 instances that
 * differ by an id, and four of those are also wrapped in ProviderWrapper3. Construction order
 * matters where one built object is passed directly into another, as in the state-store chain, and
 * getScope() reads only fields the constructor has assigned.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

/**
 * graph, resources and implementation are kept as given; every other field is built from this
 * instance itself.
 */
public final class MixEditorScope implements MixEditorSubgraph, ScopeProvider {

    public final AppGraphRef resources;
    public final MixEditorParentGraph graph;
    public final MixEditorGraph$Impl implementation;
    public final ZeroArgCallback lazyAudioEngine;
    public final ZeroArgCallbackAdapter lazyAudioOutput;
    public final ZeroArgCallbackAdapter lazyClipSource;
    public final ZeroArgCallbackAdapter lazyClock;
    public final ZeroArgCallbackAdapter lazyDialogState;
    public final ZeroArgCallbackAdapter lazyDispatchers;
    public final ZeroArgCallbackAdapter lazyEnvironment;
    public final ZeroArgCallbackAdapter lazyFader;
    public final ZeroArgCallbackAdapter lazyFadeTool;
    public final ZeroArgCallbackAdapter lazyFileSource;
    public final ZeroArgCallbackAdapter lazyGainTool;
    public final ZeroArgCallbackAdapter lazyKeyState;
    public final ZeroArgCallbackAdapter lazyLayoutState;
    /**
     * Holds this same instance and is set before any other field.
     */
    public final MixEditorScope lazyLock;
    public final ZeroArgCallbackAdapter lazyLoopState;
    public final ZeroArgCallbackAdapter lazyLoopTool;
    public final ZeroArgCallbackAdapter lazyLooper;
    public final ZeroArgCallbackAdapter lazyLooperState;
    public final ZeroArgCallbackAdapter lazyLooperStateAlt;
    public final ZeroArgCallbackAdapter lazyMidi;
    public final ZeroArgCallbackAdapter lazyMidiState;
    public final ZeroArgCallbackAdapter lazyMixer;
    public final ZeroArgCallbackAdapter lazyMixerEnvironment;
    public final ZeroArgCallbackAdapter lazyMixerScope;
    public final ZeroArgCallbackAdapter lazyMixerState;
    public final ZeroArgCallbackAdapter lazyMixerStateAlt;
    public final ZeroArgCallbackAdapter lazyMixerViewModelState;
    public final ZeroArgCallbackAdapter lazyMetronomeState;
    public final ZeroArgCallbackAdapter lazyPatternEditor;
    public final ZeroArgCallbackAdapter lazyPatternState;
    public final ZeroArgCallbackAdapter lazyPitchTimeEditor;
    public final ZeroArgCallbackAdapter lazyPitchTimeState;
    public final ZeroArgCallback lazyPlaybackControl;
    public final ZeroArgCallbackAdapter lazyPlaybackState;
    public final ZeroArgCallback lazyPresetControl;
    public final ZeroArgCallbackAdapter lazyPresetSelection;
    /**
     * Kept as the raw SwitchingProvider4 with id 7 rather than wrapped, and passed straight into
     * storeDeps and into many factories in getScope().
     */
    public final SwitchingProvider4 lazyPresetState;
    public final ZeroArgCallbackAdapter lazyPresetState2;
    public final ZeroArgCallbackAdapter lazyProjectRepo;
    public final ZeroArgCallbackAdapter lazyProjectStore;
    public final ZeroArgCallbackAdapter lazySamplerState;
    public final ZeroArgCallbackAdapter lazyScaleState;
    public final ZeroArgCallbackAdapter lazyScopeHolder;
    public final ZeroArgCallbackAdapter lazySelection;
    public final ZeroArgCallbackAdapter lazySessionHelper;
    public final ZeroArgCallbackAdapter lazySettingsStore;
    public final ZeroArgCallbackAdapter lazyShiftTool;
    public final ZeroArgCallbackAdapter lazyWorkbenchTrack;
    public final ZeroArgCallbackAdapter lazyStretchTool;
    public final ZeroArgCallbackAdapter lazyTempoState;
    public final ZeroArgCallbackAdapter lazyTimelineState;
    public final ZeroArgCallbackAdapter lazyTrackCache;
    public final ZeroArgCallbackAdapter lazyTrackList;
    public final SwitchingProvider4 providerClock;
    public final ZeroArgCallbackAdapter lazyTrackSource;
    public final ZeroArgCallbackAdapter lazyTrackState;
    public final ZeroArgCallbackAdapter lazyTrackStateAlt;
    public final ZeroArgCallbackAdapter lazyTransportState;
    public final ZeroArgCallbackAdapter lazyTransposeTool;
    public final ZeroArgCallbackAdapter lazyUserSession;
    public final ZeroArgCallback lazyWorkbench;
    public final ZeroArgCallbackAdapter lazyWorkbenchScope;
    public final ZeroArgCallbackAdapter lazyWorkbenchState;
    public final SwitchingProvider4 providerScope;
    public final SwitchingProvider4 providerTrackActions;
    public final SwitchingProvider4 providerEditorState;
    /**
     * One object per scope instance. Every TrackToolsFactory that getScope() builds receives this
     * same object, unlike the CachedProvider objects created inside getScope().
     */
    public final CachedProvider cachedStateStore;
    public final SwitchingProvider4 providerDialogActions;
    public final SwitchingProvider4 providerPitchTimeActions;
    public final SwitchingProvider4 providerTempoActions;

    /**
     * The three arguments are stored without null checks; each provider built below receives this
     * instance, either as its holder or inside an s0g or t0g.
     */
    public MixEditorScope(MixEditorParentGraph graph, AppGraphRef resources, MixEditorGraph$Impl implementation) {
        // Assigned first, so lazyLock is already set when the providers below are handed this.
        this.lazyLock = this;
        this.graph = graph;
        this.resources = resources;
        this.implementation = implementation;
        // Each adapter wraps an s0g or t0g bound to this scope with an index. Across the
        // constructor, s0g indices 0 to 29 and t0g indices 0 to 27 each appear exactly once.
        this.lazySettingsStore = new ZeroArgCallbackAdapter(new s0g(this, 0));
        // All twelve SwitchingProvider4 objects are built with the same argument 17 and then get
        // holder = this and a distinct id. Ids run from 11 here down to 0 for presetControl.
        SwitchingProvider4 clock = new SwitchingProvider4(17);
        clock.holder = this;
        clock.id = 11;
        this.providerClock = clock;
        SwitchingProvider4 scope = new SwitchingProvider4(17);
        scope.holder = this;
        scope.id = 10;
        this.providerScope = scope;
        this.lazyProjectRepo = new ZeroArgCallbackAdapter(new s0g(this, 2));
        this.lazyUserSession = new ZeroArgCallbackAdapter(new s0g(this, 3));
        this.lazyTrackCache = new ZeroArgCallbackAdapter(new s0g(this, 4));
        this.lazyClock = new ZeroArgCallbackAdapter(new s0g(this, 5));
        this.lazyLayoutState = new ZeroArgCallbackAdapter(new s0g(this, 6));
        this.lazyDispatchers = new ZeroArgCallbackAdapter(new s0g(this, 7));
        this.lazyScopeHolder = new ZeroArgCallbackAdapter(new s0g(this, 8));
        this.lazyMetronomeState = new ZeroArgCallbackAdapter(new s0g(this, 9));
        this.lazyKeyState = new ZeroArgCallbackAdapter(new s0g(this, 10));
        this.lazyScaleState = new ZeroArgCallbackAdapter(new s0g(this, 11));
        SwitchingProvider4 audioEngine = new SwitchingProvider4(17);
        audioEngine.holder = this;
        audioEngine.id = 9;
        // Only the ProviderWrapper3 is kept, not the raw provider; the workbench, playbackControl
        // and presetControl providers are handled the same way.
        this.lazyAudioEngine = new ProviderWrapper3(audioEngine);
        this.lazyWorkbenchScope = new ZeroArgCallbackAdapter(new s0g(this, 22));
        SwitchingProvider4 workbench = new SwitchingProvider4(17);
        workbench.holder = this;
        workbench.id = 8;
        this.lazyWorkbench = new ProviderWrapper3(workbench);
        SwitchingProvider4 presetState = new SwitchingProvider4(17);
        presetState.holder = this;
        presetState.id = 7;
        // presetState is kept unwrapped and is read by storeDeps further down, so this assignment
        // must stay before that point.
        this.lazyPresetState = presetState;
        this.lazyWorkbenchTrack = new ZeroArgCallbackAdapter(new t0g(this, 3));
        this.lazyTransportState = new ZeroArgCallbackAdapter(new t0g(this, 14));
        this.lazyTimelineState = new ZeroArgCallbackAdapter(new t0g(this, 23));
        this.lazySelection = new ZeroArgCallbackAdapter(new t0g(this, 24));
        this.lazyTrackState = new ZeroArgCallbackAdapter(new t0g(this, 25));
        this.lazyProjectStore = new ZeroArgCallbackAdapter(new t0g(this, 26));
        this.lazyFader = new ZeroArgCallbackAdapter(new t0g(this, 27));
        this.lazyMidiState = new ZeroArgCallbackAdapter(new s0g(this, 1));
        this.lazyMidi = new ZeroArgCallbackAdapter(new s0g(this, 29));
        this.lazyEnvironment = new ZeroArgCallbackAdapter(new t0g(this, 11));
        this.lazyTrackSource = new ZeroArgCallbackAdapter(new t0g(this, 15));
        this.lazyTrackStateAlt = new ZeroArgCallbackAdapter(new t0g(this, 16));
        this.lazyMixerEnvironment = new ZeroArgCallbackAdapter(new t0g(this, 17));
        this.lazyLoopState = new ZeroArgCallbackAdapter(new t0g(this, 18));
        this.lazyGainTool = new ZeroArgCallbackAdapter(new t0g(this, 19));
        this.lazyFadeTool = new ZeroArgCallbackAdapter(new t0g(this, 20));
        this.lazyShiftTool = new ZeroArgCallbackAdapter(new t0g(this, 21));
        this.lazyStretchTool = new ZeroArgCallbackAdapter(new t0g(this, 22));
        SwitchingProvider4 trackActions = new SwitchingProvider4(17);
        trackActions.holder = this;
        trackActions.id = 6;
        this.providerTrackActions = trackActions;
        this.lazyTrackList = new ZeroArgCallbackAdapter(new t0g(this, 0));
        // storeSource and storeState are locals used only by the store chain below and are not
        // kept as fields.
        ZeroArgCallbackAdapter storeSource = new ZeroArgCallbackAdapter(new t0g(this, 1));
        SwitchingProvider4 editorState = new SwitchingProvider4(17);
        editorState.holder = this;
        editorState.id = 5;
        this.providerEditorState = editorState;
        ZeroArgCallbackAdapter storeState = new ZeroArgCallbackAdapter(new t0g(this, 2));
        // The state store is built once here and shared through a cached provider.
        TripleFactory storeDeps = new TripleFactory(this.providerEditorState, this.lazyPresetState, storeState, 5);
        StoreFactory store = new StoreFactory(storeSource, this.providerScope, storeDeps);
        // storeSource, providerScope and storeDeps build a StoreFactory whose binding sits in one
        // CachedProvider. That provider and lazyTrackList, assigned earlier, build the
        // StateStoreFactory held by a second CachedProvider in cachedStateStore.
        CachedProvider cachedStore = new CachedProvider(new StoreFactoryBinding(store));
        this.cachedStateStore = new CachedProvider(new StateStoreBinding(new StateStoreFactory(cachedStore, this.lazyTrackList)));
        this.lazyTransposeTool = new ZeroArgCallbackAdapter(new t0g(this, 4));
        this.lazyLoopTool = new ZeroArgCallbackAdapter(new t0g(this, 5));
        this.lazyPresetState2 = new ZeroArgCallbackAdapter(new t0g(this, 6));
        this.lazyMixerStateAlt = new ZeroArgCallbackAdapter(new t0g(this, 7));
        this.lazyLooperStateAlt = new ZeroArgCallbackAdapter(new t0g(this, 8));
        this.lazyWorkbenchState = new ZeroArgCallbackAdapter(new t0g(this, 9));
        this.lazyClipSource = new ZeroArgCallbackAdapter(new t0g(this, 10));
        this.lazyFileSource = new ZeroArgCallbackAdapter(new t0g(this, 12));
        this.lazyMixerViewModelState = new ZeroArgCallbackAdapter(new t0g(this, 13));
        this.lazyDialogState = new ZeroArgCallbackAdapter(new s0g(this, 12));
        SwitchingProvider4 dialogActions = new SwitchingProvider4(17);
        dialogActions.holder = this;
        dialogActions.id = 4;
        this.providerDialogActions = dialogActions;
        this.lazyPitchTimeState = new ZeroArgCallbackAdapter(new s0g(this, 19));
        SwitchingProvider4 pitchTimeActions = new SwitchingProvider4(17);
        pitchTimeActions.holder = this;
        pitchTimeActions.id = 3;
        this.providerPitchTimeActions = pitchTimeActions;
        this.lazyTempoState = new ZeroArgCallbackAdapter(new s0g(this, 20));
        SwitchingProvider4 tempoActions = new SwitchingProvider4(17);
        tempoActions.holder = this;
        tempoActions.id = 2;
        this.providerTempoActions = tempoActions;
        this.lazyMixer = new ZeroArgCallbackAdapter(new s0g(this, 21));
        this.lazyMixerState = new ZeroArgCallbackAdapter(new s0g(this, 23));
        this.lazyMixerScope = new ZeroArgCallbackAdapter(new s0g(this, 24));
        this.lazyLooperState = new ZeroArgCallbackAdapter(new s0g(this, 25));
        this.lazyLooper = new ZeroArgCallbackAdapter(new s0g(this, 26));
        this.lazyPatternState = new ZeroArgCallbackAdapter(new s0g(this, 27));
        this.lazySamplerState = new ZeroArgCallbackAdapter(new s0g(this, 28));
        this.lazyPatternEditor = new ZeroArgCallbackAdapter(new s0g(this, 13));
        this.lazyPitchTimeEditor = new ZeroArgCallbackAdapter(new s0g(this, 14));
        this.lazySessionHelper = new ZeroArgCallbackAdapter(new s0g(this, 15));
        this.lazyAudioOutput = new ZeroArgCallbackAdapter(new s0g(this, 16));
        SwitchingProvider4 playbackControl = new SwitchingProvider4(17);
        playbackControl.holder = this;
        playbackControl.id = 1;
        this.lazyPlaybackControl = new ProviderWrapper3(playbackControl);
        this.lazyPlaybackState = new ZeroArgCallbackAdapter(new s0g(this, 17));
        this.lazyPresetSelection = new ZeroArgCallbackAdapter(new s0g(this, 18));
        SwitchingProvider4 presetControl = new SwitchingProvider4(17);
        presetControl.holder = this;
        presetControl.id = 0;
        // presetControl takes the last free id, 0, and like the other three wrapped providers is
        // reachable only through its ProviderWrapper3.
        this.lazyPresetControl = new ProviderWrapper3(presetControl);
    }

    @Override
    public final EditorScope getScope() {
        // ActionDepsFactory is used twice: editorActions, with trailing 0, feeds actionHandler,
        // while mixerActions, with trailing 2, feeds panelFactory, and the two take different
        // dependency sets.
        ActionDepsFactory editorActions = new ActionDepsFactory(this.lazyPresetState, this.providerEditorState, this.providerScope, this.lazyAudioEngine, this.lazyPitchTimeEditor, this.providerDialogActions, 0);
        ActionHandlerFactory actionHandler = new ActionHandlerFactory(editorActions, this.lazyProjectRepo, this.lazyTrackCache, this.lazySessionHelper, this.lazyLayoutState, this.providerScope, 2);
        // emptyState is made fresh on each call and passed only to trackToolsFactory.
        CachedProvider emptyState = new CachedProvider(new EmptyStateFactory());
        // trackToolsFactory takes the cachedStateStore field, so tool factories from every
        // getScope() call share one state-store object.
        TrackToolsFactory trackToolsFactory = new TrackToolsFactory(this.lazyTransposeTool, this.lazyMidi, this.lazyShiftTool, this.lazyPresetState2, this.lazyLoopState, this.cachedStateStore, this.lazyLoopTool, this.lazyFadeTool, this.lazyGainTool, this.lazyStretchTool, this.providerTrackActions, this.lazyEnvironment, emptyState);
        CachedProvider trackTools = new CachedProvider(new TrackToolsBinding(trackToolsFactory));
        CachedProvider timeline = new CachedProvider(new SingleDepBinding(new SingleDepFactory(this.lazyTimelineState)));
        ActionDepsFactory mixerActions = new ActionDepsFactory(this.lazyPresetState, this.providerEditorState, this.lazyAudioEngine, this.lazyMixerScope, this.lazyLooperState, this.lazyTimelineState, 2);
        PanelFactory panelFactory = new PanelFactory(this.providerScope, this.lazyProjectStore, this.lazyFadeTool, this.lazyPresetState2, this.lazyMixer, this.lazyWorkbenchTrack, this.lazyTrackState, this.lazyTransposeTool, this.lazyStretchTool, mixerActions, this.providerTrackActions, this.lazyLooper);
        CachedProvider panel = new CachedProvider(new PanelBinding(panelFactory));
        // header is built before trackPanelFactory because it is passed into it; clipMenu goes
        // into clipEditorFactory and region into RegionEditorFactory in the same way.
        CachedProvider header = new CachedProvider(new HeaderBinding(new HeaderFactory(this.lazyPresetState2)));
        TrackPanelFactory trackPanelFactory = new TrackPanelFactory(header, this.lazyTrackStateAlt, this.lazyMixerStateAlt, this.lazyLoopState, this.lazyPresetState, this.lazyTimelineState, this.lazyFadeTool, this.providerTrackActions, this.lazyWorkbenchTrack);
        CachedProvider trackPanel = new CachedProvider(new TrackPanelBinding(trackPanelFactory));
        ClipMenuFactory clipMenuFactory = new ClipMenuFactory(this.lazyTimelineState, this.providerScope, this.lazyFader, this.providerTempoActions, this.lazyTrackState, this.lazyTrackSource, this.providerPitchTimeActions, this.lazyMixer, this.lazyPitchTimeState);
        CachedProvider clipMenu = new CachedProvider(new ClipMenuBinding(clipMenuFactory));
        ClipEditorFactory clipEditorFactory = new ClipEditorFactory(this.lazyPresetState, this.lazyFader, this.lazyTimelineState, this.lazyTrackState, this.lazyGainTool, clipMenu, this.providerDialogActions, this.lazyWorkbenchTrack);
        CachedProvider clipEditor = new CachedProvider(new ClipEditorBinding(clipEditorFactory));
        RegionFactory regionFactory = new RegionFactory(this.lazyPresetState, this.lazyTimelineState, this.lazyFader, this.providerTempoActions, this.lazyTrackState, this.providerPitchTimeActions, this.lazyPitchTimeState);
        CachedProvider region = new CachedProvider(new RegionBinding(regionFactory));
        CachedProvider regionEditor = new CachedProvider(new RegionEditorBinding(new RegionEditorFactory(this.lazyPresetState, this.lazyFader, this.lazyTimelineState, region)));
        // workbenchActions, looperActions and trackPairHandler go into the handler list directly,
        // while most factories above enter it through a CachedProvider.
        IndexedQuadFactory workbenchActions = new IndexedQuadFactory(this.lazyWorkbenchScope, this.lazyPresetState, this.lazyWorkbench, this.lazyAudioEngine, 9);
        IndexedOctetFactory looperActions = new IndexedOctetFactory(this.lazyLooperStateAlt, this.lazyClipSource, this.providerEditorState, this.lazyTimelineState, this.lazyDispatchers, this.lazyFileSource, this.lazyWorkbenchState, this.lazyPresetState, 1);
        // trackPair caches a pair built from lazyTrackStateAlt and lazyTrackSource; it reaches the
        // handler list only through trackPairHandler, together with lazyMixerEnvironment.
        CachedProvider trackPair = new CachedProvider(new PairBinding(new PairFactory(this.lazyTrackStateAlt, this.lazyTrackSource)));
        IndexedPairFactory trackPairHandler = new IndexedPairFactory(trackPair, this.lazyMixerEnvironment, 11);
        // The list holds 29 entries in a fixed order: scope fields, the local CachedProviders
        // built above and the three indexed factories. It reaches MixEditorScopeFactory only
        // through handlerSet and handlerAdapter.
        ProviderList handlers = ProviderLists.of(this.lazyMixerStateAlt, this.lazyMixerViewModelState, this.lazyTrackStateAlt, this.lazyProjectStore, this.lazyMidi, this.lazyTimelineState, this.lazyPresetState2, this.lazyMidiState, this.lazySelection, this.lazyEnvironment, this.lazyPresetState, this.lazyTransposeTool, this.lazyTransportState, this.providerEditorState, this.lazyTrackState, trackTools, this.lazyLoopState, this.lazyWorkbenchTrack, this.lazyFader, this.lazyMixerState,
                timeline, panel, trackPanel, clipEditor, regionEditor, workbenchActions, looperActions, trackPairHandler, this.lazyPatternState);
        CachedProvider handlerSet = new CachedProvider(new ProviderListFactory(handlers));
        ProviderListAdapter handlerAdapter = new ProviderListAdapter(handlerSet, 18);
        // patterns combines patternEditor, userSession, samplerState and providerScope, and is
        // passed to the scope factory next to lazyPatternState.
        CachedProvider patterns = new CachedProvider(new QuadBinding(new QuadFactory(this.lazyPatternEditor, this.lazyUserSession, this.lazySamplerState, this.providerScope)));
        // The ten providers checked here in two batches of five are all among the
        // MixEditorScopeFactory arguments below, and the checks run before that factory is built.
        ProviderChecks.requireAll(this.lazyProjectRepo, this.lazyScopeHolder, this.lazyLayoutState, this.lazyKeyState, this.lazyDispatchers);
        ProviderChecks.requireAll(this.lazyTrackCache, this.lazyPresetState2, this.lazyMetronomeState, this.lazyPatternEditor, this.lazyScaleState);
        // The arguments mix field providers with three locals built above: actionHandler,
        // handlerAdapter and patterns.
        MixEditorScopeFactory scopeFactory = new MixEditorScopeFactory(this.lazyProjectRepo, this.lazyScopeHolder, this.lazyLayoutState, this.lazyKeyState, this.lazyDispatchers, this.providerEditorState, this.lazyTrackCache, this.providerScope, this.lazyPresetState2, this.lazyMetronomeState, this.lazyPatternEditor, this.lazyScaleState, this.lazyPlaybackControl, this.lazyPresetControl, this.lazyPlaybackState, actionHandler, this.lazyLooperState, this.lazyClock, this.lazyClipSource, handlerAdapter,
                patterns, this.lazyPatternState, this.lazyUserSession);
        // The returned ScopeInstance pairs lazySettingsStore with this call's scope factory, so
        // callers get a new instance each time.
        return new ScopeInstance(this.lazySettingsStore, scopeFactory, 21);
    }
}
