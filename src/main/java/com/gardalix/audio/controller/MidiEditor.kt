/*
 * Edits a track's MIDI content. It reads notes in a time and pitch window and adds, changes or
 * deletes notes and regions, with undo and redo and per-region note editors. It also offers change
 * streams for the roll and the regions. Edits are then saved, applied or cancelled.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Region
import com.gardalix.audiocore.generated.Snap
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.TrackState
import io.reactivex.Flowable
import kotlin.Unit

interface MidiEditor {
    val canUndo: Boolean
    val canRedo: Boolean
    val midiRollChanges: Flowable<Unit>
    val regionsAdded: Flowable<List<Region>>
    val regionsDeleted: Flowable<List<Region>>
    val regionsChanged: Flowable<List<Region>>
    val metronome: Metronome
    val trackState: TrackState
    fun getNotesInRange(timeStart: Float, timeEnd: Float, pitchMin: Int, pitchMax: Int): List<Note>
    fun setQuantization(snap: Snap)
    fun setMinNoteDuration(snap: Snap)
    val medianPitch: Int
    fun setRegionListeners()
    fun undo()
    fun redo()
    /**
     * Returns a notes editor whose streams report note batches for the given region.
     */
    fun createNotesEditor(regionId: String): MidiNotesEditor
    fun addNotes(notes: List<Note>)
    fun changeNotes(notes: Collection<Note>)
    fun deleteNotes(notes: List<Note>)
    fun changeRegions(regions: List<Region>)
    fun addRegions(regions: List<Region>)
    fun deleteRegions(regions: List<Region>)
    val maxSongDuration: Double
    /**
     * Reports success as a Boolean, unlike applyChanges and cancelChanges.
     */
    fun save(): Boolean
    fun applyChanges()
    fun cancelChanges()

    val isMutedBySolo: Boolean
}
