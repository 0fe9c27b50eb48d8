/*
 * Bridges a piano-roll screen to a MIDI editor: taps, drags, resizes, selection frames and pastes
 * arrive in pixels, are converted through one TimeToPxHelper into ticks and pitch bytes, and are
 * forwarded to MidiEditor, while region add, change and delete events from the editor keep a map
 * of RegionViewModel instances and the observable list of region renderers in step. Keyboard
 * indicator presses go to MidiInputController. Lifecycle hooks clear the region subscriptions on
 * destroy and save editor changes on stop, and the transport's playing state arms a one-shot
 * tracking event for the next added note.
 */
package com.gardalix.midiroll.screen

import android.graphics.PointF
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MidiEditor
import com.gardalix.audio.controller.api.MidiInputController
import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Region
import com.gardalix.audiocore.generated.Snap
import com.gardalix.cycle.CycleViewModel
import com.gardalix.midiroll.analytics.MidiEditorTracker
import com.gardalix.midiroll.view.DraggedNote
import com.gardalix.midiroll.view.NoteActions
import com.gardalix.midiroll.view.NoteIndicatorRenderer
import com.gardalix.midiroll.view.NoteRenderer
import com.gardalix.midiroll.view.OctaveIndicatorInfo
import com.gardalix.midiroll.view.RegionRenderer
import com.gardalix.midiroll.view.TimelineParams
import com.gardalix.midiview.translators.TimeToPxHelper
import com.gardalix.midiview.translators.toMidiRenderer
import com.gardalix.midiview.translators.updateFromRegion
import com.gardalix.rx.android.bindTo
import com.gardalix.units.Ticks
import io.reactivex.disposables.CompositeDisposable
import ru.lanralor.databinding.observables.NonNullObservable
import kotlin.math.roundToInt

/**
 * Implements NoteActions so the view reports gestures here rather than to the editor directly; the
 * default helper maps note rows by list index (0 until notes.size), not by pitch value.
 */
class MidirollViewModel(
    audioController: AudioController,
    private val midiEditor: MidiEditor,
    val color: Int,
    val noteFrameColor: Int,
    keyHeight: Float,
    gridRes: Float,
    private val midiController: MidiInputController,
    private val lifecycle: Lifecycle,
    private val noteIndicatorRendererFactory: NoteIndicatorRendererFactory,
    val octaveInfo: OctaveIndicatorInfo,
    private val notes: List<Int>,
    private val audibleNotesRange: IntRange?,
    initialScrollY: Int, // scroll Y
    private val ticksPerQuarter: Int,
    private val firstSoundbankNote: Int,
    val helper: TimeToPxHelper = TimeToPxHelper(
        List(notes.size) { it },
        keyHeight,
        gridRes,
        ticksPerQuarter.toLong()
    ),
    val cycle: CycleViewModel,
    private val tracker: MidiEditorTracker
) : NoteActions {
    private val regionsSubscription = CompositeDisposable()
    // Keyed by region id; each entry owns its own subscriptions, which are cleared when its region
    // is deleted.
    private val regionsViewModels = mutableMapOf<String, RegionViewModel>()

    val noteLoopColor = color
    val indicators: NonNullObservable<List<NoteIndicatorRenderer>> =
        NonNullObservable(mutableListOf())

    val regions: NonNullObservable<List<RegionRenderer>> = NonNullObservable(mutableListOf())

    // Width of one beat of the time signature: with ticksPerQuarter 480 and noteValue 8, the
    // integer expression gives 480 * 4 / 8 = 240 ticks before conversion to pixels.
    val pxPerSubdiv = helper.ticksToPx(
        ticksPerQuarter * 4 / midiEditor.metronome.signature.noteValue
    )

    override val canPaste: () -> Boolean = { midiEditor.canPaste() }

    // Declared before centerVertical because centerNote() writes to it while centerVertical is
    // being initialised.
    val cameraBottom = ObservableBoolean(false)
    val centerVertical = ObservableFloat(centerNote())

    // a sixteenth note
    var noteAddDuration = ticksPerQuarter / 4
    var noteAddVelocity = 100.toByte()

    // left top is 0,0; bottom right is n,n;
    val onSelectionFrame: (Float, Float, Float, Float) -> Boolean = { left, top, right, bottom ->
        midiEditor.selectNotesInRange(
            helper.pxToTicks(left).toInt(),
            helper.pxToTicks(right).toInt(),
            helper.pxToNote(top).toInt().toByte(),
            helper.pxToNote(bottom).toInt().toByte()
        )
        !midiEditor.selection.isEmpty()
    }

    // Recomputes the centre from the new row height so the vertical anchor keeps matching the
    // rescaled rows.
    val onNoteHeightChanged: (Float) -> Unit = {
        helper.verticalResolution = it
        centerVertical.set(centerNote())
    }

    // Total timeline width: beats per minute times ticks per beat times song minutes, e.g. 120
    // bpm, 480 ticks per quarter and 90000 ms give 120 * 480 * 1.5 = 86400 ticks before conversion
    // to pixels.
    val length = ObservableFloat(
        helper.ticksToPx(
            (midiEditor.metronome.bpm * ticksPerQuarter * (midiEditor.maxSongDuration.toMs() / 60000f)).toInt()
        )
    )

    val scrollY = ObservableInt(initialScrollY)

    // Set from the transport's playing state in init and cleared after the first note added while
    // it was true, so only that first note is tracked.
    private var firstNoteSincePlayStart: Boolean = false

    val timelineParams = TimelineParams(
        16 / midiEditor.metronome.signature.noteValue,
        midiEditor.metronome.signature.notesCount,
        1,
        16 / midiEditor.metronome.signature.noteValue,
        midiEditor.metronome.signature.notesCount,
        1
    )

    // A median pitch of -1 selects the branch that sets cameraBottom and positions at the first
    // soundbank note plus one row height, using a helper built on the actual notes list rather
    // than the index-based one; otherwise it centres on the median pitch row.
    private fun centerNote(): Float = if (midiEditor.medianPitch == -1) {
        cameraBottom.set(true)
        // position of the first soundbank note, measured against the full note list
        (TimeToPxHelper(notes, helper.verticalResolution, 0f, 0L).noteToPx(firstSoundbankNote) +
            helper.verticalResolution)
    } else {
        cameraBottom.set(false)
        helper.noteToPx(midiEditor.medianPitch)
    }

    init {
        val newIndicators =
            notes.map { note ->
                noteIndicatorRendererFactory.createNoteIndicatorRenderer(note).apply {
                    // Indicators for notes outside audibleNotesRange are disabled; a null range
                    // leaves every indicator enabled.
                    isDisabled = audibleNotesRange?.contains(note)?.not() ?: false
                }
            }.toMutableList()

        indicators.set(newIndicators)

        with(midiEditor) {
            setRegionListeners()
            regionsAdded.quickSubscribe(::onRegionsAdded, regionsSubscription)
            regionsChanged.quickSubscribe(::onRegionsChanged, regionsSubscription)
            regionsDeleted.quickSubscribe(::onRegionsDeleted, regionsSubscription)
        }

        // The region subscriptions live until the lifecycle is destroyed, while pending edits are
        // saved on each stop.
        lifecycle.doOnDestroy { regionsSubscription.clear() }

        lifecycle.observeOnStop { saveMidiEditorChanges() }

        // Sets the editor's minimum note duration to Snap.TO_32ND.
        midiEditor.minNoteDuration = Snap.TO_32ND

        audioController
            .transport
            .playingState
            .subscribe { firstNoteSincePlayStart = it }
            .bindTo(lifecycle)
    }

    // Returns true only when the tapped note is already selected; with another selection active
    // the tap just clears it, and with nothing selected the note is deleted unless dontDelete is
    // set.
    override fun onNoteTapped(tapped: DraggedNote, dontDelete: Boolean) =
        when {
            midiEditor.selection.contains(tapped.id) -> true
            !midiEditor.selectionEmpty() -> {
                midiEditor.clearSelection()
                false
            }
            !dontDelete -> {
                midiEditor.deleteNote(tapped.id)
                false
            }
            else -> false
        }

    // A long tap on an unselected note replaces the selection with that single note; on a selected
    // note the selection stays as it is.
    override fun onNoteLongTapped(tapped: DraggedNote) {
        if (!midiEditor.selection.contains(tapped.id)) {
            midiEditor.clearSelection()
            midiEditor.selectNote(tapped.id)
        }
    }

    // A tap on empty space adds a note only when nothing is selected; otherwise it only clears the
    // selection.
    override fun onEmptyPointTapped(point: PointF) {
        if (midiEditor.selectionEmpty()) {
            midiEditor.addNote(
                helper.pxToNote(point.y).toInt().toByte(),
                helper.pxToTicks(point.x).toInt()
            )
            if (firstNoteSincePlayStart) {
                cycle.tracker.track("cycle_midi_note_add")
                firstNoteSincePlayStart = false
            }
        } else {
            midiEditor.clearSelection()
        }
    }

    // Keeps pitch and start from the renderer's current position and changes only the length, by
    // dx pixels converted to ticks.
    override fun onNoteResizeHandlerDragged(resized: DraggedNote, dx: Float) {
        val note = Note(
            resized.id,
            false,
            helper.pxToNote(resized.y).toInt().toByte(),
            resized.velocity,
            helper.pxToTicks(resized.x).roundToInt(),
            helper.pxToTicks(resized.length + dx).toInt(),
            0
        )
        midiEditor.changeNote(note)
    }

    // Shifts pitch by dy and start by dx while keeping the length.
    override fun onNoteDragged(dragged: DraggedNote, dx: Float, dy: Float) {
        val note = Note(
            dragged.id,
            false,
            helper.pxToNote(dragged.y + dy).toInt().toByte(),
            dragged.velocity,
            helper.pxToTicks(dragged.x + dx).toInt(),
            helper.pxToTicks(dragged.length).roundToInt(),
            0
        )
        midiEditor.changeNote(note)
    }

    override fun changeNotesVelocityCallback(newVelocity: Float) =
        midiEditor.setVelocityForSelection(newVelocity)

    override fun onApplyNoteChanges() = midiEditor.applyChanges()

    override fun cancelChangesCallback() = midiEditor.cancelChanges()

    override fun clearSelection() = midiEditor.clearSelection()

    // Each new region gets its own notes editor and renderer, and the region renderer list is then
    // rebuilt from the map.
    internal fun onRegionsAdded(newRegions: List<Region>) {
        newRegions.forEach {
            regionsViewModels[it.id] =
                    RegionViewModel(
                        midiEditor.createNotesEditor(it.id),
                        lifecycle,
                        it.toMidiRenderer(helper),
                        helper = helper,
                        tracker = tracker
                    )
        }
        updateRenderers()
    }

    internal fun onRegionsDeleted(regions: List<Region>) {
        regions.forEach { regionsViewModels.remove(it.id)?.subscriptions?.clear() }
        updateRenderers()
    }

    // Updates existing renderers in place without rebuilding the list; ids missing from the map
    // are ignored.
    internal fun onRegionsChanged(changedRegions: List<Region>) {
        changedRegions.forEach {
            regionsViewModels[it.id]?.regionRenderer?.updateFromRegion(
                it,
                helper
            )
        }
    }

    override fun interacting() = midiEditor.startInteraction()

    override fun cancelInteraction() = midiEditor.endInteraction()

    // Ids with no matching renderer in any region are dropped, so the result can be shorter than
    // the input.
    override fun findNoteRenderers(notes: List<Int>): List<NoteRenderer> =
        notes.mapNotNull { noteId ->
            noteId.toNoteRenderer()
        }

    override fun onCopy() {
        midiEditor.copy()
        tracker.trackCopy()
    }

    override fun onPaste(x: Float, y: Float) {
        midiEditor.paste(
            helper.pxToTicks(x).toInt(),
            helper.pxToNote(y).toInt().toByte()
        )
        tracker.trackPaste()
    }

    override fun onSelectAll() {
        midiEditor.selectAll()
        tracker.trackSelectAll()
    }

    override fun onDelete() {
        midiEditor.deleteSelection()
        tracker.trackDelete()
    }

    // Sends note-on for the indicator's id and marks it active; onKeyUp mirrors this with
    // note-off.
    var onKeyDown: (NoteIndicatorRenderer) -> Unit =
        {
            midiController.noteOn(it.id)
            it.isActive = true
        }

    var onKeyUp: (NoteIndicatorRenderer) -> Unit =
        {
            midiController.noteOff(it.id)
            it.isActive = false
        }

    private fun updateRenderers() {
        val newRegions = regionsViewModels.values.map { it.regionRenderer }
        regions.set(newRegions)
    }

    private fun Int.toNoteRenderer(): NoteRenderer? {
        // Searches every region's notes and returns the first renderer with this id, or null if
        // none has it.
        return regions.get().flatMap { it.notes }
            .firstOrNull { noteRenderer -> noteRenderer.id == this }
    }

    fun saveMidiEditorChanges() = midiEditor.saveChanges()

    // A double tap removes the existing cycle, or creates one at the tapped x converted to ticks
    // when there is none.
    val onDoubleTap: (Boolean, Float) -> Unit = { hasCycle, x ->
        if (hasCycle) {
            cycle.removeCycle()
        } else {
            cycle.createCycleAt(Ticks(helper.pxToTicks(x)))
        }
    }
}
