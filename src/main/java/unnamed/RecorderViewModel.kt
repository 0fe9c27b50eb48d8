/*
 * Builds the state for a recording screen from the injected engine, repositories and factories,
 * wiring everything during construction. The engine's recorder sessions become the shared
 * `session` StateFlow. That flow feeds the per-slot view, device imports and session-change
 * tracking. Recorder events are mapped and filtered into `eventsModel`. A cleared callback is
 * registered, and launch requests are collected in `scope` for as long as that scope lives.
 * `importFromDevice` and `handleStatus` act on the current session's editor, targeting the slot
 * held in `selectedSlot`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RecorderViewModel(
    val recorderEngine: RecordingEngine,
    val navigator: RecordingNavigator,
    host: RecorderHost,
    val permissions: RecordingPermissions,
    computedStateFactory: ComputedStateFactory,
    audioSessionProvider: AudioSessionProvider,
    preferences: RecorderPreferences,
    val scope: CoroutineScope,
    val sampleLibrary: RecordingSampleManager,
    val tracker: RecordingTracker,
    val eventReporter: EventReporter,
    recordButtonFactory: RecordButtonFactory,
    slotsFactory: RecorderSlotsFactory,
    recorderEvents: RecorderEvents,
    recorderLauncher: RecorderLauncher,
    stateFactory: StatePropertyFactory,
    clearedCallbacks: ClearedCallbacks,
    val settings: RecorderSettings,
    val instruments: InstrumentRepository,
    val midiController: MidiController,
    val effects: EffectsRepository,
    deviceImporter: DeviceImporter,
    val metronome: Metronome,
    val songs: SongRepository,
    val loops: LoopRepository,
) {
    val audioSession = audioSessionProvider.get()
    val selectedSlot: StateProperty<Int> by stateFactory.intProperty(0)
    val slotState = computedStateFactory.create(compute = RecorderStateMapper(this, 0))
    val presetsVisible: StateProperty<Boolean> by stateFactory.property(false)
    val midiRollVisible: StateProperty<Boolean> by stateFactory.property(false)
    val metronomeState = metronome.state
    /**
     * The cast requires the concrete `RecordingEngineImpl`; any other `RecordingEngine` makes
     * construction throw `ClassCastException`.
     */
    val transportState = (recorderEngine as RecordingEngineImpl).transport.state
    val viewMode = MutableStateFlow(RecorderViewMode.Waveform)
    val panelState = MutableStateFlow(ClosedPanel)
    val session: StateFlow<RecordingSession?>
    val recordButton: RecordButtonModel
    val slots: RecorderSlotsModel
    val sessionSlots: SlotFlow
    val deviceImportState: DeviceImportState
    val eventsModel: RecorderEventsModel

    init {
        val engine = recorderEngine as RecordingEngineImpl
        val sessions = engine.recorder.sessions
        // `WhileSubscribed(0L, Long.MAX_VALUE)` stops the upstream as soon as the last subscriber
        // leaves and keeps the last value forever. The initial value is null until a session is
        // emitted, so readers of `session.value` must handle null.
        session = SessionSource(sessions, this, 29)
            .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
        recordButton = recordButtonFactory.create(
            recorderEngine,
            transportState.mapState(RecorderStateMapper(this, 1)),
            recorderLauncher::openRecorder,
            host,
        )
        val events = recorderEvents.events
        val eventMapper = SlotMapper(3)
        val mappedEvents = MappedEventFlow(events, eventMapper, 22)
        val filteredEvents = FilteredEventFlow(mappedEvents, 2)

        // Dependencies of the slots model, resolved in the order the factory provides them
        val dependencies = slotsFactory.dependencies
        val sampleLoader = dependencies.sampleLoader.invoke()
        val loopPlayer = dependencies.loopPlayer.invoke()
        val slotsTracker = dependencies.tracker.invoke()
        val clockSource = dependencies.clockSource.invoke()
        val midiRepository = dependencies.midiRepository.invoke()
        val slotsScope = dependencies.scope.invoke()
        val slotCallback = SlotCallback(2)
        val slotStorage = dependencies.slotStorage.invoke()
        // Each dependency provider is invoked exactly once here, so the slots model receives a
        // single instance of each.
        slots = RecorderSlotsModel(
            recorderEngine,
            sampleLoader,
            loopPlayer,
            slotsTracker,
            clockSource,
            midiRepository,
            slotsScope,
            slotCallback,
            slotStorage,
        )

        val sessionChanges = SessionChanges(session, 22)
        val deviceImports = DeviceImportFlow(sessionChanges, this, preferences, deviceImporter, 6)
        // `sessionSlots` is derived from `session` and therefore starts from the null initial
        // value as well.
        sessionSlots = session.mapState(SlotMapper(4))
        // `catch` only intercepts exceptions thrown upstream in the import flow, handing them to
        // the handler instead of cancelling whoever collects `deviceImportState`.
        val guardedImports = deviceImports.catch(DeviceImportErrorHandler(3, null, 14))
        deviceImportState = DeviceImportState(guardedImports, null)
        eventsModel = RecorderEventsModel(filteredEvents)
        clearedCallbacks.add(RecorderClearedAction(this, 9))
        presetsVisible.set(false)
        val launchRequests = recorderLauncher.requests
        // The collection runs in `scope` and is not cancelled by the model itself, so it ends only
        // when that scope is cancelled.
        scope.launchCollect(LaunchRequests(launchRequests, OpenRecorderAction(this, null, 22), 4))
    }

    suspend fun importFromDevice(source: String) {
        // This suspends until `SessionEditorFlow` emits once. The cast throws if that first value
        // is not a `SlotEditor`. `selectedSlot` is read after the suspension, so a slot change
        // made meanwhile is honoured.
        val editor = SessionEditorFlow(session, 4).first() as SlotEditor
        editor.importToSlot(selectedSlot.value, source)
        tracker.track("import_from_device")
    }

    fun handleStatus(status: Int) {
        // When no session exists yet, the status is dropped silently: nothing is reported and
        // nothing is launched.
        val value = session.value
        if (value != null) {
            val editor = value.editor
            eventReporter.report(SlotSelectedEvent, UserOrigin)
            // The change runs asynchronously in `scope`, so `handleStatus` returns before the
            // editor is updated. The report above is sent before the change itself.
            scope.launch(block = SlotChangeAction(this, editor, status, null, 7))
        }
    }
}
