/*
 * Adapts the audio-core MIDI editor to the app's MidiEditor interface, mostly by passing calls
 * straight through. Engine region callbacks, once setRegionListeners has registered them, are
 * re-emitted on replay subjects, and every batch also pulses midiRollChanges. Undo and redo
 * availability lives in behavior subjects that are refreshed on the main dispatcher and forced to
 * false while an interaction is in progress. Saving applies pending edits, syncs the mix data, and
 * hands off to the parent controller only when that sync reports changes.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.MidiEditor
import com.gardalix.audio.controller.api.MidiNotesEditor
import com.gardalix.audiocore.generated.MidiEditor as AudioCoreMidiEditor
import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Region
import com.gardalix.audiocore.generated.RegionListener
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.TrackState

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

internal class MidiEditorImpl(
    private val parent: MixControllerCore,
    override val trackState: TrackState,
    private val engineEditor: AudioCoreMidiEditor,
    override val metronome: Metronome,
    private val maxSongDuration: Double,
    override val isMutedBySolo: Boolean,
    private val scope: CoroutineScope
) : MidiEditor {
    override fun getMaxSongDuration(): Double = maxSongDuration

    /**
     * Set by startInteraction and cleared by endInteraction. While it is true, refreshUndoRedo
     * publishes false for both canUndo and canRedo whatever the engine says.
     */
    private var interacting = false

    /**
     * ReplaySubject.create keeps every list it has emitted, so a late subscriber receives all
     * earlier region batches first. Nothing is emitted until setRegionListeners has installed the
     * engine listener.
     */
    private val regionsAddedSubj = ReplaySubject.create<List<Region>>()
    private val regionsChangedSubj = ReplaySubject.create<List<Region>>()
    private val regionsDeletedSubj = ReplaySubject.create<List<Region>>()
    private val midiRollChangesSubj = ReplaySubject.create<Unit>()
    /**
     * Unlike the replay subjects, this one delivers the undo/redo signal only to subscribers
     * present when it fires.
     */
    private val undoRedoSubj = PublishSubject.create<Unit>()
    /**
     * Seeded from the engine at construction, so a new subscriber gets a value at once. Later
     * values come only from refreshUndoRedo.
     */
    private val canUndoSubj = BehaviorSubject.createDefault(engineEditor.canUndo())
    private val canRedoSubj = BehaviorSubject.createDefault(engineEditor.canRedo())
    override val canUndo: Observable<Boolean> = canUndoSubj.hide()
    override val canRedo: Observable<Boolean> = canRedoSubj.hide()
    override val onUndoRedo: Observable<Unit> = undoRedoSubj.hide()

    /**
     * Each read builds a fresh Flowable with a BUFFER strategy over the same subject, so all of
     * them share one replay history.
     */
    override val regionsAdded: Flowable<List<Region>>
        get() = this.regionsAddedSubj.toFlowable(BackpressureStrategy.BUFFER)
    override val regionsChanged: Flowable<List<Region>>
        get() = this.regionsChangedSubj.toFlowable(BackpressureStrategy.BUFFER)
    override val regionsDeleted: Flowable<List<Region>>
        get() = this.regionsDeletedSubj.toFlowable(BackpressureStrategy.BUFFER)
    override val midiRollChanges: Flowable<Unit>
        get() = this.midiRollChangesSubj.toFlowable(BackpressureStrategy.BUFFER)
    override val medianPitch: Int
        get() = engineEditor.medianNotePitch

    override fun setRegionListeners() {
        // Every callback forwards its list and then pulses midiRollChanges, so a midiRollChanges
        // subscriber gets one pulse per region batch of any kind.
        engineEditor.setRegionListener(object : RegionListener {
            override fun onRegionsAdded(addedRegions: ArrayList<Region>) {
                regionsAddedSubj.onNext(addedRegions)
                midiRollChangesSubj.onNext(Unit)
            }

            override fun onRegionsDeleted(deletedRegions: ArrayList<Region>) {
                regionsDeletedSubj.onNext(deletedRegions)
                midiRollChangesSubj.onNext(Unit)
            }

            override fun onRegionsChanged(changedRegions: ArrayList<Region>) {
                regionsChangedSubj.onNext(changedRegions)
                midiRollChangesSubj.onNext(Unit)
            }
        })
    }

    override fun createNotesEditor(regionId: String): MidiNotesEditor =
        MidiNotesEditorImpl(regionId, engineEditor, this)

    override fun applyChanges() {
        Timber.d("MIDI Roll:: apply changes called")
        engineEditor.applyChanges()
        // The pulse tells roll observers to refresh after the engine commits. cancelChanges does
        // the same after a discard.
        midiRollChangesSubj.onNext(Unit)
    }

    override fun cancelChanges() {
        Timber.d("MIDI Roll:: cancel changes called")
        engineEditor.cancelChanges()
        midiRollChangesSubj.onNext(Unit)
    }

    override fun addRegion(region: Region) {
        val res = engineEditor.addRegion(region)
        // A failed result is turned into a tagged CRITICAL message carrying the engine's error and
        // msg, then passed to DebugUtils.throwOrLog. changeRegion, deleteRegion and selectNote
        // follow the same pattern. The note and selection calls below do not check any result.
        if (!res.ok) DebugUtils.throwOrLog(createTagged(null, "CRITICAL", "AUDIOCORE-API", message = "Error with audio core API - Result: " + res.error + " - " + res.msg + " \n"))
    }

    override fun changeRegion(region: Region) {
        val res = engineEditor.changeRegion(region)
        if (!res.ok) DebugUtils.throwOrLog(createTagged(null, "CRITICAL", "AUDIOCORE-API", message = "Error with audio core API - Result: " + res.error + " - " + res.msg + " \n"))
    }

    override fun deleteRegion(region: Region) {
        // The engine deletes by id alone, so only region.id matters here.
        val res = engineEditor.deleteRegion(region.id)
        if (!res.ok) DebugUtils.throwOrLog(createTagged(null, "CRITICAL", "AUDIOCORE-API", message = "Error with audio core API - Result: " + res.error + " - " + res.msg + " \n"))
    }

    override fun selectNote(id: Int) {
        val res = engineEditor.selectNote(id)
        if (!res.ok) DebugUtils.throwOrLog(createTagged(null, "CRITICAL", "AUDIOCORE-API", message = "Error with audio core API - Result: " + res.error + " - " + res.msg + " \n"))
    }

    override fun selectAll() {
        engineEditor.selectAll()
    }

    override fun selectNotesInRange(fromTime: Int, toTime: Int, fromRow: Byte, toRow: Byte) {
        engineEditor.selectNotesInRange(fromTime, toTime, fromRow, toRow)
    }

    override fun clearSelection() {
        engineEditor.clearSelection()
    }

    override fun playSelection() {
        engineEditor.playSelection()
    }

    override fun getSelection(): List<Int> = engineEditor.selection

    override fun setSelection(value: List<Int>) {
        // The engine call takes an ArrayList, so the list is converted first.
        engineEditor.setSelection(ArrayUtils.asArrayList(value))
    }

    override fun selectionEmpty(): Boolean {
        return engineEditor.selectionEmpty()
    }

    override fun addNote(row: Byte, time: Int) {
        engineEditor.addNote(row, time)
    }

    override fun changeNote(note: Note) {
        engineEditor.changeNote(note)
    }

    override fun deleteNote(note: Int) {
        engineEditor.deleteNote(note)
    }

    override fun getVelocityForSelection(): Float {
        return engineEditor.getSelectionVelocity()
    }

    override fun setVelocityForSelection(value: Float) {
        engineEditor.setSelectionVelocity(value, false)
    }

    override fun undo() {
        engineEditor.undo()
        // The signal fires synchronously, but refreshUndoRedo only schedules its update.
        // onUndoRedo subscribers can therefore still see the previous canUndo and canRedo values.
        undoRedoSubj.onNext(Unit)
        refreshUndoRedo()
    }

    override fun redo() {
        engineEditor.redo()
        undoRedoSubj.onNext(Unit)
        refreshUndoRedo()
    }

    override fun startInteraction() {
        interacting = true
        refreshUndoRedo()
    }

    override fun endInteraction() {
        interacting = false
        // Changes made during the gesture are announced once here, and undo and redo become
        // available again through the refresh.
        midiRollChangesSubj.onNext(Unit)
        refreshUndoRedo()
    }

    internal fun refreshUndoRedo() {
        // The body runs later on the main dispatcher, so interacting and the engine state are read
        // when it runs, not when refresh was called. For example, right after startInteraction
        // both subjects receive false even if the engine can undo.
        scope.launch(Dispatchers.Main) {
            canUndoSubj.onNext(!interacting && engineEditor.canUndo())
            canRedoSubj.onNext(!interacting && engineEditor.canRedo())
        }
    }

    override fun copy() {
        engineEditor.copySelectionToClipboard()
    }

    override fun paste(atTime: Int, atRow: Byte) {
        engineEditor.paste(atTime, atRow)
    }

    override fun canPaste(): Boolean {
        // Paste counts as possible exactly when the engine clipboard is not empty.
        return !engineEditor.clipboardEmpty()
    }

    override fun deleteSelection() {
        engineEditor.deleteSelection()
    }

    override fun setQuantization(snap: Snap) {
        engineEditor.setQuantization(snap)
    }

    override fun setMinNoteDuration(snap: Snap) {
        engineEditor.setMinNoteDuration(snap)
    }

    override fun quantizeSelection(snap: Snap) {
        engineEditor.quantizeSelection(snap)
    }

    override fun getNotesInRange(
        timeStart: Float,
        timeEnd: Float,
        pitchMin: Int,
        pitchMax: Int
    ): List<Note> {
        // toInt truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0. Pitches are narrowed
        // to Byte, so a value above 127 wraps, for example 200 becomes -56.
        return engineEditor.getNotesInRange(
            timeStart.toInt(),
            timeEnd.toInt(),
            pitchMin.toByte(),
            pitchMax.toByte()
        )
    }

    private fun save(): Boolean {
        // Pending edits are applied first so that syncMixData sees them. The return value is
        // whatever the sync reports as dirty.
        engineEditor.applyChanges()

        val isDirty = engineEditor.syncMixData()
        return isDirty
    }

    override fun saveChanges() {
        Timber.w("Midiroll:: Save changes...")
        val isDirty = save()

        // When the sync reports nothing dirty, the parent is never called and no revision save
        // happens.
        if (!isDirty) {
            Timber.w("Midiroll:: nothing to save in revision")
            return
        }
        parent.saveMidiChanges(trackState)
    }
}
