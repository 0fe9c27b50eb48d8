/*
 * Builds and wires the state of the mix editor screen. It keeps the audio dependencies and creates
 * three values backed by a saved-state cache: selected slot, presets visibility and MIDI roll
 * visibility. It then builds feature controllers that share the sampler, the selected-slot
 * property and the player context, and starts collectors for view-model, sampler and tab events.
 * All UI inputs are finally combined into one ui_state flow held in serial_scope. The three
 * getters only work once their backing state fields are assigned, and the constructor does this
 * before its first getter call.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class MixEditorViewModel3 {
   /**
    * References at indexes 0, 1 and 2 stand for selectedSlot, presetsVisible and midiRollVisible.
    * Each getter reads a fixed index, so this order must stay in step with the getters.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(MixEditorViewModel3.class, "selectedSlot", "getSelectedSlot()Lcom/gardalix/android/common/utils/StateProperty;", 0), new PropertyReference1Impl(MixEditorViewModel3.class, "presetsVisible", "getPresetsVisible()Lcom/gardalix/android/common/utils/StateProperty;", 0), new PropertyReference1Impl(MixEditorViewModel3.class, "midiRollVisible", "getMidiRollVisible()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
   public final AudioController2 dependencies;
   public final SamplerController sampler;
   public final BrowserNavigator messageSender;
   public final ActionsState stateHolder;
   public final CoroutineScope4 serial_scope;
   public final ErrorDispatcher audioRecorder;
   public final AudioEngine midiProvider;
   public final AudioSessionController playbackController;
   public final MixerUpdates mixerUpdates;
   /**
    * Delegates from the saved-state cache. They are read through the getters, never directly.
    */
   public final AdRequestFactory3 selectedSlotState;
   public final AdRequestFactory3 presetsVisibleState;
   public final AdRequestFactory3 midiRollVisibleState;
   public final IndexedFlow slotsFlow;
   public final SlotUpsellController upsellController;
   public final SlotExportController exportController;
   public final SlotController slotController;
   public final MixEditorSession samplesSession;
   public final SoundsController soundsController;
   public final WaveformController waveformController;
   public final RecorderController recorderController;
   public final HeaderController headerController;
   public final ForwardingFlow ui_state;

   /**
    * Most parameters are used only here to build controllers and flows. Only a few are kept in
    * fields.
    */
   public MixEditorViewModel3(final AudioController2 dependencies, final SamplerController sampler, BrowserNavigator messageSender, ClipLayout startCurrencyResId, MixEditorActivity activity, FilePicker filePicker, EventFlow vmEvents, ActionsState stateHolder, CurrencyText startCurrencyTextResId, CoroutineScope4 serial_scope, ErrorDispatcher audioRecorder, AudioEngine midiProvider, AudioSessionController playerContext, MixerUpdates mixerUpdates, HeaderFactory headerFactory, DependencyProvider dependencyProvider, MixEditorDeps mixEditorDeps, TrackTabsManager trackTabManager, SavedStateCache savedStateCache, AbstractSubscriber vmLifecycle, androidx.fragment.app.y supportFragmentManager, MembershipViewModel upsell, Navigator navigator, NavigationRouter router, TrackRenderer trackRenderer, PlayerUiStateHolder playerSupport, Coordinator tierUtils, PagedFlowProvider pagedFlowProvider) {
      this.dependencies = dependencies;
      this.sampler = sampler;
      this.messageSender = messageSender;
      this.stateHolder = stateHolder;
      this.serial_scope = serial_scope;
      this.audioRecorder = audioRecorder;
      this.midiProvider = midiProvider;
      this.playbackController = playerContext;
      this.mixerUpdates = mixerUpdates;
      // This must run before any getSelectedSlot call below. The slot index state gets 0 as its
      // default.
      this.selectedSlotState = savedStateCache.intState(0);
      ViewModelEventHandler eventHandler = new ViewModelEventHandler(this, null, 26);
      // View-model events start being handled by ViewModelEventHandler in serial_scope while
      // construction is still in progress.
      Flows.launchIn(serial_scope, new OnEachFlow(vmEvents, eventHandler, 4));
      Boolean hidden = Boolean.FALSE;
      // Both visibility states use the same false default.
      this.presetsVisibleState = savedStateCache.booleanState(hidden);
      this.midiRollVisibleState = savedStateCache.booleanState(hidden);
      MutableStateFlow playerUiState = playerSupport.uiState;
      PlaybackState playbackState = dependencies.playbackState;
      MutableStateFlow playbackFlow = playbackState.stateFlow;

      // currentSlotFlow starts at the waveform preview and is shared by the waveform controller
      // and the UI session. exportState is shared by the export controller and the samples
      // session.
      MutableStateFlow currentSlotFlow = FlowFactory2.create(PreviewKind.Waveform);
      MutableStateFlow exportState = FlowFactory2.create(ExportState.INSTANCE);
      ActionFunction7 openRecorder = new ActionFunction7(0, trackTabManager, TrackTabsManager.class, "openRecorder", "openRecorder()V", 0, 17);
      // The header gets the playback state mapped through StateMapper, plus a reference to
      // TrackTabsManager.openRecorder.
      HeaderViewModel headerSources = HeaderFactory.create(headerFactory, dependencies, StateFlowCombineKt.mapState(playbackFlow, new StateMapper(this, 14)), openRecorder, startCurrencyResId, null, 16);
      EventFlow slots = mixEditorDeps.slots;
      SlotsMapper slotsMapper = new SlotsMapper(0);
      FlowCollectorWrapper slotsSource = new FlowCollectorWrapper(slots, slotsMapper, 20);
      this.slotsFlow = new IndexedFlow(slotsSource, 26);

      // Dependencies of the slot actions come from the provider set one by one
      SlotControllerProviders providers = dependencyProvider.providers;
      SlotRepository repository = (SlotRepository)providers.repositoryProvider.invoke();
      SlotStorage storage = (SlotStorage)providers.storageProvider.invoke();
      AudioSessionController session = (AudioSessionController)providers.sessionProvider.invoke();
      Navigator slotNavigator = (Navigator)providers.navigatorProvider.invoke();
      // Unlike the other slot action dependencies, the timer is built locally rather than taken
      // from the provider set.
      SlotTimer timer = new SlotTimer(0);
      SlotMessenger messenger = (SlotMessenger)providers.messengerProvider.invoke();
      CoroutineScope4 scope = (CoroutineScope4)providers.scopeProvider.invoke();
      SlotFileHandler fileHandler = (SlotFileHandler)providers.fileHandlerProvider.invoke();
      SlotHistory history = (SlotHistory)providers.historyProvider.invoke();
      SlotTracker tracker = (SlotTracker)providers.trackerProvider.invoke();
      SlotActions slotActions = new SlotActions(dependencies, repository, storage, session, slotNavigator, timer, messenger, scope, fileHandler, history, tracker);

      // Every controller gets the same sampler, selected-slot property and player context, so a
      // slot change seen by one is seen by all.
      this.upsellController = new SlotUpsellController(sampler, getSelectedSlot(), playerContext, upsell, navigator, router);
      StateProperty selectedSlot = getSelectedSlot();
      this.exportController = new SlotExportController(sampler, selectedSlot, playerContext, serial_scope, exportState, activity);
      this.slotController = new SlotController(sampler, getSelectedSlot(), playerContext);
      // openSoundsLibrary is handed over as a function reference, so this controller, like
      // SoundsController below, can open the browser for a chosen number.
      this.samplesSession = new MixEditorSession(sampler, getSelectedSlot(), playerContext, supportFragmentManager, filePicker, exportState, new IntFunctionReference(1, this, MixEditorViewModel3.class, "openSoundsLibrary", "openSoundsLibrary(I)V", 0, 4), tierUtils);
      this.soundsController = new SoundsController(sampler, getSelectedSlot(), playerContext, filePicker, supportFragmentManager, new IntCallableReference(0, this, MixEditorViewModel3.class, "openSoundsLibrary", "openSoundsLibrary(I)V", 0, 17), tierUtils);
      this.waveformController = new WaveformController(sampler, getSelectedSlot(), playerSupport, currentSlotFlow);
      this.recorderController = new RecorderController(this, trackTabManager, playerSupport);
      this.headerController = new HeaderController(headerSources, slotActions, stateHolder);

      EventFlow presetsVisibleFlow = getPresetsVisible().flow;
      MixController audioCore = dependencies.audioCore;
      MutableStateFlow tracksFlow = audioCore.tracksFlow;
      EventFlow selectedSlotFlow = getSelectedSlot().flow;
      String path = sampler.path;
      MutableStateFlow revisionFlow = audioCore.revisionFlow;
      // Revisions keyed by the sampler path feed slotActionsFlow, which is used both by the UI
      // session and by the slot UI combination.
      KeyedFlow revisionForPath = new KeyedFlow(revisionFlow, path, 11);
      SlotActionsFlow slotActionsFlow = new SlotActionsFlow(revisionForPath, slotActions, 21);
      MutableStateFlow playbackEvents = playbackState.eventsFlow;
      // Revisions are mapped, deduplicated so repeats cause no update, then mapped again before
      // reaching the session.
      DistinctFlow distinctRevisions = Flows.distinctUntilChanged(new IndexedMapFlow(revisionFlow, 1));
      IndexedMapFlow revisionMapped = new IndexedMapFlow(distinctRevisions, 2);
      EventFlow midiRollVisibleFlow = getMidiRollVisible().flow;
      MutableStateFlow slotSelection = slotActions.selection;
      // A second MixEditorSession, separate from samplesSession, used only to build UI state from
      // the header, slot, playback and visibility flows.
      MixEditorSession uiSession = new MixEditorSession(headerSources, stateHolder, sampler, presetsVisibleFlow, playbackFlow, tracksFlow, selectedSlotFlow, playerUiState, currentSlotFlow, upsell, this.headerController, slotSelection, slotActionsFlow, playbackEvents, revisionMapped, pagedFlowProvider, midiRollVisibleFlow);
      vmLifecycle.addCallback(new MixEditorCallback(this, 7));
      SharedEvents samplerEvents = sampler.eventsFlow;
      SamplerEventHandler samplerHandler = new SamplerEventHandler(this, null, 22);
      // Sampler events are collected in serial_scope, like the view-model events above.
      Flows.launchIn(serial_scope, new OnEachFlow(samplerEvents, samplerHandler, 4));
      // Presets are forced hidden on every construction, whatever value the cache held.
      getPresetsVisible().set(hidden);
      EventFlow tabEvents = trackTabManager.events;
      TabEventHandler tabHandler = new TabEventHandler(this, null, 16);
      OnEachFlow tabEventsFlow = new OnEachFlow(tabEvents, tabHandler, 4);
      // Tab events are collected in the scope tied to vmLifecycle, not serial_scope, so this
      // collection follows that lifecycle.
      Flows.launchIn(LifecycleScopes.scopeOf(vmLifecycle), tabEventsFlow);

      ForwardingFlow headerState = headerSources.uiState;
      MutableStateFlow slotFlow = sampler.slotFlow;
      MappedFlow mappedSlot = new MappedFlow(slotFlow, 16);
      ActionsStateImpl actionsState = (ActionsStateImpl)stateHolder;
      MutableStateFlow actionsSlotState = actionsState.slotState;
      SlotPairCombiner pairCombiner = new SlotPairCombiner(3, 2, null);
      // Slot UI state combines header, selection, slot actions, playback, the mapped sampler slot
      // and a deduplicated pair of presets visibility and the actions slot state.
      FlowCollectorWrapper slotsUi = FlowCombinators.combine(headerState, slotSelection, slotActionsFlow, playbackFlow, mappedSlot, Flows.distinctUntilChanged(new CombinedFlow(presetsVisibleFlow, actionsSlotState, pairCombiner, 4)), new SlotUiBuilder(uiSession, null, 1));
      // mapLatest cancels the transform for an older slot when a new one arrives, so only the
      // newest slot's result reaches the UI.
      LatestFlow latestSlot = Flows.mapLatest(slotFlow, new SessionTransform(2, uiSession, null));
      PairMerger merger = PairMerger.INSTANCE;
      FlowCollectorWrapper sessionUi = Flows.combine(presetsVisibleFlow, midiRollVisibleFlow, latestSlot, Flows.mapLatest(new CombinedFlow(playerUiState, playbackFlow, merger, 4), new SessionTransform(0, uiSession, null)), new SessionCombiner(uiSession, null, 1));
      FlowCollectorWrapper playbackUi = Flows.combine(presetsVisibleFlow, actionsState.playback.flow, playbackFlow, new SlotTripleCombiner(4, 3, null));
      StateCombiner stateCombiner = new StateCombiner(3, 15, null);
      // slotsUi, sessionUi and a third group built from playback, player UI, tracks and the paged
      // mix-editor flow are merged by UiStateMerger. The result is held in serial_scope with
      // stateIn, so readers get a current value.
      this.ui_state = Flows.stateIn(Flows.combine(slotsUi, sessionUi, Flows.combine(playbackUi, new CombinedFlow(playbackFlow, playerUiState, stateCombiner, 4), new MappedFlow(playbackFlow, 4), new MappedFlow(tracksFlow, 5), pagedFlowProvider.flowFor(FlowKeys.MIX_EDITOR), new UiStateReducer(2, null)), UiStateMerger.INSTANCE), serial_scope, new SubscriptionPolicy(0L, Long.MAX_VALUE), null);
   }

   /**
    * Reads the delegate with property index 2. It is valid only after midiRollVisibleState is
    * assigned.
    */
   public final StateProperty getMidiRollVisible() {
      KProperty property = $$delegatedProperties[2];
      return (StateProperty)this.midiRollVisibleState.getValue(this, property);
   }

   public final StateProperty getPresetsVisible() {
      KProperty property = $$delegatedProperties[1];
      return (StateProperty)this.presetsVisibleState.getValue(this, property);
   }

   public final StateProperty getSelectedSlot() {
      KProperty property = $$delegatedProperties[0];
      return (StateProperty)this.selectedSlotState.getValue(this, property);
   }

   /**
    * Builds a browser request from the current revision's metronome id and key, the given number
    * and the sampler path, and sends it through the browser navigator held in messageSender.
    */
   public final void openSoundsLibrary(int number) {
      String path = this.sampler.path;
      MixController audioCore = this.dependencies.audioCore;
      int metronomeId = ((AudioRequest)audioCore.revisionFlow.getValue()).metronome.id;
      String key = ((AudioRequest)audioCore.revisionFlow.getValue()).key;

      BrowserNavigator navigator = this.messageSender;
      navigator.openSoundsBrowser(new BrowserRequest(metronomeId, number, path, key, null));
   }
}
