/*
 * Wraps the audio core's MIDI editor for one track and turns its region callbacks into replaying
 * Flowable streams. Region events reach the subjects only after setRegionListeners is called. Each
 * event emits its batch on the matching subject and then a Unit on midiRollChangesSubj. That same
 * subject goes to every MidiNotesEditorImpl made by createNotesEditor, and it is also signalled
 * after applyChanges and cancelChanges, so midiRollChanges fires for region, note, apply and
 * cancel events alike. Edit, undo and query calls pass straight to the engine editor, with lists
 * handed over through asArrayList.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audio.controller.MidiEditor
import com.gardalix.audio.controller.MidiNotesEditor
import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Region
import com.gardalix.audiocore.generated.RegionListener
import com.gardalix.audiocore.generated.Snap
import com.gardalix.common.utils.asArrayList
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.TrackState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.ReplaySubject
import timber.log.Timber

/**
 * Because the constructor is private, code outside this class cannot build instances with a direct
 * call.
 */
class MidiEditorImpl private constructor(
    override val trackState: TrackState,
    private val engineEditor: com.gardalix.audiocore.generated.MidiEditor,
    override val metronome: Metronome,
    override val maxSongDuration: Double,
    override val isMutedBySolo: Boolean,
) : MidiEditor {

    private val regionsAddedSubj = ReplaySubject.create<List<Region>>()
    override val regionsAdded: Flowable<List<Region>>
        get() = regionsAddedSubj.toFlowable(BackpressureStrategy.BUFFER)

    private val regionsChangedSubj = ReplaySubject.create<List<Region>>()
    override val regionsChanged: Flowable<List<Region>>
        get() = regionsChangedSubj.toFlowable(BackpressureStrategy.BUFFER)

    private val regionsDeletedSubj = ReplaySubject.create<List<Region>>()
    override val regionsDeleted: Flowable<List<Region>>
        get() = regionsDeletedSubj.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * This subject is shared with the notes editors and replays every Unit since creation, so a
     * new subscriber receives one emission per past change.
     */
    private val midiRollChangesSubj = ReplaySubject.create<Unit>()
    override val midiRollChanges: Flowable<Unit>
        get() = midiRollChangesSubj.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * The value is read from the engine on every access and is not cached.
     */
    override val medianPitch: Int
        get() = engineEditor.medianNotePitch

    /**
     * Until this is called, nothing forwards engine region events to the subjects, so earlier
     * events never reach subscribers.
     */
    override fun setRegionListeners() {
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

    /**
     * The value is queried live from the engine each time, as is canRedo.
     */
    override val canUndo: Boolean
        get() = engineEditor.canUndo()

    override val canRedo: Boolean
        get() = engineEditor.canRedo()

    /**
     * Each call builds a new notes editor, which registers its own listener for regionId on this
     * same engine editor.
     */
    override fun createNotesEditor(regionId: String): MidiNotesEditor =
        MidiNotesEditorImpl(regionId, engineEditor, midiRollChangesSubj)

    override fun applyChanges() {
        Timber.d("MIDI Roll:: apply changes called")
        engineEditor.applyChanges()
        // The signal is emitted after the engine call returns, so roll subscribers hear about it
        // even if applying triggers no listener callback.
        midiRollChangesSubj.onNext(Unit)
    }

    override fun cancelChanges() {
        Timber.d("MIDI Roll:: cancel changes called")
        engineEditor.cancelChanges()
        midiRollChangesSubj.onNext(Unit)
    }

    override fun addRegions(regions: List<Region>) {
        engineEditor.addRegions(regions.asArrayList())
    }

    override fun changeRegions(regions: List<Region>) {
        engineEditor.changeRegions(regions.asArrayList())
    }

    override fun deleteRegions(regions: List<Region>) {
        engineEditor.deleteRegions(regions.asArrayList())
    }

    override fun addNotes(notes: List<Note>) {
        engineEditor.addNotes(notes.asArrayList())
    }

    override fun changeNotes(notes: Collection<Note>) {
        engineEditor.changeNotes(notes.asArrayList())
    }

    override fun deleteNotes(notes: List<Note>) {
        engineEditor.deleteNotes(notes.asArrayList())
    }

    /**
     * Undo and redo emit nothing themselves, so subscribers learn of the result only through
     * engine listener callbacks.
     */
    override fun undo() {
        engineEditor.undo()
    }

    override fun redo() {
        engineEditor.redo()
    }

    override fun setQuantization(snap: Snap) {
        engineEditor.setQuantization(snap)
    }

    override fun save(): Boolean {
        // Pending changes are applied first so that the sync covers them, and the sync result is
        // returned. Unlike applyChanges, no midiRollChanges emission follows.
        engineEditor.applyChanges()
        return engineEditor.syncMixData()
    }

    override fun setMinNoteDuration(snap: Snap) {
        engineEditor.setMinNoteDuration(snap)
    }

    override fun getNotesInRange(timeStart: Float, timeEnd: Float, pitchMin: Int, pitchMax: Int): List<Note> {
        // The times are truncated to Int, so 2.9 becomes 2, and the pitches are narrowed to bytes
        // before the engine query.
        return engineEditor.getNotesInRange(timeStart.toInt(), timeEnd.toInt(), pitchMin.toByte(), pitchMax.toByte())
    }
}
