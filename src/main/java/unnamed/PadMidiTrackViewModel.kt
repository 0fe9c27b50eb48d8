/*
 * Turns the selected MIDI track and the editor mode into a pad configuration, then derives the pad
 * grids, octave, loading and selector flags as state flows bound to the screen's scope. Data flows
 * from project.selectedTrack through midiTrack and padConfig into loadPitches, which rewrites
 * fixed sets of reused PadState objects for the left, right and drum grids. Octave changes go
 * through octaveEvents: nextOctave and previousOctave check the can-shift flags first, and octave
 * merges those requests with the octave stored for each newly selected track. Pads report presses
 * into the shared noteStates list by pitch, and destroying the screen clears every entry.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class PadMidiTrackViewModel(
    val state: AudioSession,
    val resources: TrackRepository,
    val settings: PresetLibraryActions,
    val midiTrackProvider: MidiTrackProvider,
    pitchMapper: EffectsMapper,
    val scaleProvider: ScaleProvider,
    val sequencer: PadSequencer,
    val recorderController: RecorderController,
    val clock: RecorderLauncher,
    val playbackEngine: PlaybackEngine,
    val scaleCalculator: ScalePitchCalculator,
    instrumentLoader: InstrumentLoader,
    padSettings: PadSettings,
    padAnalytics: PadAnalytics,
    padNavigator: PadNavigator,
    lifecycle: ScreenLifecycle,
    keyboardStateFactory: KeyboardStateFactory,
    recordButtonFactory: RecordButtonFactory,
    sampleSource: SampleSource,
) {

    val scope: ViewScope
    /**
     * Indexed directly by PadState.pitch from the press and release callbacks, so any pitch a pad
     * receives must fall within 0..127 or the lookup throws.
     */
    val noteStates: List<MutableStateFlow<Boolean>>
    val midiTrack: Flow<MidiTrack>
    val padConfig: Flow<PadConfig>
    val padLayout: StateFlow<PadLayout?>
    val effectsController: EffectsController
    val keyboardState: KeyboardState
    val isSelectorOpen: MutableStateFlow<Boolean>
    val selectorState: StateFlow<Boolean>
    val noteNameFormatter: NoteNameFormatter
    val isPreviewEnabled: MutableStateFlow<Boolean>
    val previewState: StateFlow<PadPreview?>
    val highlightedPadStyle: ColorValue
    val defaultPadStyle: ColorValue
    val drumNotes: IntArray
    val leftPads: ArrayList<PadState>
    val rightPads: ArrayList<PadState>
    val isLoadingVisible: StateFlow<Boolean>
    val isContentVisible: StateFlow<Boolean>
    val isErrorVisible: StateFlow<Boolean>
    val recordButton: RecordButtonState
    val trackName: Flow<String?>
    val octaveEvents: MutableSharedFlow<Int>
    val octave: StateFlow<Int>
    val isKeyboardActive: StateFlow<Boolean>
    val isScaleSelectorEnabled: StateFlow<Boolean>
    val canGoToPreviousOctave: StateFlow<Boolean>
    val canGoToNextOctave: StateFlow<Boolean>
    val isKeyboardLayout: StateFlow<Boolean>
    val scaleSelectorTooltip: TooltipConfig
    val scaleSelector: ScaleSelectorController
    val isSelectorExpanded: MutableStateFlow<Boolean>
    val isSelectorVisible: StateFlow<Boolean>
    val leftPadItems: StateFlow<List<PadState>>
    val leftPadItemsState: StateFlow<List<PadState>>
    val leftPadGrid: PadGridModel
    val rightPadItems: StateFlow<List<PadState>>
    val rightPadItemsState: StateFlow<List<PadState>>
    val rightPadGrid: PadGridModel
    val drumPadItems: StateFlow<List<PadState>>
    val drumPadGrid: PadGridModel
    val selectedPad: MutableStateFlow<PadState?>
    val isPresetEnabled: StateFlow<Boolean>

    init {
        scope = lifecycle.viewScope()
        // One pressed-state per MIDI note (0..127)
        noteStates = (0..127).map { MutableStateFlow(false) }
        // Emits only while the selected track is a MidiTrack; other track types and null are
        // dropped, so everything built on this flow keeps its last value.
        midiTrack = project.selectedTrack.map { it as? MidiTrack }.filterNotNull()
        // Emits a new config only when the sequencer's result changes for the track and the
        // pad-mode flag, so downstream pad rebuilds are skipped for equal configs.
        padConfig = combine(
            midiTrack,
            project.editorMode.map { it.isPadMode }.distinctUntilChanged(),
        ) { track, isPadMode -> sequencer.padConfig(track, isPadMode) }.distinctUntilChanged()
        // Holds null until the first config arrives.
        padLayout = padConfig.stateInMapped(lifecycle.viewScope(), null) { config -> config.layout }
        effectsController = EffectsController(
            ScreenScopeProvider(lifecycle),
            state,
            pitchMapper.dependencies.effects.value,
            pitchMapper.dependencies.presets.value,
        )
        keyboardState = keyboardStateFactory.create()
        isSelectorOpen = MutableStateFlow(false)
        selectorState = isSelectorOpen.mapStateFlow { isOpen -> isOpen }
        noteNameFormatter = NoteNameFormatter()
        isPreviewEnabled = MutableStateFlow(false)
        // The instrument loader is asked for a preview only while previews are enabled; otherwise
        // the state is null and the loader is not called.
        previewState = combine(
            padConfig.map { it.layout }.distinctUntilChanged(),
            isPreviewEnabled,
        ) { layout, isEnabled -> if (isEnabled) instrumentLoader.preview(layout) else null }
            .stateIn(lifecycle.viewScope(), SharingStarted.WhileSubscribed(), null)
        val baseStyle = PadDefaults.padStyle
        highlightedPadStyle = baseStyle.copy(
            fillColor = PadColor.fromResource(2131100930),
            strokeColor = ColorResource(2131100930),
        )
        defaultPadStyle = baseStyle
        // Drum pads start at MIDI note 36
        drumNotes = IntArray(16) { it + 36 }
        leftPads = createPads()
        rightPads = createPads()

        // flatMapLatest cancels the load of the previous instrument as soon as the track's
        // instrument changes, so only the current instrument's load state is reported.
        val sampleLoadState = midiTrack.map { it.instrument }.distinctUntilChanged()
            .flatMapLatest { sampleSource.load(it) }
            .map { it.loadState }
            .stateIn(scope, defaultSharingStarted(), null)
        // The loading, content and error flags are all false while the selector is open or before
        // any load state exists.
        isLoadingVisible = combine(sampleLoadState, isSelectorOpen) { loadState, isOpen ->
            !isOpen && loadState?.isLoading == true
        }.stateIn(scope, defaultSharingStarted(), false)
        isContentVisible = combine(sampleLoadState, isSelectorOpen) { loadState, isOpen ->
            !isOpen && loadState?.isReady == true
        }.stateIn(scope, defaultSharingStarted(), false)
        isErrorVisible = combine(sampleLoadState, isSelectorOpen) { loadState, isOpen ->
            !isOpen && loadState?.isFailed == true
        }.stateIn(scope, defaultSharingStarted(), false)

        // Requires state to be an AudioCoreService; the cast throws otherwise.
        val recordState = (state as AudioCoreService).transport.recordState
            .stateInMapped(scope, false) { it.isRecording }
        recordButton = recordButtonFactory.create(
            state,
            recordState.mapStateFlow { isRecording -> isRecording },
            clock::openRecorder,
            midiTrackProvider,
        )
        trackName = project.selectedTrack.map { it?.name }
        // No replay and one extra buffer slot with DROP_OLDEST, so tryEmit always succeeds and
        // only the newest pending octave request is kept.
        octaveEvents = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
        // Requested octaves pass through applyOctave, and each newly selected track (compared by
        // id) contributes its stored octave; the state starts at 0 until either emits.
        octave = merge(
            octaveEvents.map { requested -> midiTrackProvider.applyOctave(requested) },
            midiTrack.distinctUntilChangedBy { it.id }.map { track -> midiTrackProvider.octaveOf(track) },
        ).stateIn(scope, defaultSharingStarted(), 0)
        isKeyboardActive = combine(isSelectorOpen, keyboardState.isVisible) { isOpen, isVisible ->
            !isOpen && isVisible
        }.stateIn(scope, defaultSharingStarted(), false)
        // padConfig is combined only so a new config re-evaluates the flag; its value is ignored.
        isScaleSelectorEnabled = combine(
            isSelectorOpen,
            midiTrackProvider.isEditable,
            padConfig,
            isKeyboardActive,
        ) { isOpen, isEditable, _, isKeyboard -> isEditable && !isOpen && !isKeyboard }
            .stateIn(scope, defaultSharingStarted(), false)
        // Asks whether the octave one step down is allowed for the current config, e.g. current 3
        // checks 2.
        canGoToPreviousOctave = combine(octave, padConfig) { current, config ->
            scaleCalculator.canShiftOctave(config, current - 1)
        }.stateIn(scope, defaultSharingStarted(), false)
        canGoToNextOctave = combine(octave, padConfig) { current, config ->
            scaleCalculator.canShiftOctave(config, current + 1)
        }.stateIn(scope, defaultSharingStarted(), false)
        // The result always equals isKeyboardActive; the other inputs only trigger re-evaluation.
        isKeyboardLayout = combine(
            padConfig,
            isSelectorOpen,
            midiTrackProvider.isEditable,
            isKeyboardActive,
        ) { _, _, _, isKeyboard -> isKeyboard }
            .stateIn(scope, defaultSharingStarted(), false)
        scaleSelectorTooltip = TooltipConfig(TooltipKey("me_scale_selector_tooltip_key"), ResourceId(2132019185))
        scaleSelector = ScaleSelectorController(
            project.editorMode.mapStateFlow { it.scaleMode },
            padConfig,
            settings,
            scaleCalculator,
            scope,
        )
        isSelectorExpanded = MutableStateFlow(false)
        // Shown only while the selector is expanded and the keyboard layout is active.
        isSelectorVisible = combine(padConfig, isSelectorExpanded, isKeyboardLayout) { _, isExpanded, isKeyboard ->
            isExpanded && isKeyboard
        }.stateIn(scope, defaultSharingStarted(), false)
        val tonicScale = scaleSelector.tonicScale
        // Left pads use piano mode, so their pitches follow computeMidiNote and the scale only
        // marks which keys are in scale.
        leftPadItems = combine(padConfig, tonicScale, octave) { config, selectedScale, current ->
            loadPitches(config, selectedScale, current, leftPads, true)
        }.stateIn(scope, defaultSharingStarted(), emptyList())
        // Same flow instance as leftPadItems.
        leftPadItemsState = leftPadItems
        val leftPadCallbacks = PadGridCallbacks(this)
        leftPadGrid = PadGridModel(PadGridSource { leftPadCallbacks })
        // Right pads are laid out with scale pitches from the octave upward, using their own
        // PadState list.
        rightPadItems = combine(padConfig, octave, tonicScale) { config, current, selectedScale ->
            loadPitches(config, selectedScale, current, rightPads, false)
        }.stateIn(scope, defaultSharingStarted(), emptyList())
        rightPadItemsState = rightPadItems
        rightPadGrid = PadGridModel(PadGridSource { rightPadItemsState })
        // Drum pads get their own PadState objects, so this flow never writes to leftPads.
        val drumPads = createPads()
        // Drum pads use non-piano mode; for the drum layout their pitches come from drumNotes.
        drumPadItems = combine(tonicScale, octave, padConfig) { selectedScale, current, config ->
            loadPitches(config, selectedScale, current, drumPads, false)
        }.stateIn(scope, defaultSharingStarted(), emptyList())
        drumPadGrid = PadGridModel(PadGridSource { drumPadItems })

        DevLog.debug("Pad:: init midi track vm...")
        // Writes the current octave back to the selected track whenever either changes, so
        // switching back to a track restores its octave through octaveOf.
        scope.observe(
            combine(octave, project.selectedTrack) { current, track -> current to track }
                .onEach { (current, track) -> midiTrackProvider.updateOctave(track, current) }
        )
        // flatMapLatest restarts the pad-note playback flow whenever play state, track id or track
        // settings change, cancelling the previous one.
        scope.observe(
            combine(
                (state as AudioCoreService).transport.isPlaying,
                project.selectedTrack.map { it?.id },
                trackSettings.state,
            ) { isPlaying, trackId, trackState -> Triple(isPlaying, trackId, trackState) }
                .flatMapLatest { playbackEngine.padNotes(it) }
        )
        // Any recorder clock event collapses the expanded selector.
        scope.observe(clock.events.onEach { isSelectorExpanded.value = false })
        // Leaving the keyboard layout also closes the selector, so it cannot stay open without a
        // keyboard.
        scope.observe(isKeyboardLayout.onEach { isKeyboard -> if (!isKeyboard) isSelectorOpen.value = false })
        // Clears every pressed note when the screen is destroyed, so no note stays held after the
        // pads are gone.
        lifecycle.doOnDestroy { noteStates.forEach { it.value = false } }
        DevLog.info("  Pad:: inited midi track vm")

        selectedPad = MutableStateFlow(null)
        // Enabled only while a preset is selected and the selector is closed.
        isPresetEnabled = combine(
            settings.isPresetSelected,
            selectorState.map { isOpen -> !isOpen }.distinctUntilChanged(),
        ) { isSelected, isClosed -> isSelected && isClosed }
            .stateIn(scope, defaultSharingStarted(), false)
    }

    /**
     * Each pad's callbacks read pad.pitch at press time, so they follow the pitch that loadPitches
     * assigns later rather than the pitch at creation.
     */
    fun createPads(): ArrayList<PadState> {
        val pads = ArrayList<PadState>(24)
        repeat(24) {
            val pad = PadState()
            pad.onPress.value = { noteStates[pad.pitch].value = true }
            pad.onRelease.value = { noteStates[pad.pitch].value = false }
            pads.add(pad)
        }
        return pads
    }

    /**
     * Computed on every access from state rather than stored, so init can use it before this
     * declaration.
     */
    val trackSettings: TrackSettings
        get() = (state as AudioCoreService).trackSettings
    val project: ProjectState
        get() = (state as AudioCoreService).project

    /**
     * Mutates the first count pads of source in place and returns a new list holding those same
     * objects; the caller's PadState instances are shared with any earlier result.
     */
    suspend fun loadPitches(
        config: PadConfig,
        tonicScale: TonicScale,
        oct: Int,
        source: ArrayList<PadState>,
        isPiano: Boolean
    ): List<PadState> {
        val layout = config.layout
        val padPitches = sequencer.padPitches(layout)
        val mappedPitches = padPitches.keys.toList()
        val mappedColors = padPitches.values.toList()
        // Pad count by layout ordinal: 0 and 1 use 24 pads, 2 and 3 use 12, and 4 to 6 use 16.
        val count = when (layout.ordinal) {
            0, 1 -> 24
            2, 3 -> 12
            4, 5, 6 -> 16
            else -> throw NoWhenBranchMatchedException()
        }
        val pads = source.take(count)
        val requestedTonic = tonicScale.tonic
        // Undefined values are only reported; execution continues with the fallbacks below.
        if (tonicScale.scale == Scale.UNDEFINED || requestedTonic == Tonic.UNDEFINED) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Undefined tonic/scale $tonicScale"),
                    "CRITICAL",
                    *PadDefaults.debugTags
                )
            )
        }
        var scale = tonicScale.scale
        // A missing scale falls back to chromatic, and a missing tonic forces a chromatic scale as
        // well as tonic C. This way the pads never depend on a tonic or scale that doesn't exist.
        if (scale == null || scale == Scale.UNDEFINED || requestedTonic == null || requestedTonic == Tonic.UNDEFINED) {
            scale = Scale.CHROMATIC
        }
        val tonic = if (requestedTonic == null || requestedTonic == Tonic.UNDEFINED) Tonic.C else requestedTonic
        DevLog.info("get scale pitches: [tonicScale: $tonicScale] $scale, $tonic, oct: $oct, isPiano: $isPiano, count: $count")

        val pitches: List<Int>
        val scalePitches: List<Int>
        // Non-piano pads take consecutive scale pitches starting at oct, one per pad.
        if (!isPiano) {
            scalePitches = scaleCalculator.scalePitches(scale, tonic, oct, pads.size)
            pitches = scalePitches
        } else {
            // For piano pads this wider scale list, starting one octave lower with 36 entries, is
            // used only to test isInScale, while the pads themselves get chromatic notes; e.g. oct
            // 3 with 24 pads gives pitches 48..71.
            scalePitches = scaleCalculator.scalePitches(scale, tonic, oct - 1, 36)
            pitches = (0 until count).map { computeMidiNote(it, oct) }
        }

        // With no pitches the pads are left unchanged and an empty list is returned, so the grid
        // shows nothing.
        if (pitches.isEmpty()) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(
                        "Empty pitches [tonicScale: $tonicScale, $scale, $tonic, oct: $oct, isPiano: $isPiano, " +
                            "pads: ${pads.size}, count: $count]"
                    ),
                    "CRITICAL",
                    *PadDefaults.debugTags
                )
            )
            return emptyList()
        }

        pads.forEachIndexed { index, pad ->
            when (layout.ordinal) {
                // Chromatic black keys get the highlighted style with the track color as accent;
                // in other scales the root pad is filled with the track color, with alpha 0.85
                // when its pitch is highlighted and null otherwise.
                0, 1, 6 -> {
                    val pitch = pitches[index]
                    pad.pitch = pitch
                    val alpha = if (config.highlightedPitches.contains(pitch)) 0.85f else null
                    val color = config.color
                    val isBlackKey = scaleCalculator.isBlackKey(pitch)
                    val isRoot = scaleCalculator.isRoot(tonic, pitch)
                    val style = if (scale == Scale.CHROMATIC && isBlackKey) {
                        highlightedPadStyle.copy(accentColor = color)
                    } else if (scale != Scale.CHROMATIC && isRoot) {
                        PadDefaults.padStyle.copy(
                            fillColor = color,
                            strokeColor = color,
                            accentColor = color,
                            alpha = alpha,
                        )
                    } else {
                        PadDefaults.padStyle.copy(accentColor = color)
                    }
                    // Uses the requested scale, not the chromatic fallback, and only piano pads
                    // ever get true.
                    pad.isInScale = if (isPiano && tonicScale.scale != Scale.CHROMATIC) {
                        scalePitches.contains(pitch)
                    } else {
                        false
                    }
                    pad.isRoot = isRoot
                    pad.isBlackKey = isBlackKey
                    pad.style.value = style
                    pad.icon.value = null
                    pad.label.value = noteNameFormatter.format(pad.pitch)
                    pad.labelGravity.value = 17
                    pad.hasCustomColor.value = false
                }
                // Pitch and tint come from the sequencer's map by index, so the map must have at
                // least as many entries as pads.
                2, 3, 4 -> {
                    pad.icon.value = null
                    pad.style.value = PadDefaults.padStyle.copy(accentColor = config.color)
                    pad.pitch = mappedPitches[index]
                    pad.label.value = null
                    pad.labelGravity.value = 17
                    pad.tint.value = mappedColors[index]
                    pad.hasCustomColor.value = true
                }
                // With 16 drum pads the pitches run from 36 to 51.
                5 -> {
                    pad.pitch = drumNotes[index]
                    // Only the first and last drum pads are numbered
                    pad.label.value = if (index != 0 && index != pads.lastIndex) null else (index + 1).toString()
                    pad.style.value = defaultPadStyle
                    pad.labelGravity.value = 8388693
                    pad.hasCustomColor.value = false
                    pad.icon.value = PadIcons.drum
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Runtime flags are reset on every rebuild, so a reload never leaves a pad pressed,
            // selected or playing.
            pad.isHighlighted = config.highlightedPitches.contains(pad.pitch)
            pad.isPressed.value = false
            pad.isSelected.value = false
            pad.isPlaying.value = false
        }
        return buildList { addAll(pads) }
    }

    /**
     * Ignored unless the next octave is allowed; octave then updates only after applyOctave
     * handles the request.
     */
    fun nextOctave() {
        if (!canGoToNextOctave.value) {
            return
        }
        val newOctave = octave.value + 1
        DevLog.debug("Pad:: next octave. $newOctave")
        octaveEvents.tryEmit(newOctave)
    }

    /**
     * Ignored unless the previous octave is allowed.
     */
    fun previousOctave() {
        if (!canGoToPreviousOctave.value) {
            return
        }

        val newOctave = octave.value - 1
        DevLog.debug("Pad:: prev octave. $newOctave")
        octaveEvents.tryEmit(newOctave)
    }

    companion object {
        // Maps a pad index to a MIDI note, shifted by the given octave offset.
        fun computeMidiNote(init: Int, nextOctave: Int): Int {
            // For non-negative input, src equals init % 12 in both branches; e.g. init 13 with
            // nextOctave 3 gives octave 1, src 1 and (1 + 3 + 1) * 12 + 1 = 61, while init 11
            // gives 48 + 11 = 59.
            val octave = init / 12

            // 0-11
            val src = if (init + 1 > 12) {
                init % 12
            } else {
                init
            }
            return ((octave + nextOctave + 1) * 12) + src
        }
    }

}
