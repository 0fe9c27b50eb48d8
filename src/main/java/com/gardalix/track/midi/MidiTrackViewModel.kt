/*
 * Drives the MIDI track editor screen. It lays out one fixed cache of 24 pad view models as
 * keyboard keys, drum pads or a creators-kit grid, depending on the selected track's instrument,
 * and sends pad presses to the drum pad controller as note on and note off. When a track is
 * selected, its playable notes are first collected into padNotes, then an octave is restored or
 * chosen, and both steps lay out the pads again through setClipState. Octave changes, track
 * changes and playback release all sounding notes, while incoming MIDI note events light the
 * matching pads. Visibility and enabled flags are state flows scoped to the given lifecycle.
 */
package com.gardalix.track.midi

import android.view.Gravity
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker
import com.gardalix.gardalix.media.editor.DrumPadController
import com.gardalix.gardalix.media.editor.DrumPadControllerImpl
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.coroutine.utils.mapState
import com.gardalix.creatorskit.creatorsKitDrawableConfig
import com.gardalix.mixeditor.api.MidiLayoutState
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel
import com.gardalix.mixeditor.tabs.MeTabImageItem
import com.gardalix.mixeditor.tabs.MeTabItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener
import com.gardalix.mixeditor.track.fragment.InstrumentRepository
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel
import com.gardalix.mixeditor.track.fragment.TrackTab
import com.gardalix.mixeditor.track.fragment.TrackTabsManager
import com.gardalix.pianoview.NoteFormatter
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.mapState
import com.gardalix.soundbanks.manager.InstrumentType
import com.gardalix.soundbanks.manager.MidiSample
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider
import com.gardalix.tracktype.TrackType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow

@Suppress("LongParameterList")
class MidiTrackViewModel @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    @Assisted private val fragmentHandler: MixEditorFragmentHandler,
    @Assisted private val state: MixEditorState,
    val drumPadLayoutManager: DrumPadLayoutManager,
    private val instrumentRepository: InstrumentRepository,
    private val mixEditorPreferences: MixEditorPreferences,
    private val actionTracker: MixEditorActionTracker,
    private val midiNotesProvider: MidiNotesProvider,
    private val toaster: Toaster,
    presetVMFactory: PresetSelectorViewModel.Factory,
    trackHeaderFactory: TrackHeaderViewModel.Factory,
    midiNoteRepository: MidiNoteRepository,
    trackTabsManager: TrackTabsManager,
    lifecycle: Lifecycle
) {

    private val mixer by controller::mixer
    private val transport by controller::transport

    val trackHeader = trackHeaderFactory.create(controller)
    val presets = presetVMFactory.create(mixer)
    private val drumPadController: DrumPadController = DrumPadControllerImpl(controller)
    val noteFormatter: NoteFormatter = SpannableNoteFormatter()

    /**
     * Number of pads each instrument type uses, taken from the front of drumPadsCache. A type
     * missing from this map makes getValue throw in setClipState.
     */
    private val clipsCount = mapOf(
        InstrumentType.CREATORS_KIT to 16,
        InstrumentType.DRUM_PADS to 12,
        InstrumentType.DRUM_KIT to 12,
        InstrumentType.DRUMS_16 to 16,
        InstrumentType.SAMPLER_KIT to 16,
        InstrumentType.KEYBOARD to 24,
        InstrumentType.KEY_PADS to 24
    )

    private val highlightedColorConfig = DEFAULT_COLOR_CONFIG.copy(
        bgDrawableResId = R.color.cb_highlighted,
        bgPressedResId = R.color.cb_highlighted
    )

    private val creatorKitColorConfig = DEFAULT_COLOR_CONFIG.copy(
        textColorResId = R.color.creator_kits_text,
        colorStateResId = R.color.creator_kits_text,
    )

    /**
     * Sixteen consecutive note numbers, assigned to creators-kit pads in index order.
     */
    private val creatorsKitMapping = intArrayOf(
        0x24, 0x25, 0x26, 0x27,
        0x28, 0x29, 0x2A, 0x2B,
        0x2C, 0x2D, 0x2E, 0x2F,
        0x30, 0x31, 0x32, 0x33
    )

    /**
     * Positions within a 12-pad row that setClipState highlights; for example, pad 13 gives 13 %
     * 12 = 1, so it is highlighted.
     */
    private val sharpNoteIndexes = listOf(1, 3, 6, 8, 10)

    /**
     * Notes the selected track can play. They decide which pads are enabled and which octaves
     * hasOctave reports. Tracks skipped by initMidiNotes keep the previous set.
     */
    private var padNotes: Set<Int> = setOf()

    /**
     * Sized for the keyboard's 24 pads. Every layout reuses these same instances and changes only
     * their fields.
     */
    private val drumPadsCache = createDrumPad()
    val drumClipViewModels = ObservableField(drumPadsCache)
    val octaveMap = state.ui.selectedOctave
    val midiLayoutStates = state.ui.midiLayoutStates

    /**
     * Shown only while presets are hidden and the visible instrument value is 4, the value
     * toggleMidiKeyboardState pairs with the Keyboard layout.
     */
    val isPianoViewVisible = combine(
        presets.isVisible,
        instrumentRepository.visibleInstrument
    ) { presetsVisible: Boolean, instrument: Int ->
        !presetsVisible && instrument == 4
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    val isLooperLayoutVisible = combine(
        presets.isVisible,
        instrumentRepository.visibleInstrument
    ) { presetsVisible: Boolean, instrument: Int ->
        !presetsVisible && instrument == 1
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * True while the transport is not recording; the MIDI editing and toggle flags below reuse
     * this same flow.
     */
    val isLibraryEnabled = transport.recordingState
        .asFlow()
        .mapState(lifecycle.coroutineScope, initialValue = false) { !it }
    val isEditMidiEnabled = isLibraryEnabled
    val isEditMidiVisible =
        mixer.selectedTrack.mapState(lifecycle.coroutineScope, initialValue = false) {
            it?.trackType.isProperMIDI()
        }

    val isToggleKeyboardEnabled = isEditMidiEnabled
    val isToggleMidiEnabled = isToggleKeyboardEnabled
    private val isMidiKeyboardToggleable: Flow<Boolean> = mixer.selectedTrack
        .map { it?.trackType.isProperMIDI() }

    /**
     * isMidiKeyboardToggleable can emit null for no track, so only an explicit true counts.
     */
    val isToggleKeyboardVisible = combine(
        isMidiKeyboardToggleable,
        instrumentRepository.visibleInstrument
    ) { isPropper: Boolean?, keyboardOpens: Int ->
        isPropper == true && keyboardOpens == 4
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    val isToggleMidiVisible = combine(
        isMidiKeyboardToggleable,
        instrumentRepository.visibleInstrument
    ) { isPropper: Boolean?, keyboardOpens: Int ->
        isPropper == true && keyboardOpens == 3
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    val tabs: List<MeTabItem> = listOf(
        MeTabImageItem(R.id.drum_pad_choice, R.drawable.ic_me_looper),
        MeTabImageItem(R.id.drum_pad_fx_choice, R.drawable.ic_me_fx)
    )

    /**
     * The FX tab is disabled while recording or when the selected track is not MIDI, including
     * when no track is selected.
     */
    val disabledTabIds = combine(
        transport.recordingState.asFlow(),
        mixer.selectedTrack.map { it?.trackType?.isMidi() == true })
    { recording: Boolean, isMidi: Boolean ->
        if (recording || !isMidi) listOf(R.id.drum_pad_fx_choice) else emptyList()
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Holds 0 until the presets visibility first emits.
     */
    val selectedTabId = presets.isVisible
        .mapState(lifecycle.coroutineScope, initialValue = 0) { isVisible ->
            if (isVisible) R.id.drum_pad_fx_choice else R.id.drum_pad_choice
        }

    val onTabClickListener = OnTabSelectedListener { position: Int, id: Int ->
        when {
            id == R.id.drum_pad_choice -> trackTabsManager.openRecorder()
            id == R.id.drum_pad_fx_choice -> trackTabsManager.openPresets()
        }
    }

    /**
     * Base octave of the keyboard layout. A value of 0 or below means no cached octave, and the
     * second collector in init then removes the track's entry.
     */
    val octave = MutableStateFlow(0)
    /**
     * Stepping down from octave o shows the row at o-1, so that row must contain a playable note.
     */
    val hasPrevOctave = octave.mapState { it > 1 && hasOctave(it - 1) }
    /**
     * The keyboard spans two rows, so octave o shows notes 12(o+1) to 12(o+1)+23. Stepping up
     * reveals the row at o+2; for example, at octave 3 the next row is 72..83.
     */
    val hasNextOctave = octave.mapState { it < 7 && hasOctave(it + 2) }

    init {
        // initMidiNotes must run before initOctave, because initOctave lays the pads out again
        // from the padNotes it sets.
        mixer.selectedTrack
            .map { it?.state }
            .onEach { track -> track?.let(::initMidiNotes); track?.let(::initOctave) }
            .launchIn(lifecycle.coroutineScope)
        // Any octave or track change releases held notes, so a pad whose note was just reassigned
        // cannot leave its old note sounding.
        combine(octave, mixer.selectedTrack, ::Pair)
            .onEach { (newOctave, track) ->
                drumPadController.allOff()
                if (newOctave <= 0) track?.id?.let(octaveMap::remove)
            }
            .launchIn(lifecycle.coroutineScope)
        // Whenever the playing state, visible instrument or selected track changes while the
        // transport is playing, all pad notes are released.
        combine(
            transport.playingState.asFlow(),
            instrumentRepository.visibleInstrument,
            mixer.selectedTrack.map { it?.id },
            ::Triple
        )
            .flatMapLatest { (playing, _, _) ->
                flow<Unit> {
                    if (playing == true) drumPadController.allOff()
                }
            }
            .launchIn(lifecycle.coroutineScope)
        // Lights every pad whose current note matches the event, whether it is pressed or
        // released.
        midiNoteRepository
            .midiNoteEvents
            .onEach { (note, on) -> selectNote(note, on) }
            .launchIn(lifecycle.coroutineScope)
        trackTabsManager.trackTab
            .onEach {
                when (it) {
                    TrackTab.RECORDER -> showRecorder()
                    TrackTab.PRESETS -> showPresets()
                    else -> Unit
                }
            }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Checks the first 12 pads, indexes 0..11, at the given octave. It is true if padNotes holds
     * any note from 12(octave+1) to 12(octave+1)+11.
     */
    private fun hasOctave(octave: Int): Boolean =
        drumPadsCache
            .take(clipsCount.getValue(InstrumentType.KEYBOARD))
            .asSequence()
            .take(12)
            .filterIndexed { index, _ -> padNotes.contains(onOctave(index, octave)) }
            .any()

    private fun selectNote(note: Int, isPressed: Boolean) {
        drumPadsCache.forEach {
            if (it.note == note) {
                it.requested.set(isPressed)
                it.pressed.set(isPressed)
            }
        }
    }

    /**
     * Caches the new octave only if it is positive. The octave change also releases notes through
     * the collector in init. The layout uses the keyboard type.
     */
    fun prevOctave() {
        octave.value -= 1
        cacheOctave(octave.value)
        setClipState(padNotes)
    }

    fun nextOctave() {
        octave.value += 1
        cacheOctave(octave.value)
        setClipState(padNotes)
    }

    fun openSoundbanksBrowser() {
        if (this.transport.isRecording()) {
            this.toaster.showMessage(R.string.stop_recording_first)
        } else {
            this.actionTracker.trackAction(MixEditorAction.InstrumentBrowserOpen)
            this.fragmentHandler.showInstrumentBrowser(BrowsingMode.Changing)
            this.drumPadController.stop()
        }
    }

    fun editMidi() {
        fragmentHandler.showMidiroll()
    }

    /**
     * Visible instrument value 3 switches to 4 with the Keyboard layout, and 4 switches to 3 with
     * Pads. Any other value keeps the visible instrument and reports Keyboard. The preference is
     * always saved, but the per-track state is saved only when a track is selected.
     */
    fun toggleMidiKeyboardState() {
        val layoutState = when (instrumentRepository.visibleInstrument.value) {
            3 -> {
                instrumentRepository.setVisibleInstrument(4)
                MidiLayoutState.Keyboard
            }
            4 -> {
                instrumentRepository.setVisibleInstrument(3)
                MidiLayoutState.Pads
            }
            else -> MidiLayoutState.Keyboard
        }
        mixEditorPreferences.setMidiLayoutState(layoutState.value)
        val trackId = mixer.currentSelectedTrack?.id ?: return
        midiLayoutStates[trackId] = layoutState
    }

    /**
     * Only positive octaves are stored, so octave 0 never replaces a cached value.
     */
    private fun cacheOctave(octave: Int) {
        val trackId = this.mixer.currentSelectedTrack?.id ?: return
        if (octave > 0) {
            this.octaveMap[trackId] = octave
        }
    }

    /**
     * Non-MIDI, DrumMachine and Sampler tracks return early, leaving padNotes and the pads
     * unchanged. A MIDI track without midiNotes throws.
     */
    private fun initMidiNotes(trackState: TrackState) {
        if (!trackState.trackType.isMidi() ||
            trackState.trackType === TrackType.DrumMachine ||
            trackState.trackType === TrackType.Sampler
        ) {
            return
        }

        val instrumentType: InstrumentType =
            trackState.soundBankObject?.mainInstrument ?: defaultInstrumentType(trackState)

        val midiNotesRanges = trackState.midiNotes
            ?: throw IllegalStateException("Empty midiNotes on MIDI track $trackState")

        // A sample with both range bounds adds every note in between, inclusive; for example,
        // 36..38 adds 36, 37 and 38. Otherwise only its midiNumber is added. Notes shared between
        // samples collapse in the set.
        val notes = mutableListOf<Int>().apply {
            midiNotesRanges.forEach { (_, sample: MidiSample) ->
                val minRange = sample.minRange
                val maxRange = sample.maxRange
                if (minRange != null && maxRange != null) {
                    // The pads are laid out here with the octave still holding its previous value.
                    // initOctave then corrects the layout for keyboard tracks.
                    addAll(minRange..maxRange)
                } else {
                    add(sample.midiNumber)
                }
            }
        }.toSet()

        padNotes = notes
        setClipState(notes, instrumentType)
    }

    private fun initOctave(trackState: TrackState) {
        val instrumentType: InstrumentType? = trackState.soundBankObject?.mainInstrument
        // A cached octave is reused only while the track's soundbank is unchanged. If the
        // instrument is no longer a keyboard, the cache entry is dropped and the octave becomes 0.
        val octave = if (octaveMap.containsKey(trackState.id) &&
            soundbankMap[trackState.id] == trackState.soundbank
        ) {
            if (instrumentType == InstrumentType.KEYBOARD) {
                octaveMap[trackState.id] ?: 3
            } else {
                octaveMap.remove(trackState.id)
                0
            }
        } else {
            if (instrumentType in listOf(InstrumentType.KEYBOARD)) {
                defaultOctaveNumber(trackState)
            } else {
                0
            }
        }
        // Records the soundbank so the next selection of this track can tell whether it changed.
        soundbankMap[trackState.id] = trackState.soundbank
        this.octave.value = octave

        // Octave 0 means the instrument is not a keyboard, so the layout from initMidiNotes
        // stands. Any other value re-lays the pads as keyboard keys at the new octave.
        if (octave != 0) {
            setClipState(padNotes)
        }
    }

    /**
     * Used only when the track has no soundbank main instrument.
     */
    private fun defaultInstrumentType(trackState: TrackState): InstrumentType {
        return when (trackState.trackType) {
            TrackType.DrumKit,
            TrackType.DrumPads,
            TrackType.DrumMachine,
            TrackType.SpecialEffects -> InstrumentType.DRUM_PADS
            TrackType.CreatorsKit -> InstrumentType.CREATORS_KIT
            else -> InstrumentType.KEYBOARD
        }
    }

    /**
     * Lays out the first clipsCount pads for the instrument and enables each pad only if its note
     * is in notes. Pads beyond that count keep their old fields but are no longer in
     * drumClipViewModels.
     */
    internal fun setClipState(
        notes: Set<Int>,
        instrumentType: InstrumentType = InstrumentType.KEYBOARD
    ) {
        val notesWithIcons: Map<Int, Int> = midiNotesProvider.getNotesWithIcons(instrumentType)
        val notesKeys = notesWithIcons.keys.toList()
        val icons = notesWithIcons.values.toList()

        val clips = drumPadsCache.take(clipsCount.getValue(instrumentType))
        clips.forEachIndexed { index, drumClipViewModel ->
            when (instrumentType) {
                InstrumentType.KEYBOARD,
                InstrumentType.KEY_PADS,
                InstrumentType.SAMPLER_KIT -> {
                    val isHighlighted = sharpNoteIndexes.contains(index % 12)

                    val bgColorConfig = if (isHighlighted) {
                        highlightedColorConfig
                    } else {
                        DEFAULT_COLOR_CONFIG
                    }
                    drumClipViewModel.bgColorConfig.set(bgColorConfig)
                    drumClipViewModel.bgDrawableConfig.set(null)

                    drumClipViewModel.note = onOctave(index, octave.value)
                    drumClipViewModel.text.set(noteFormatter.formatNoteName(drumClipViewModel.note))
                    drumClipViewModel.textGravity.set(Gravity.CENTER)
                    drumClipViewModel.showDrawable.set(false)
                }
                InstrumentType.DRUM_PADS,
                InstrumentType.DRUM_KIT,
                InstrumentType.DRUMS_16 -> {
                    drumClipViewModel.bgDrawableConfig.set(null)
                    drumClipViewModel.bgColorConfig.set(DEFAULT_COLOR_CONFIG)

                    // The drum layout indexes the provider's keys and icons by pad position, so
                    // the provider must return at least as many entries as there are pads.
                    drumClipViewModel.note = notesKeys[index]
                    drumClipViewModel.text.set(null)
                    drumClipViewModel.textGravity.set(Gravity.CENTER)
                    drumClipViewModel.customDrawable.set(icons[index])
                    drumClipViewModel.showDrawable.set(true)
                }
                InstrumentType.CREATORS_KIT -> {
                    drumClipViewModel.note = creatorsKitMapping[index]
                    val number = index + 1
                    // Only the first and last pads are numbered; with 16 pads they show "1" and
                    // "16".
                    val text = if (index == 0 || index == clips.lastIndex) "$number" else null
                    drumClipViewModel.text.set(text)
                    drumClipViewModel.bgColorConfig.set(creatorKitColorConfig)
                    drumClipViewModel.textGravity.set(Gravity.BOTTOM or Gravity.END)
                    drumClipViewModel.showDrawable.set(false)
                    drumClipViewModel.bgDrawableConfig.set(creatorsKitDrawableConfig)
                }
                else -> Unit
            }

            drumClipViewModel.setEnabled(notes.contains(drumClipViewModel.note))
        }
        // The pads were changed in place, so observers are notified after the list is set.
        drumClipViewModels.set(clips)
        drumClipViewModels.notifyChange()
    }

    /**
     * Handlers read note when they are called, so a later layout changes which note a pad plays
     * without replacing its handlers.
     */
    private fun createDrumPad(): List<DrumClipViewModel> =
        List(clipsCount.getValue(InstrumentType.KEYBOARD)) {
            DrumClipViewModel(enabled = false).apply {
                onDown.set { drumPadController.noteOn(note) }
                onUp.set { drumPadController.noteOff(note) }
            }
        }

    private fun showRecorder() {
        presets.isVisible.value = false
    }

    private fun showPresets() {
        if (!presets.isVisible.value) {
            actionTracker.trackAction(MixEditorAction.EffectPresetsOpen)
        }
        presets.isVisible.value = true
    }

    /**
     * Works out to 12 * (octave + 1) + index for any non-negative index. For example, index 13 at
     * octave 3 gives divider 1, row 5 and note 61.
     */
    private fun onOctave(index: Int, octave: Int): Int {
        val octaveDivider = if ((index + 1) > 12) index % 12 else index
        val finalOctave = (index / 12) + octave + 1
        val note = (finalOctave * 12) + octaveDivider
        return note
    }

    @AssistedFactory
    interface Factory{
        fun create(
            @Assisted controller: AudioController,
            @Assisted fragmentHandler: MixEditorFragmentHandler,
            @Assisted state: MixEditorState
        ): MidiTrackViewModel
    }
}
