/*
 * Declares a MIDI editing surface made of four groups. Region add, change and delete calls sit
 * beside RxJava streams for each kind of region change. Note lookup, editing and selection calls
 * come with clipboard and quantization calls. Undo and redo state streams sit beside calls to
 * save, apply or cancel changes.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Region
import com.gardalix.audiocore.generated.Snap
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.TrackState
import com.gardalix.units.Seconds
import io.reactivex.Flowable
import io.reactivex.Observable

interface MidiEditor {
    val maxSongDuration: Seconds
    val medianPitch: Int

    val metronome: Metronome

    fun addRegion(region: Region)

    fun changeRegion(region: Region)

    fun deleteRegion(region: Region)

    fun setRegionListeners()

    val regionsAdded: Flowable<List<Region>>
    val regionsChanged: Flowable<List<Region>>
    val regionsDeleted: Flowable<List<Region>>

    val trackState: TrackState

    val isMutedBySolo: Boolean

    val midiRollChanges: Flowable<Unit>

    /**
     * Time bounds here are Float, while addNote, paste and selectNotesInRange take Int times and
     * Byte rows; pitch bounds are Int.
     */
    fun getNotesInRange(timeStart: Float, timeEnd: Float, pitchMin: Int, pitchMax: Int): List<Note>

    fun addNote(row: Byte, time: Int)

    /**
     * Selection is a list of Int note ids, the same type taken by selectNote and deleteNote.
     */
    var selection: List<Int>

    var velocityForSelection: Float

    fun setMinNoteDuration(snap: Snap)

    fun changeNote(note: Note)

    fun deleteNote(note: Int)

    fun setQuantization(snap: Snap)

    fun quantizeSelection(snap: Snap)

    fun copy()

    fun paste(atTime: Int, atRow: Byte)

    fun canPaste(): Boolean

    fun deleteSelection()

    fun playSelection()

    fun startInteraction()

    fun endInteraction()

    fun selectNote(id: Int)

    fun selectNotesInRange(fromTime: Int, toTime: Int, fromRow: Byte, toRow: Byte)

    fun selectAll()

    fun clearSelection()

    val canUndo: Observable<Boolean>
    val canRedo: Observable<Boolean>
    val onUndoRedo: Observable<Unit>

    fun undo()
    fun redo()

    fun selectionEmpty(): Boolean

    /**
     * Returns a MidiNotesEditor built for the given region id, whose note streams report added,
     * changed and deleted notes.
     */
    fun createNotesEditor(regionId: String): MidiNotesEditor

    fun saveChanges()

    fun applyChanges()

    fun cancelChanges()
}
