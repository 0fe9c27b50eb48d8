/*
 * Relays one region's note edits from the engine's MIDI editor into three replaying streams of
 * added, changed and deleted notes. Construction registers a NoteListener for the given region id.
 * Each callback pushes its list to the matching subject and then signals the roll-change subject
 * passed in by the caller. Because the subjects are ReplaySubjects, late subscribers still receive
 * every batch emitted since construction.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audio.controller.MidiNotesEditor
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.NoteListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class MidiNotesEditorImpl(
    regionId: String,
    editor: MidiEditor,
    midiRollChangesSubj: Subject<Unit>,
) : MidiNotesEditor {
    /**
     * Keeps every past batch for new subscribers, and the getter wraps it with BUFFER backpressure
     * so no batch is dropped downstream.
     */
    private val notesAddedSubj = ReplaySubject.create<List<Note>>()
    override val notesAdded: Flowable<List<Note>>
        get() = notesAddedSubj.toFlowable(BackpressureStrategy.BUFFER)

    private val notesChangedSubj = ReplaySubject.create<List<Note>>()
    override val notesChanged: Flowable<List<Note>>
        get() = notesChangedSubj.toFlowable(BackpressureStrategy.BUFFER)

    private val notesDeletedSubj = ReplaySubject.create<List<Note>>()
    override val notesDeleted: Flowable<List<Note>>
        get() = notesDeletedSubj.toFlowable(BackpressureStrategy.BUFFER)

    init {
        // The listener is bound to regionId, and the engine's ArrayLists are passed on unchanged.
        editor.setNoteListener(object : NoteListener() {
            override fun onNotesAdded(addedRegions: ArrayList<Note>) {
                notesAddedSubj.onNext(addedRegions)
                // The shared roll signal goes out after the specific subject has emitted.
                midiRollChangesSubj.onNext(Unit)
            }

            override fun onNotesDeleted(deletedRegions: ArrayList<Note>) {
                notesDeletedSubj.onNext(deletedRegions)
                midiRollChangesSubj.onNext(Unit)
            }

            override fun onNotesChanged(changedRegions: ArrayList<Note>) {
                notesChangedSubj.onNext(changedRegions)
                midiRollChangesSubj.onNext(Unit)
            }
        }, regionId)
    }
}
