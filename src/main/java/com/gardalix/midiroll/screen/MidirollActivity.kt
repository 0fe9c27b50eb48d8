/*
 * Hosts the MIDI note editor for one track. onCreate reads the track id, instrument type,
 * metronome, snap flag and cycle state from the launching intent (built by openMidiRoll) and from
 * any saved state, then connects to the audio service. Each emitted connection leads to fetching a
 * MidiEditor for the track. On success, three view models (note grid, transport and top bar) are
 * built around it and bound to one layout; on failure, the error path shows the message or closes
 * the screen. The note-grid model is the hub: the transport and top bar reuse its helper, cycle
 * and selection.
 */
package com.gardalix.midiroll.screen

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.AudioController
import com.gardalix.audio.controller.MidiEditor
import com.gardalix.cycle.CycleViewModel
import com.gardalix.cycle.CycleViewModelFactory
import com.gardalix.midiroll.analytics.MidiEditorTracker
import com.gardalix.midiroll.screen.databinding.MidirollScreenBinding
import com.gardalix.midiroll.view.NoteActions
import com.gardalix.midiroll.view.OctaveIndicatorInfo
import com.gardalix.mixeditor.theme.MixEditorThemePreferences
import com.gardalix.mixeditor.theme.enableImmerseMode
import com.gardalix.navigation.android.intent
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.CycleState
import com.gardalix.revision.state.ParcelableCycleState
import com.gardalix.revision.state.toCycleState
import com.gardalix.revision.state.toParcelable
import com.gardalix.soundbanks.manager.InstrumentType
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class MidirollActivity : CommonActivity() {

    /**
     * Decides whether showErrorUi shows the error message on screen or finishes the activity.
     */
    @JvmField
    @Inject
    @Named("client_debug")
    var debug: Boolean = false

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var audioController: AudioController

    @Inject
    lateinit var cycleViewModelFactory: CycleViewModelFactory

    @Inject
    lateinit var resProvider: ResourcesProvider

    @Inject
    lateinit var midiNotesProvider: MidiNotesProvider

    @Inject
    lateinit var midiEditorTracker: MidiEditorTracker

    @Inject
    lateinit var mixEditorThemePreferences: MixEditorThemePreferences

    /**
     * Passed to the note-grid model; it is filled by injection, which runs before that model is
     * built.
     */
    @JvmField
    @Inject
    @Named("default_ticks_per_quarter")
    var ticksPerQuarter: Int = 0

    private lateinit var binding: MidirollScreenBinding
    /**
     * Kept so onStop can dispose the connection subscription made in connectToService.
     */
    private var subscription: Disposable? = null
    /**
     * Restored scroll offsets, 0 on a fresh start; X goes to the transport model and Y to the
     * note-grid model.
     */
    private var initialScrollX: Int = 0
    private var initialScrollY: Int = 0
    /**
     * Restored selection, handed to the note-grid model as its initial selected notes.
     */
    private var savedSelectedNotes: List<Int> = emptyList()

    var topBarState: TopBarState? = null
    var cycleState: CycleState? = null
    var metronome: Metronome = Metronome()
    var mixEditorSnapToGrid = true
    /**
     * Restored note length, null when none was saved; it is applied to the note-grid model only
     * after that model exists.
     */
    var noteAddDuration: Int? = null
    override val nameForAnalytics = "MIDIEditor"

    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent extra wins, and the default Metronome is kept when none was passed.
        metronome = intent.getParcelableExtra("metronome") ?: metronome
        mixEditorSnapToGrid = intent.getBooleanExtra("snap_to_grid", true)
        cycleState = intent.getParcelableExtra<ParcelableCycleState>("cycle_state")?.toCycleState()

        // Runs only on re-creation. A missing scroll key reads as 0, and a missing selection list
        // becomes empty.
        savedInstanceState?.apply {
            initialScrollX = getInt("midiroll_view_scroll_horizontal")
            initialScrollY = getInt("midiroll_view_scroll_vertical")
            savedSelectedNotes = getIntegerArrayList("selected_notes") ?: emptyList()
            // A save made before the model was bound holds neither key, so neither is read then.
            if (containsKey("cycle_state")) cycleState =
                getParcelable<ParcelableCycleState>("cycle_state")?.toCycleState()
            topBarState = getParcelable("top_bar_state")
            // containsKey is needed because getInt would turn a missing value into 0 rather than
            // null.
            noteAddDuration = if (containsKey("note_add_duration")) getInt("note_add_duration") else null
        }

        // Injection comes before initTheme, which reads the injected theme preferences. The theme
        // is set before super.onCreate, so it applies to the views created afterwards.
        AndroidInjection.inject(this)
        initTheme()
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.enableImmerseMode()
        binding = MidirollScreenBinding.inflate(layoutInflater)
        binding.isDarkTheme = mixEditorThemePreferences.isDarkThemeEnabled()

        val id = intent.getStringExtra("id")
        val instrumentType = intent.getSerializableExtra("instrument_type") as? InstrumentType

        // A blank or missing id, or a missing or wrongly typed instrument extra (the as? cast
        // yields null), goes straight to the error path without connecting.
        if (id.isNullOrBlank() || instrumentType == null) {
            showErrorUi(Exception("Track id and instrument type must be provided"))
        } else {
            connectToService(id, midiNotesProvider.getNotes(instrumentType))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written, super included, until the note-grid model is bound. Inside apply,
        // selectedNotes, cycle and noteAddDuration resolve to the model, so the model's current
        // values are saved rather than the activity's fields.
        binding.model?.apply {
            outState.putInt("midiroll_view_scroll_horizontal", binding.midiroll.scrollX)
            outState.putInt("midiroll_view_scroll_vertical", binding.midiroll.scrollY)
            outState.putIntegerArrayList("selected_notes", ArrayList(selectedNotes.get()))
            // A null current cycle state is stored under the key as null, which onCreate then
            // reads back as a null cycleState.
            outState.putParcelable("cycle_state", cycle.currentCycleState?.toParcelable())
            outState.putParcelable("top_bar_state", binding.topBarViewModel?.topBarState)
            outState.putInt("note_add_duration", noteAddDuration)
            super.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        audioController.checkAudioFocus()
    }

    private fun connectToService(trackId: String, notesMapping: List<Int>) {
        // Each onNext runs setupUi with the controller carried by the emitted item, not the
        // injected one; an error goes to showErrorUi.
        subscription = audioController.connect()
            .subscribeBy(
                onError = ::showErrorUi,
                onNext = { setupUi(it.audioController, trackId, notesMapping) }
            )
    }

    private fun setupUi(audioController: AudioController, trackId: String, notesMapping: List<Int>) {
        setupMidiEditor(audioController, trackId, notesMapping)
            .onSuccess { showUi(audioController, it) }
            .onFailure { showErrorUi(it) }
    }

    private fun setupMidiEditor(
        audioController: AudioController,
        trackId: String,
        notesMapping: List<Int>
    ): Result<MidiEditor> {
        // A null editor for this track id becomes a failed Result, which setupUi sends to
        // showErrorUi.
        val midiEditor = audioController.getMidiEditor(trackId, notesMapping)
            ?: return makeFailure("Can't get editor")
        return Result.success(midiEditor)
    }

    private fun showUi(audioController: AudioController, midiEditor: MidiEditor) {
        val midiController = SimpleMidiController(audioController)
        // All three view models are assigned to the binding before its root is set as the content
        // view.
        createViewModel(audioController, midiEditor, midiController).also {
            binding.model = it
            // The transport shares the grid model's helper and cycle and starts from the restored
            // horizontal scroll.
            binding.transport = TransportViewModel(audioController, it.helper, initialScrollX, it.cycle, lifecycle)
            // The top bar edits notes through the grid model as NoteActions, watches the same
            // selection, and starts from topBarState if one was restored.
            binding.topBarViewModel = TopBarViewModel(
                midiEditor,
                audioController,
                midiEditorTracker,
                it as NoteActions,
                lifecycleScope,
                it.selectedNotes,
                resProvider,
                topBarState
            )
        }
        setContentView(binding.root)
        binding.model?.cycle?.setAssociatedView(CycleViewModel.TrackedView.MidiEditor)

        // A saved note length overrides the model's own value only when one was restored.
        noteAddDuration?.let { binding.model?.noteAddDuration = it }
    }

    /**
     * Reached both from connection errors and from a failed editor lookup, so the log text covers
     * either case.
     */
    private fun showErrorUi(t: Throwable) {
        Timber.e(t, "Could not connect to audio engine service in MidirollActivity")
        if (debug) {
            val textView = TextView(this)
            textView.setBackgroundColor(Color.BLACK)
            textView.setTextColor(Color.WHITE)
            textView.gravity = Gravity.CENTER
            textView.text = t.message
            setContentView(textView)
        } else {
            finish()
        }
    }

    private fun createViewModel(
        audioController: AudioController,
        midiEditor: MidiEditor,
        midiController: SimpleMidiController
    ): MidirollViewModel {
        val keyHeight = resources.getDimension(R.dimen.keyHeight)
        val gridResolution = resources.getDimension(R.dimen.gridResolution)
        val trackType = midiEditor.trackState.trackType
        // The instrument is taken from the track's sound bank, not from the intent extra, and the
        // notes mapping is looked up again from it. A track without one throws here.
        val instrumentType = midiEditor.trackState.soundBankObject?.mainInstrument
        if (instrumentType == null) {
            throw NullPointerException()
        }
        val notesMapping = midiNotesProvider.getNotes(instrumentType)

        // The three drum types share OctaveIndicatorInfo(0, false, 4), and CREATORS_KIT differs
        // only in the flag. Every other instrument uses 12 with an offset equal to firstCAfter of
        // the last mapped note minus that note; last() throws on an empty mapping.
        val oci: OctaveIndicatorInfo = when (instrumentType) {
            InstrumentType.DRUMS_16, InstrumentType.DRUM_PADS, InstrumentType.DRUM_KIT ->
                OctaveIndicatorInfo(0, false, 4)
            InstrumentType.CREATORS_KIT ->
                OctaveIndicatorInfo(0, true, 4)
            else -> {
                val firstCPitch = firstCAfter(notesMapping.last())
                val parentOctaveSeparation = firstCPitch - notesMapping.last()
                OctaveIndicatorInfo(parentOctaveSeparation, false, 12)
            }
        }
        // This is -1 when the track has no sound bank object or that object gives no default
        // octave.
        val defaultOctave = midiEditor.trackState.soundBankObject?.defaultOctave ?: -1
        // The track colour takes isMutedBySolo into account.
        val trackColor = midiEditor.trackState.colorInt(this, midiEditor.isMutedBySolo)
        val notesFrameColor = ContextCompat.getColor(this, R.color.noteFrameBlend)
        val noteIndicatorRendererFactory =
            NoteIndicatorRendererFactory.createFactory(
                trackType,
                resources,
                theme,
                midiNotesProvider.getNotesWithIcons(instrumentType)
            )
        // onClose and showDeleteDialog are passed as callbacks, so the model triggers closing and
        // the delete confirmation through them.
        return MidirollViewModel(
            audioController,
            midiEditor,
            trackColor,
            notesFrameColor,
            keyHeight,
            gridResolution,
            midiController,
            lifecycle,
            noteIndicatorRendererFactory,
            oci,
            notesMapping,
            ::onClose,
            ::showDeleteDialog,
            initialScrollY,
            ticksPerQuarter,
            defaultOctave,
            initialSelectedNotes = savedSelectedNotes,
            cycle = cycleViewModelFactory.createViewModel(audioController),
            midiEditorTracker = midiEditorTracker
        )
    }

    /**
     * The plural form is chosen by selectedSize, and its placeholder is filled with the same count
     * as text. onSuccess runs only on the positive button; cancel just dismisses.
     */
    private fun showDeleteDialog(selectedSize: Int, onSuccess: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(
                String.format(
                    resources.getQuantityString(R.plurals.me_delete_n_notes_confirmation, selectedSize),
                    selectedSize.toString()
                )
            )
            .setPositiveButton(R.string.delete) { _, _ -> onSuccess() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun onClose() {
        // The transport is stopped first, if it was bound, and then the activity finishes.
        binding.transport?.stop()
        finish()
    }

    override fun onStop() {
        super.onStop()
        // This ends the connection subscription, which is created only in onCreate.
        subscription?.dispose()
    }

    private fun initTheme() {
        if (mixEditorThemePreferences.isDarkThemeEnabled()) {
            setTheme(R.style.Midiroll_Dark)
        } else {
            setTheme(R.style.Midiroll_Light)
        }
    }

    override fun onDestroy() {
        Timber.i("Midiroll:: activity on destroy")
        // Disconnects from the audio service and clears the binding's view-model variables so the
        // binding no longer references them.
        audioController.disconnect()
        binding.model = null
        binding.transport = null
        binding.topBarViewModel = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back is handed to the note-grid model instead of super, so the press does nothing before
        // the model is bound.
        binding.model?.close()
    }

    companion object {

        /**
         * Builds the launch intent with the extras onCreate reads. A null cycleState is stored as
         * a null extra, which onCreate turns back into null.
         */
        fun openMidiRoll(
            context: Context,
            trackId: String,
            instrumentType: InstrumentType,
            metronome: Metronome,
            snapToGrid: Boolean,
            cycleState: CycleState?
        ): Intent {
            return MidirollActivity::class.intent(context)
                .putExtra("id", trackId)
                .putExtra("instrument_type", instrumentType)
                .putExtra("metronome", metronome)
                .putExtra("snap_to_grid", snapToGrid)
                .putExtra("cycle_state", cycleState?.toParcelable())
        }
    }
}
