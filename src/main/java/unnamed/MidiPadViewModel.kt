/*
 * Drives a MIDI pad screen by wiring project track, selection, transport, loop, recorder and
 * suspend state into flows held in the scope taken from bTrackBar. Most UI flags come from
 * combining trackFlow, isEditMode, the export state and the overlay state. A fixed pool of 24
 * PadState objects is created once and reused: buildPads rewrites the first few of them for the
 * current layout, scale and octave. Octave changes go through pitchFlow, which is merged with
 * octaves derived from the selected track, so nextOctave and previousOctave only emit requests and
 * never set octave directly. Collectors started in init keep the pads in step with track changes,
 * playback, recorder events and padsEnabled.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Parameters without val are used only inside init to build flows and listeners. bTrackBar also
 * supplies the lifecycle scope that every stateIn and collector uses.
 */
class MidiPadViewModel(
    val projectHandle: ProjectHandle,
    val snapState: SnapState,
    val suspendOwner: SuspendOwner,
    val exportOptions: ExportOptions,
    padSource: PadSource,
    val plugins: Plugins,
    val scaleLookup: ScaleLookup,
    val errorHandler: ErrorHandler,
    val recorder: Recorder,
    val routingState: RoutingState,
    val pitchGenerator: PitchGenerator,
    pillScope: PillScope,
    taggedDispatcher: TaggedDispatcher,
    callback: Callback,
    lifecycleOwner: LifecycleOwner,
    bTrackBar: BTrackBar,
    scrollableHost: ScrollableHost,
    pads: Pads,
    presetLibraryKnowsI: PresetLibraryKnowsI
) {

    /**
     * Every state flow and collector below lives in this scope, so all of them stop when
     * bTrackBar's lifecycle ends.
     */
    val scope: CoroutineScope
    /**
     * Holds one pressed flag per pad index from 0 through MidiPadDefaults.MAX_PAD_INDEX inclusive,
     * which is MAX_PAD_INDEX + 1 entries.
     */
    val pressedStates: List<MutableStateFlow<Boolean>>
    val selectedTrackFlow: MidiTrackFlow
    val trackFlow: Flow<Any?>
    val trackColor: StateFlow<ColorValue?>
    val padMapper: PadMapper
    val presetLibrary: PresetLibraryViewModel2
    val isEditMode: MutableStateFlow<Boolean>
    val editModeState: MappedState
    val labelFormatter: LabelFormatter
    val pillExpanded: MutableStateFlow<Boolean>
    val pillState: StateFlow<Any?>
    val chromaticHighlightColors: PadColors
    val defaultColors: PadColors
    val pitches: IntArray
    /**
     * Pool of 24 pad states created once in init. buildPads mutates and returns a prefix of this
     * pool rather than allocating pads, so the same objects reappear in successive padItems lists.
     */
    val padStates: ArrayList<PadState>
    val isInstrumentButtonVisible: StateFlow<Boolean>
    val isPresetButtonVisible: StateFlow<Boolean>
    val isSettingsButtonVisible: StateFlow<Boolean>
    val recording: RecordingControl
    val trackInfo: TrackPropertyFlow
    /**
     * Carries octave requests with no replay and a one-slot buffer that drops the oldest, so
     * tryEmit always succeeds and only the newest pending request survives.
     */
    val pitchFlow: MutableSharedFlow<Int>
    /**
     * Starts at 0 until either the requested octave or the track-derived octave emits.
     */
    val octave: StateFlow<Int>
    val isOverlayOpen: StateFlow<Boolean>
    val controlsLocked: StateFlow<Boolean>
    val octaveDown: StateFlow<Boolean>
    val octaveUp: StateFlow<Boolean>
    val padsEnabled: StateFlow<Boolean>
    val tooltip: Tooltip
    val scaleState: PadScaleState
    val scaleSelectorShown: MutableStateFlow<Boolean>
    val isScaleSelectorVisible: StateFlow<Boolean>
    val padItems: StateFlow<List<PadState>>
    val padItemsState: LazyState
    val padGrid: StateFlow<PadGridState>
    val padGridState: LazyState
    val padLabels: StateFlow<List<Any?>>
    val padLabelsState: LazyState
    val highlightedPad: MutableStateFlow<Any?>
    val isSuspended: StateFlow<Boolean>

    init {
        scope = Lifecycles.scopeOf(bTrackBar)
        pressedStates = (0..MidiPadDefaults.MAX_PAD_INDEX).map { MutableStateFlow(false) }
        val trackChanges = trackState().changes
        val trackEvents = TrackEventsFlow(trackChanges, 13)
        selectedTrackFlow = MidiTrackFlow(trackEvents, 10)
        val selection = trackState().selection
        val distinctSelection = SelectionFlow(selection, 5).distinctUntilChanged()
        val trackTransform = TrackCombineTransform(this, null, 13)
        // Drops repeated values so that the many flows built on trackFlow do not recompute for an
        // identical track and selection.
        trackFlow = combine(selectedTrackFlow, distinctSelection, trackTransform).distinctUntilChanged()
        // Stays null until trackFlow produces its first value.
        trackColor = StateFlows.mapIn(trackFlow, Lifecycles.scopeOf(bTrackBar), null, TrackColorTransform(2, null, 17))
        val barHandle = BTrackBarHandle(bTrackBar)
        val modules = padSource.modules
        // Both casts throw ClassCastException during construction if padSource's providers hold
        // anything other than a PadLayout and a PadMapping.
        val layout = modules.layoutProvider.instance as PadLayout
        val mapping = modules.mappingProvider.instance as PadMapping
        padMapper = PadMapper(barHandle, projectHandle, layout, mapping)
        presetLibrary = scrollableHost.presetLibrary()
        isEditMode = MutableStateFlow(false)
        editModeState = FlowMapping.mapState(isEditMode, ModeMapper(this, 0))
        labelFormatter = LabelFormatter()
        pillExpanded = MutableStateFlow(false)
        val trackProperty = TrackPropertyFlow(trackFlow, 20).distinctUntilChanged()
        val pillTransform = TrackCombineTransform(pillScope, null, 12)
        // Unlike the other states, this one uses WhileSubscribed(0), so its upstream stops as soon
        // as the last subscriber leaves. It starts as null.
        pillState = combine(trackProperty, pillExpanded, pillTransform)
            .stateIn(Lifecycles.scopeOf(bTrackBar), SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
        val baseColors = MidiPadDefaults.DEFAULT_COLORS
        // This palette is used by buildPads only for black keys when the scale is chromatic.
        chromaticHighlightColors = PadColors.copyWith(
            baseColors, ColorValue.colorOf(2131100930), ColorRes(2131100930), null, null, 121
        )
        defaultColors = baseColors

        // Fixed pitches for the octave-marker layout
        pitches = IntArray(16) { it + 36 }

        // Initialize all 24 pad slots
        val states = ArrayList<PadState>(24)
        // Each slot starts with pitch -1 and inactive, unpressed, unheld and unlit. buildPads
        // overwrites only the first count slots, so slots past that keep whatever state they last
        // held.
        repeat(24) {
            val padState = PadState()
            padState.pitch = -1
            padState.isActive = false
            padState.colors.set(PadState.DEFAULT_COLORS)
            val style = PadStyle(
                PadColors(
                    ColorValue.themeColorOf(2131099921), ColorRes(2131099921), ColorRes(2131099921),
                    ColorRes(2131099937), ColorRes(2131099937)
                ),
                ColorRes(2131100943)
            )
            padState.style.set(style)
            padState.textSize.set(4)
            padState.isPressed.set(false)
            padState.isHeld.set(false)
            padState.isLit.set(false)
            // Press and release handlers are bound to this pad and to this view model, and are
            // told apart only by their last argument.
            padState.onPress.set(PadTouchHandler(padState, this, 0))
            padState.onRelease.set(PadTouchHandler(padState, this, 1))
            states.add(padState)
        }
        padStates = states

        // When the selected track's preset changes, switchLatest cancels work on the previous
        // preset, so only the current preset feeds presetState.
        val presetFlow = FlowSwitching.switchLatest(
            TrackPresetFlow(selectedTrackFlow, 23).distinctUntilChanged(),
            LatestTransform(null, presetLibraryKnowsI, 26)
        )
        val presetState = PresetStateFlow(presetFlow, 4).stateIn(scope, SharingPolicies.standard(), null)
        // The three button flags share presetState and isEditMode and differ only in the
        // transform's last argument. Each stays false until both inputs have emitted.
        isInstrumentButtonVisible = combine(presetState, isEditMode, ButtonVisibilityTransform(3, null, 1))
            .stateIn(scope, SharingPolicies.standard(), false)
        isPresetButtonVisible = combine(presetState, isEditMode, ButtonVisibilityTransform(3, null, 0))
            .stateIn(scope, SharingPolicies.standard(), false)
        isSettingsButtonVisible = combine(presetState, isEditMode, ButtonVisibilityTransform(3, null, 2))
            .stateIn(scope, SharingPolicies.standard(), false)
        val recordState = StateFlows.mapIn(
            (projectHandle as ProjectHandleImpl).transport.recordingState, scope, false, RecordStateTransform(2, null, 12)
        )
        recording = pads.createRecordControl(
            projectHandle, FlowMapping.mapState(recordState, ModeMapper(this, 1)), recorder::openRecorder, exportOptions
        )
        trackInfo = TrackPropertyFlow(trackState().changes, 21)
        pitchFlow = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
        val requestedOctave = OctaveFlow(pitchFlow, this, 2)
        // Emits only when the value picked by TrackKeySelector(6) changes, so other updates to the
        // same track do not reach this octave source.
        val trackOctave = selectedTrackFlow.distinctUntilChangedBy(TrackKeySelector(6))
        // Whichever source emits last wins: a button request moves the octave, and a later
        // track-driven value can override it.
        octave = merge(requestedOctave, OctaveFlow(trackOctave, this, 3))
            .stateIn(scope, SharingPolicies.standard(), 0)
        val libraryOpen = presetLibrary.isOpenedFlow
        isOverlayOpen = combine(isEditMode, libraryOpen, OverlayTransform(3, null, 1))
            .stateIn(scope, SharingPolicies.standard(), false)
        // controlsLocked and padsEnabled read the same four inputs, in a different order, and the
        // transform's last argument selects which rule applies.
        controlsLocked = combine(
            isEditMode, exportOptions.isExporting, trackFlow, isOverlayOpen, PadEnabledTransform(5, null, 0)
        ).stateIn(scope, SharingPolicies.standard(), false)
        // octaveDown and octaveUp gate previousOctave and nextOctave. Each starts false, so both
        // buttons do nothing until octave and trackFlow have emitted.
        octaveDown = combine(octave, trackFlow, OctaveLimitTransform(this, null, 1))
            .stateIn(scope, SharingPolicies.standard(), false)
        octaveUp = combine(octave, trackFlow, OctaveLimitTransform(this, null, 0))
            .stateIn(scope, SharingPolicies.standard(), false)
        padsEnabled = combine(
            trackFlow, isEditMode, exportOptions.isExporting, isOverlayOpen, PadEnabledTransform(5, null, 1)
        ).stateIn(scope, SharingPolicies.standard(), false)
        val tooltipText = ResourceString(2132019207)
        tooltip = Tooltip(TooltipKey("me_scale_selector_tooltip_key"), tooltipText)
        val trackSelection = FlowMapping.mapState(trackState().selection, TrackKeySelector(7))
        scaleState = PadScaleState(trackSelection, trackFlow, suspendOwner, pitchGenerator, scope)
        scaleSelectorShown = MutableStateFlow(false)
        isScaleSelectorVisible = combine(trackFlow, scaleSelectorShown, padsEnabled, ScaleSelectorTransform(4, null, 4))
            .stateIn(scope, SharingPolicies.standard(), false)
        val itemsTransform = PadItemsTransform(this, null)
        val scaleFlow = scaleState.scale
        // Rebuilt whenever the track, the scale or the octave changes. padItems starts as an empty
        // list.
        val itemsFlow = combine(trackFlow, scaleFlow, octave, itemsTransform)
        padItems = itemsFlow.stateIn(scope, SharingPolicies.standard(), emptyList())
        // The Ref holds padItems so the lazy factory reads it only when padItemsState is first
        // accessed.
        val padItemsRef = Ref.ObjectRef<StateFlow<List<PadState>>>()
        padItemsRef.element = padItems
        padItemsState = LazyStates.of(lazy(PadItemsStateFactory(padItemsRef, 2)))
        val gridTransform = PadGridTransform(this, null)
        // The inner combine is deduplicated on its own, so a change in only the color or the
        // octave re-runs the outer combine without re-running gridTransform.
        padGrid = combine(
            trackColor,
            combine(trackFlow, scaleFlow, gridTransform).distinctUntilChanged(),
            octave,
            PadGridCombineTransform(4, null, 0)
        ).stateIn(scope, SharingPolicies.standard(), PadGridState(trackColor.value, Int.MIN_VALUE, emptyList()))
        val gridStateProvider = GridStateProvider(this, 3)
        padGridState = LazyStates.of(lazy(LazyGridState(gridStateProvider, 14)))
        padLabels = combine(scaleFlow, octave, trackFlow, PadLabelsTransform(this, null))
            .stateIn(scope, SharingPolicies.standard(), emptyList())
        val labelsStateProvider = GridStateProvider(this, 4)
        padLabelsState = LazyStates.of(lazy(LazyLabelsState(labelsStateProvider, 25)))

        Log.verbose("Pad:: init midi track vm...")
        // Re-syncs the pads each time the octave or the track changes for as long as the scope is
        // active.
        val syncFlow = combine(octave, trackState().changes, PadSyncTransform)
        FlowJobs.collectIn(scope, syncFlow.onEach(PadSyncAction(this, null, 4)))
        val playing = (projectHandle as ProjectHandleImpl).transport.playingState
        // switchLatest cancels the previous inner run and starts a new one whenever the playing
        // state, the track property or loop enablement changes.
        FlowJobs.collectIn(
            scope,
            FlowSwitching.switchLatest(
                combine(playing, TrackPropertyFlow(trackState().changes, 22), loopState().enabled, LoopSyncTransform),
                LatestTransform(null, this, 27)
            )
        )
        val recorderEvents = recorder.events
        FlowJobs.collectIn(scope, recorderEvents.onEach(TrackAction(this, null, 13)))
        // Reacts to each change of padsEnabled with bTrackBar at hand.
        FlowJobs.collectIn(scope, padsEnabled.onEach(TrackAction(this, bTrackBar, null, 14)))
        bTrackBar.addListener(BTrackBarListener(bTrackBar, this, 2))
        Log.debug("  Pad:: inited midi track vm")

        highlightedPad = MutableStateFlow(null)
        val suspended = suspendOwner.suspendedFlow
        val editModeFlow = EditModeFlow(editModeState, 4).distinctUntilChanged()
        val suspendTransform = SuspendTransform(3, null, 23)
        // Starts false and combines the suspend owner's flag with edit-mode changes, which are
        // first deduplicated.
        isSuspended = combine(suspended, editModeFlow, suspendTransform)
            .stateIn(scope, SharingPolicies.standard(), false)
    }

    /**
     * Throws ClassCastException if projectHandle is not a ProjectHandleImpl; the same holds for
     * trackState.
     */
    fun loopState(): LoopState = (projectHandle as ProjectHandleImpl).loopState

    fun trackState(): TrackState = (projectHandle as ProjectHandleImpl).trackState

    /**
     * Fills the first count pooled pads for pad's layout and returns them as a new list. Scale
     * layouts take their pitches from pitchGenerator, sample layouts from scaleLookup's map, and
     * the marker layout from the fixed pitches array. The method returns an empty list when no
     * scale pitches come back.
     */
    suspend fun buildPads(pad: Pad, tonicScale: TonicScale, octave: Int): Serializable {
        val layout = pad.layout
        val padMap = scaleLookup.padsFor(layout)
        val mappedPitches = padMap.keys.toList()
        val mappedValues = padMap.values.toList()
        // Number of visible pads per layout
        val count = when (layout.ordinal) {
            0, 1 -> 24
            2, 3 -> 12
            4, 5, 6 -> 16
            else -> throw NoWhenBranchMatchedException()
        }
        val visiblePads = padStates.take(count)
        var tonic = tonicScale.tonic
        // An undefined scale or tonic is only reported here; execution continues with the
        // fallbacks below.
        if (tonicScale.scale == Scale.UNDEFINED || tonic == Tonic.UNDEFINED) {
            val message = "Undefined tonic/scale $tonicScale"
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException(message), "CRITICAL", *MidiPadDefaults.LOG_TAGS)
            )
        }
        var scale = tonicScale.scale
        // Example: MAJOR with an undefined tonic becomes CHROMATIC on C, because a missing tonic
        // also discards the scale.
        if (scale == null || scale == Scale.UNDEFINED || tonic == null || tonic == Tonic.UNDEFINED) {
            scale = Scale.CHROMATIC
        }
        if (tonic == null || tonic == Tonic.UNDEFINED) {
            tonic = Tonic.C
        }
        Log.debug("get scale pitches: [tonicScale: $tonicScale] $scale, $tonic, oct: $octave, count: $count")
        // One pitch is requested per visible pad even for sample and marker layouts, which ignore
        // the result, so an empty result aborts those layouts too.
        val scalePitches = pitchGenerator.scalePitches(scale, tonic, octave, visiblePads.size)
        if (scalePitches.isEmpty()) {
            val message = "Empty pitches [tonicScale: $tonicScale, $scale, $tonic, oct: $octave, pads: " +
                "${visiblePads.size}, count: $count]"
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException(message), "CRITICAL", *MidiPadDefaults.LOG_TAGS)
            )
            return emptyList<PadState>() as Serializable
        }
        visiblePads.forEachIndexed { index, padState ->
            when (layout.ordinal) {
                0, 1, 6 -> {
                    val pitch = scalePitches[index]
                    padState.pitch = pitch
                    // Active pitches pass 0.85 as the highlight value, but only the tonic branch
                    // below uses it.
                    val highlight = if (pad.activePitches.contains(pitch)) 0.85f else null
                    val color = pad.color
                    val isBlackKey = pitchGenerator.isBlackKey(pitch)
                    val isTonic = pitchGenerator.isTonic(tonic, pitch)
                    // In chromatic mode, black keys start from chromaticHighlightColors and white
                    // keys from the defaults. Otherwise tonic pads receive the track color in
                    // three slots plus the highlight, while all other pads receive it in one slot
                    // only.
                    val colors = if (scale == Scale.CHROMATIC) {
                        if (isBlackKey) {
                            PadColors.copyWith(chromaticHighlightColors, null, null, color, null, 119)
                        } else {
                            PadColors.copyWith(MidiPadDefaults.DEFAULT_COLORS, null, null, color, null, 119)
                        }
                    } else if (isTonic) {
                        PadColors.copyWith(MidiPadDefaults.DEFAULT_COLORS, color, color, color, highlight, 49)
                    } else {
                        PadColors.copyWith(MidiPadDefaults.DEFAULT_COLORS, null, null, color, null, 119)
                    }
                    padState.colors.set(colors)
                    padState.icon.set(null)
                    padState.label.set(labelFormatter.format(padState.pitch))
                    padState.labelGravity.set(17)
                    padState.showBorder.set(false)
                }
                2, 3, 4 -> {
                    padState.icon.set(null)
                    padState.colors.set(
                        PadColors.copyWith(MidiPadDefaults.DEFAULT_COLORS, null, null, pad.color, null, 119)
                    )
                    // Pad i takes the i-th key and i-th value of the scaleLookup map in iteration
                    // order, so the map needs at least 12 or 16 entries depending on the layout.
                    padState.pitch = mappedPitches[index]
                    padState.label.set(null)
                    padState.labelGravity.set(17)
                    padState.sampleIndex.set(mappedValues[index])
                    padState.showBorder.set(true)
                }
                5 -> {
                    // Example: with 16 pads, index 0 gets pitch 36 and index 15 gets pitch 51.
                    padState.pitch = pitches[index]
                    // Only the first and last pads are numbered
                    padState.label.set(
                        if (index != 0 && index != visiblePads.lastIndex) null else (index + 1).toString()
                    )
                    padState.colors.set(defaultColors)
                    padState.labelGravity.set(8388693)
                    padState.showBorder.set(false)
                    padState.icon.set(PadIcons.MARKER)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // These steps run after every layout branch, so touch state left over from an earlier
            // build is always cleared.
            padState.isActive = pad.activePitches.contains(padState.pitch)
            padState.isPressed.set(false)
            padState.isHeld.set(false)
            padState.isLit.set(false)
        }
        // Returns a new list, so the pool itself is never handed out, although the pad objects
        // inside it are shared.
        return buildList { addAll(visiblePads) } as Serializable
    }

    /**
     * Emits a request only when octaveUp allows it. octave updates only after the merged flow
     * picks up the request, so two quick calls made before that can both emit the same target.
     */
    fun nextOctave() {
        val next = octaveUp.value
        if (!next) return
        val newOctave = octave.value + 1
        Log.verbose("Pad:: next octave. $newOctave")
        pitchFlow.tryEmit(newOctave)
    }

    /**
     * Mirrors nextOctave: the request is guarded by octaveDown and computed from the current
     * octave value.
     */
    fun previousOctave() {
        val canGoDown = octaveDown.value
        if (!canGoDown) return
        val newOctave = octave.value - 1
        Log.verbose("Pad:: prev octave. $newOctave")
        pitchFlow.tryEmit(newOctave)
    }
}
