/*
 * Drives the pad and keyboard grid of the mix editor for MIDI tracks. It keeps a fixed pool of 24
 * pad view models, reassigns their notes, labels and colors to match the selected track's
 * instrument, and turns pad touches into note-on and note-off calls on the drum pad controller.
 * Selection changes and mixer revisions both go through initMidiNotes, which collects the playable
 * notes, and then initOctave, which picks the octave; both end in setClipState, which publishes
 * the visible slice of the pool. Octave changes release all sounding notes and are cached per
 * track id, along with the last soundbank seen, so a soundbank swap resets the octave. Preset and
 * tab handling is forwarded to the record view model.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad

import android.view.Gravity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker
import com.gardalix.gardalix.feature.mixeditor.viewmodel.PresetsControlViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TrackTabsViewModel
import com.gardalix.gardalix.media.editor.DrumPadController
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.creatorskit.creatorsKitDrawableConfig
import com.gardalix.mixeditor.api.MidiLayoutState
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.di.MixEditorScope
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel
import com.gardalix.mixeditor.tabs.MeTabImageItem
import com.gardalix.mixeditor.tabs.MeTabItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener
import com.gardalix.pianoview.NoteFormatter
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.soundbanks.manager.InstrumentType
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider
import com.gardalix.tracktype.TrackType
import javax.inject.Inject
import javax.inject.Named
import ru.lanralor.databinding.observables.NonNullObservable

/**
 * octaveMap and midiLayoutStates are injected mutable maps keyed by track id; this class writes
 * octaves above zero and layout choices into them and removes octave entries at zero or below.
 */
@MixEditorScope
class DrumPadViewModel @Inject constructor(
    private val midiNotesProvider: MidiNotesProvider,
    private val drumPadController: DrumPadController,
    private val userPreferences: MixEditorPreferences,
    internal val selectedTrackViewModel: SelectedTrackViewModel,
    @Named("octaves") val octaveMap: MutableMap<String, Int>,
    @Named("midiLayoutStates") val midiLayoutStates: MutableMap<String, MidiLayoutState>,
    val noteFormatter: NoteFormatter,
    internal val toaster: Toaster,
    private val recordViewModel: RecordViewModel,
    private val tracker: MixEditorTracker,
    private val fragmentHandler: MixEditorFragmentHandler,
    keyDownViewModel: KeyDownViewModel,
    lifecycle: Lifecycle,
    @ConnectedEngine private val controller: AudioController,
) : PresetsControlViewModel, TrackTabsViewModel {

    /**
     * Last soundbank seen for each track id; initOctave compares against it to tell a soundbank
     * swap from a plain reselect of the same track.
     */
    private val soundbankMap = LinkedHashMap<String, String?>()
    /**
     * Pads shown per instrument type; setClipState reads this with getValue, so a type without an
     * entry throws NoSuchElementException before its when is reached.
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
    /**
     * Background used for black keys in keyboard-style layouts.
     */
    private val highlightedColorConfig =
        DrumClipViewModel.defaultColorConfig
            .copy(
                bgColorRes = R.color.cb_highlighted,
                borderColorRes = R.color.cb_highlighted
            )
    private val creatorKitColorConfig =
        DrumClipViewModel.defaultColorConfig
            .copy(
                fgColorRes = R.color.creator_kits_text,
                fgPressedColorRes = R.color.creator_kits_text,
            )
    /**
     * Creators kit pads play notes 36 to 51, one per pad in order.
     */
    private val creatorsKitMapping = IntArray(16) { it + 36 }
    /**
     * Positions of the black keys within a 12-note block starting on C; onOctave always starts a
     * block at a multiple of 12, which is C in MIDI numbering.
     */
    private val sharpNoteIndexes = listOf(1, 3, 6, 8, 10)
    /**
     * Every note the current MIDI track's soundbank can play; it decides which pads are enabled
     * and which octaves hasOctave reports as available.
     */
    private var padNotes = setOf<Int>()

    /**
     * Zero means no octave applies, as for non-keyboard instruments; only values above zero are
     * cached per track.
     */
    val octave = NonNullObservable(0)
    val drumpadLayoutManager = DrumpadLayoutManager()
    val visible = ObservableBoolean()

    /**
     * The pool holds 24 models, the KEYBOARD count and the largest in clipsCount, so every layout
     * takes a prefix of it; the next line forces it during construction.
     */
    private val drumPadsCache by lazy(::createDrumPad)
    val drumClipViewModels = NonNullObservable(drumPadsCache)
    /**
     * Computed once from the track selected at construction; the callbacks in init keep it
     * current.
     */
    val isMidiKeyboardToggleable = ObservableBoolean(isKeyboardToggleable())

    override val presets: PresetSelectorViewModel
        get() = recordViewModel.presets
    override val tabs = NonNullObservableGetter.fromValue(
        listOf<MeTabItem>(
            MeTabImageItem(R.id.drum_pad_choice, R.drawable.ic_me_looper),
            MeTabImageItem(R.id.drum_pad_fx_choice, R.drawable.ic_me_fx)
        )
    )
    /**
     * Recomputed when either source changes; for example, recording with FX off disables both
     * tabs.
     */
    override val disabledTabIds = combineLatestNonNull(
        recordViewModel.isRecording.toObservableField(),
        recordViewModel.isFxEnabled
    ) { isRecording, isFxEnabled ->
        mutableListOf<Int>().apply {
            if (isRecording) {
                add(R.id.drum_pad_choice)
            }
            if (!isFxEnabled) {
                add(R.id.drum_pad_fx_choice)
            }
        }
    }
    /**
     * The FX tab counts as selected exactly while presets are visible.
     */
    override val selectedTabId = presets.isVisible.toObservableField().mapNonNull {
        if (it) R.id.drum_pad_fx_choice else R.id.drum_pad_choice
    }
    override val onTabClickListener = OnTabSelectedListener { _, id ->
        when (id) {
            R.id.drum_pad_choice -> hidePresets(true)
            R.id.drum_pad_fx_choice -> showPresets()
        }
    }

    /**
     * Stepping down from x reveals the block starting at x*12, which hasOctave(x - 1) checks; e.g.
     * x = 3 checks notes 36 to 47. Octave 1 and below can't go lower.
     */
    val hasPrevOctave = octave.mapNonNull { x ->
        x > 1 && hasOctave(x - 1)
    }
    /**
     * At octave x the pads span (x + 1)*12 to (x + 3)*12 - 1, so moving up reveals the block at (x
     * + 3)*12, tested by hasOctave(x + 2); e.g. x = 3 checks notes 72 to 83. Octave 7 is the
     * ceiling.
     */
    val hasNextOctave = octave.mapNonNull { x ->
        x < 7 && hasOctave(x + 2)
    }

    init {
        // Registered first, so every later octave.set, including those in initOctave, releases
        // notes held at the old pitch; a non-positive octave drops the track's cached entry.
        octave.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = octave.get()
                offAllNotes()
                selectedTrackViewModel.selectedId.get()?.let { id ->
                    if (value <= 0) {
                        octaveMap.remove(id)
                    }
                }
            }
        })

        with(selectedTrackViewModel.selectedTrack) {
            // Order matters: initMidiNotes must refresh padNotes before initOctave rebuilds the
            // keyboard clips from it.
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val selected = this@with.get()
                    isMidiKeyboardToggleable.set(isKeyboardToggleable())
                    selected
                        ?.let { trackState ->
                            initMidiNotes(trackState)
                            initOctave(trackState)
                        }
                }
            })
        }

        // Each mixer revision re-runs the same setup for the revision's selected track, so
        // soundbank or note edits reach the pads; emissions that aren't RevisionState are ignored.
        controller.mixer.revision
            .subscribe { revision ->
                (revision as? RevisionState)
                    ?.selectedTrack
                    ?.also { trackState ->
                        initMidiNotes(trackState)
                        initOctave(trackState)
                        isMidiKeyboardToggleable.set(isKeyboardToggleable(trackState))
                    }
            }
            .bindTo(lifecycle)

        // The callbacks above fire only on later changes, so the current selection is applied once
        // here, notes before octave.
        selectedTrackViewModel.selectedTrack.get()
            ?.also(::initMidiNotes)

        selectedTrackViewModel.selectedTrack.get()
            ?.also(::initOctave)

        // Each position in the key-down state is taken as a MIDI note number; only the pads' shown
        // state changes, no note reaches the controller.
        keyDownViewModel
            .keyDownState
            .subscribeBy(
                onNext = { keyStates ->
                    keyStates.forEachIndexed { i, pressed -> selectNote(i, pressed) }
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * Reconfigures the first clipsCount[instrumentType] pooled models and publishes that slice;
     * pads whose note is absent from notes are disabled and ignore touches. Octave changes use the
     * default KEYBOARD type.
     */
    fun setClipState(
        notes: Set<Int>,
        instrumentType: InstrumentType = InstrumentType.KEYBOARD
    ) {
        // For drum types pad i takes the i-th key and icon in this map's iteration order, so it
        // needs at least 12 entries.
        val notesWithIcons = midiNotesProvider.getNotesWithIcons(instrumentType)
        val notesList = notesWithIcons.keys.toList()
        val iconsList = notesWithIcons.values.toList()
        val clips = drumPadsCache.take(clipsCount.getValue(instrumentType))
        clips.forEachIndexed { i, viewModel ->
                when (instrumentType) {
                    InstrumentType.CREATORS_KIT -> {
                        viewModel.note = creatorsKitMapping[i]
                        viewModel.text.set(
                            if (i == 0 || i == clips.lastIndex) (i + 1)
                                .toString() else null
                        )
                        viewModel.bgColorConfig.set(creatorKitColorConfig)
                        viewModel.textGravity.set(Gravity.BOTTOM or Gravity.END)
                        viewModel.showDrawable.set(false)
                        viewModel.bgDrawableConfig.set(creatorsKitDrawableConfig)
                    }
                    InstrumentType.DRUMS_16,
                    InstrumentType.DRUM_KIT,
                    InstrumentType.DRUM_PADS -> {
                        viewModel.bgDrawableConfig.set(null)
                        viewModel.bgColorConfig.set(DrumClipViewModel.defaultColorConfig)
                        viewModel.note = notesList[i]
                        viewModel.text.set(null)
                        viewModel.textGravity.set(Gravity.CENTER)
                        viewModel.customDrawable.set(iconsList[i])
                        viewModel.showDrawable.set(true)
                    }
                    InstrumentType.KEYBOARD,
                    InstrumentType.KEY_PADS,
                    InstrumentType.SAMPLER_KIT -> {
                        // e.g. index 13 gives 13 % 12 = 1, a black key, so it gets the highlighted
                        // background.
                        val isSharpNote = i % 12 in sharpNoteIndexes
                        viewModel.bgColorConfig.set(
                            if (isSharpNote) highlightedColorConfig else DrumClipViewModel.defaultColorConfig
                        )
                        viewModel.bgDrawableConfig.set(null)
                        // Keyboard notes depend on the current octave, so this branch must be
                        // rebuilt after every octave change.
                        viewModel.note = onOctave(i, octave.get())
                        viewModel.text.set(noteFormatter.formatNoteName(viewModel.note))
                        viewModel.textGravity.set(Gravity.CENTER)
                        viewModel.showDrawable.set(false)
                    }
                    else -> {
                    }
                }
                // Checked after the branch set the note; pads of a type handled by the empty else
                // keep their previous note.
                viewModel.enabled = notes.contains(viewModel.note)
            }
        drumClipViewModels.set(clips)
        // The models are mutated in place, so this explicit notify makes observers refresh even
        // when the new list equals the old one.
        drumClipViewModels.notifyChange()
    }

    /**
     * Marks every pooled pad with this note, including ones outside the visible slice.
     */
    fun selectNote(note: Int, on: Boolean) {
        drumPadsCache.forEach {
            if (it.note == note) {
                it.requested.set(on)
                it.pressed.set(on)
            }
        }
    }

    /**
     * Both handlers check enabled at touch time, so setClipState can enable or disable pads
     * without rebinding them.
     */
    private fun createDrumPad(): List<DrumClipViewModel> {
        return (0 until clipsCount.getValue(InstrumentType.KEYBOARD)).map {
            val model = DrumClipViewModel()
            model.enabled = false
            model.onDown.set {
                if (model.enabled) {
                    // A false return only shows the toast; the pad is still drawn as pressed.
                    if (!drumPadController.noteOn(model.note)) {
                        toaster.showMessage(R.string.wait_still_preparing_audio)
                    }
                    model.requested.set(true)
                    model.pressed.set(true)
                }
            }
            model.onUp.set {
                if (model.enabled) {
                    // Releases whatever note the pad holds at release time.
                    drumPadController.noteOff(model.note)
                    model.requested.set(false)
                    model.pressed.set(false)
                }
            }

            return@map model
        }
    }

    internal fun offAllNotes() {
        drumPadController.allOff()
    }

    /**
     * Only pad indexes 0 to 11 matter, whose notes in octave o are (o + 1)*12 + i; the pad objects
     * themselves are not read.
     */
    private fun hasOctave(octave: Int) =
        drumPadsCache.take(clipsCount.getValue(InstrumentType.KEYBOARD))
            .asSequence()
            .take(12)
            .filterIndexed { i, _ -> padNotes.contains(onOctave(i, octave)) }
            .any()

    /**
     * No range check here; the limits live in hasNextOctave and hasPrevOctave. Setting the octave
     * triggers allOff through the init callback before the clips are rebuilt as a keyboard.
     */
    fun nextOctave() {
        val newOctave = octave.get() + 1
        octave.set(newOctave)
        cacheOctave(newOctave)
        setClipState(padNotes)
    }

    /**
     * Mirrors nextOctave one step down; a result of zero or below is not cached and its entry is
     * dropped.
     */
    fun prevOctave() {
        val newOctave = octave.get() - 1
        octave.set(newOctave)
        cacheOctave(newOctave)
        setClipState(padNotes)
    }

    override fun hidePresets(isInstrumentTabSelected: Boolean?) {
        recordViewModel.hidePresets(isInstrumentTabSelected)
    }

    override fun showPresets() {
        recordViewModel.showPresets()
    }

    override fun updatePresets() {
        recordViewModel.updatePresets()
    }

    /**
     * Only positive octaves are stored, matching the octave callback that removes the entry at
     * zero or below.
     */
    private fun cacheOctave(octave: Int) {
        selectedTrackViewModel.selectedId.get()?.let { id ->
            if (octave > 0) {
                octaveMap[id] = octave
            }
        }
    }

    /**
     * True when the track's soundbank has a secondary instrument to switch to.
     */
    private fun isKeyboardToggleable(
        track: TrackState? = selectedTrackViewModel.selectedTrack.get()
    ): Boolean {
        return track?.soundBankObject?.secondaryInstrument != null
    }

    fun toggleMidiKeyboardState() {
        val visibleInstrument = recordViewModel.visibleInstrument
        // Switches the visible instrument between 3 (pads) and 4 (keyboard)
        val midiLayoutState = when (visibleInstrument.get()) {
            3 -> MidiLayoutState.Keyboard.also {
                visibleInstrument.set(4)
            }

            4 -> MidiLayoutState.Pads.also {
                visibleInstrument.set(3)
            }

            else -> MidiLayoutState.Keyboard
        }

        // The choice is saved both as the global preference and for the selected track id.
        userPreferences.midiLayoutState = midiLayoutState.value

        selectedTrackViewModel.selectedId.get()
            ?.let { selectedId ->
                midiLayoutStates[selectedId] = midiLayoutState
            }
    }

    /**
     * Blocked while recording; otherwise the browser opens and the drum pad controller is stopped.
     */
    fun openSoundbanksBrowser() {
        if (recordViewModel.isRecording.get()) {
            toaster.showMessage(R.string.stop_recording_first)
            return
        }
        tracker.trackAction(MixEditorAction.InstrumentBrowserOpen)
        fragmentHandler.showInstrumentBrowser(BrowsingMode.Changing)
        drumPadController.stop()
    }

    /**
     * Non-MIDI, drum machine and sampler tracks return early, leaving padNotes from the last track
     * handled.
     */
    internal fun initMidiNotes(track: TrackState) {
        if (!track.trackType.isMidi()
            || track.trackType == TrackType.DrumMachine
            || track.trackType == TrackType.Sampler
        ) {
            return
        }

        val instrumentType =
            track.soundBankObject?.mainInstrument ?: defaultInstrumentType(track)
        // Each entry gives its min..max range inclusive, or just midiNumber when either bound is
        // null; e.g. min 36, max 39 gives 36, 37, 38, 39. Null midiNotes throws
        // IllegalStateException; an empty map yields an empty set and disables every pad.
        padNotes = track.midiNotes?.flatMap { (_, value) ->
            with(value) {
                val min = minRange
                val max = maxRange
                if (min == null || max == null) {
                    listOf(midiNumber)
                } else {
                    (min..max).toList()
                }
            }
        }?.toSet() ?: error("Empty midiNotes on MIDI track $track")

        setClipState(padNotes, instrumentType)
    }

    internal fun initOctave(track: TrackState) {
        val type = track.soundBankObject?.mainInstrument
        // No cached octave, or a soundbank differing from the last seen, gives the keyboard
        // default or 0; the same soundbank keeps the cached keyboard octave, 3 if the value is
        // null; a cached entry on a non-keyboard instrument is removed and 0 used. This method
        // never caches the octave it picks.
        val savedOctave =
            if (!octaveMap.containsKey(track.id) || soundbankMap[track.id] != track.soundbank) {
                if (type == InstrumentType.KEYBOARD) defaultOctaveNumber(track) else 0
            } else if (type == InstrumentType.KEYBOARD) {
                octaveMap[track.id] ?: 3
            } else {
                octaveMap.remove(track.id)
                0
            }
        soundbankMap[track.id] = track.soundbank
        octave.set(savedOctave)
        // Only keyboards can get a nonzero octave, so only they are rebuilt here from padNotes;
        // other types keep the layout initMidiNotes just set.
        if (savedOctave != 0) {
            setClipState(padNotes)
        }
    }

    // Maps a pad index to its MIDI note number in the given octave
    private fun onOctave(index: Int, octave: Int) = (index / 12)
        .plus(1)
        .plus(octave)
        .times(12)
        .plus(index.takeIf { it + 1 > 12 }?.rem(12) ?: index)
}
