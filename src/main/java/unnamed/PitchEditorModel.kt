/*
 * Builds and wires a pitch editing model during construction. init takes the audio engine and mix
 * controller from the mixer holder, reads config from the cache and starts work from the lazy
 * engine. It then creates a zoom controller and an EffectPresenter fed by several mapped views of
 * the editor updates. It also combines the editor state with an event flow, collects that on the
 * default dispatcher, and builds the actor that selectSegment offers to. Actions run through
 * launchAction in scope without being awaited, and finish reports to the listener once.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

class PitchEditorModel(
    val scope: CoroutineScopeHolder,
    val id: String,
    val cycleSource: CycleSource,
    val deviceSetup: AudioDeviceSetup,
    val spectrum: SpectrumViewModel2,
    val actionListener: ActionListener,
    val errorReporter: ErrorReporter,
    val analytics: AnalyticsTracker,
    val scopeHolder: ScopeHolder,
    val holder: NonNullHolder,
    val drawableLoader: DrawableLoader,
    resources: ResourceProvider,
    val configCache: ConfigInstanceCache,
    val store: PlaylistStore,
    mixerHolder: MixerHolder,
    overlayFactory: OverlayFactory,
    spectrumModel: SpectrumViewModel,
    handleHolder: HandleHolder,
    lazyEngine: SuspendLazy
) {
    val audioEngine: AudioEngine
    val mixController: MixController
    val config: ConfigInstance
    val flagFlow: Flow2<*>
    val startJob: Job
    val editorFlow: SuspendingFlow
    val zoomController: CameraEffectController
    val presenter: EffectPresenter
    val editorState: PresetSource
    val events: ChannelHolder
    val dragActor: CoroutineScopeHolder2
    val finished: AtomicBoolean

    init {
        // mixerHolder must be an AudioMixController; any other type makes this cast, and so the
        // whole construction, throw ClassCastException.
        val mixer = mixerHolder as AudioMixController
        this.audioEngine = mixer.audioEngine
        this.mixController = mixer.mixController
        this.config = configCache.get(EditorConfigKey)
        this.flagFlow = configCache.get(EditorFlagKey).asFlow()
        this.startJob = Coroutines.asyncTask(scope, null, null, SuspendDispatchLambda(lazyEngine, this, null, 1), 3)
        this.editorFlow = SuspendingFlow(PlayerCoroutine(lazyEngine, null, 2))
        this.zoomController = CameraEffectController(
            pitch = PitchDefaults.grid.step,
            tempo = (spectrumModel.state.zoom.value as Number).toFloat(),
            coroutineScope = scope,
            cycleToZoom = mixController,
            pitchTimeShifter = spectrum,
            currentSelection = SpectrumSelector(spectrumModel, 11)
        )
        launchAction(PitchContourApplier(this, null, 0))
        // The handle's factory must be an InstanceFactory whose invoke result is a
        // KeyShortcutMatcher. The matcher then drives a Visitor that is launched straight into
        // scope.
        val matcher = (handleHolder.handle.factory as InstanceFactory).invoke() as KeyShortcutMatcher
        val visitor = Visitor(this, cycleSource, matcher)
        Coroutines.launchTask(scope, null, null, TaggedSuspendLambda2(visitor, null, 18), 3)
        launchAction(CoroutineTask4(this, null, 13))
        // The four mapped flows and editorWrapped all read this same wrapped editorFlow, each
        // through its own CoroutineStateMachine2 or wrapper.
        val editorUpdates = FlowWrapper6(editorFlow, 22)
        val overlay = OverlayFactory.create(
            overlayFactory,
            mixerHolder,
            null,
            PlaylistDescriptorFactory(3),
            null,
            id,
            2
        )
        val scopeState = (scopeHolder as ScopeHolderImpl).state
        val cycleState = cycleSource.cycle
        val firstMapped = ConflateFlow.mapValues(editorUpdates, CoroutineStateMachine2(3, null, 23))
        val editorWrapped = FlowWrapper7(editorUpdates, 14)
        val secondMapped = ConflateFlow.mapValues(editorUpdates, CoroutineStateMachine2(3, null, 24))
        val thirdMapped = ConflateFlow.mapValues(editorUpdates, CoroutineStateMachine2(3, null, 25))
        val configFlow = config.asFlow()
        val configMapped = ConflateFlow.mapValues(editorUpdates, CoroutineStateMachine2(3, null, 26))
        val combiner = SwitchedSuspendLambda(3, null, 16)
        val combinedConfig = Flows2.distinct(ZeroFlow(configFlow, configMapped, combiner, 3))
        this.presenter = EffectPresenter(
            scope,
            id,
            mixController,
            audioEngine,
            overlay,
            scopeState,
            lazyEngine,
            spectrum,
            zoomController,
            cycleState,
            StateMachineContinuation5(this, null, 22),
            editorWrapped,
            resources,
            firstMapped,
            secondMapped,
            thirdMapped,
            combinedConfig
        )
        this.editorState = SuspendingFlow(PitchContourApplier(this, null, 2))
            .toState(scope, PollConfig(0L, Long.MAX_VALUE), null)
        // The event buffer uses BufferOverflow.DROP_OLDEST, so when the buffer is full an emit
        // drops the oldest pending event instead of suspending the sender.
        this.events = SharedFlows.create(0, 1, BufferOverflow.DROP_OLDEST, 1)
        val stateUpdates = FlowWrapper6(editorState, 22)
        // States are passed through distinctBy with UpdatePolicy2 and the default equivalence
        // before they are combined with events.
        val distinctStates = Flows2.distinctBy(FlowWrapper7(stateUpdates, 13), UpdatePolicy2(20), Flows2.defaultEquivalence)
        val eventCombiner = DispatchingSuspendLambda(3, null, 12)
        val combinedEvents = ZeroFlow(distinctStates, events, eventCombiner, 3)
        // Collection starts here in scope on Dispatchers3.Default, and each selected combined
        // value goes to a CoroutineTask4 bound to this model.
        FlowUtils2.collectIn(
            scope,
            ConflateFlow.onEachValue(SelectingFlow(combinedEvents, 6), CoroutineTask4(this, null, 14))
                .runOn(Dispatchers3.Default)
        )
        // selectSegment offers null to this actor before it changes the selection.
        this.dragActor = ActorBuilder.build(
            scope,
            null,
            Int.MAX_VALUE, SuspendDispatchLambda2(lazyEngine, this, null, 14), 9
        )
        this.finished = AtomicBoolean(false)
    }

    // Notifies the listener only on the first call.
    fun finish() {
        // compareAndSet lets exactly one caller flip false to true, even across threads, so a
        // later finish() skips onAction.
        if (finished.compareAndSet(false, true))
            actionListener.onAction()
    }

    /**
     * The action is only launched, so the analytics event below is sent before the action
     * finishes, and it is sent even if the action later fails.
     */
    fun sliceSegment() {
        launchAction(DispatchTask2(2, null, 25))
        val tracker = analytics.tracker
        val list = ArrayList<String>()
        MetricsUtils.addParam("action", "segment_slice", list)
        tracker.trackEvent("studio_manual_pitch_actions", list, Analytics2.DEFAULT, ShowFrequency.ALWAYS)
    }

    fun selectSegment(segment: UiPitchTimeSegmentId, wasDragging: Boolean) {
        // A failed offer is reported as a CRITICAL tagged exception only when wasDragging is true.
        // Either way the segment is still added below.
        if (dragActor.offer(null) is FailureResult2 && wasDragging)
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Could not stop dragging?"),
                    "CRITICAL"
                )
            )
        val presenter = this.presenter
        // presenter.selection must be a SelectionModel whose selectedSegments is a
        // MutableStateFlow of sets.
        val selection = presenter.selection as SelectionModel
        val selected = selection.selectedSegments as MutableStateFlow<Set<UiPitchTimeSegmentId>>
        // Builds a new set instead of mutating the old one, so the state flow sees a new value.
        // Selecting a segment already in {a, b} yields an equal set, and StateFlow emits nothing.
        selected.value = selected.value + segment
    }

    // Applies contours for each edit and resets the device state, until the coroutine is no longer active.
    suspend fun runContourUpdates(track: PitchTimeTrack) {
        while (Flows.isActive(coroutineContext)) {
            track.edits.consume(PitchContourApplier(this, null, 3))
            deviceSetup.state.value = RetuneLazy2dDiagnosticsFlag
        }
    }

    /**
     * Returns without waiting, and the launched job is not kept, so callers cannot cancel or await
     * a single action.
     */
    fun launchAction(action: SuspendLambda) {
        Coroutines.launchTask(scope, null, null, PlayerCoroutine(action, this, null, 4), 3)
    }
}
