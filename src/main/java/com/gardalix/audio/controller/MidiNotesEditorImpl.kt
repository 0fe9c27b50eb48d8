/*
 * Turns the engine's note callbacks for one region into three Flowable streams of note batches
 * (added, changed and deleted), and asks the editor to refresh undo and redo after each callback.
 * The listener is registered during construction, so batches are captured from then on.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.MidiNotesEditor
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.NoteListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.ReplaySubject

internal class MidiNotesEditorImpl(
    regionId: String,
    engineEditor: MidiEditor,
    editor: MidiEditorImpl
) : MidiNotesEditor {
    /**
     * ReplaySubject keeps every batch without a bound, so a late subscriber first receives all
     * batches emitted since construction.
     */
    private val notesAddedSubj = ReplaySubject.create<List<Note>>()
    private val notesChangedSubj = ReplaySubject.create<List<Note>>()
    private val notesDeletedSubj = ReplaySubject.create<List<Note>>()

    /**
     * BUFFER queues items for a slow subscriber without limit instead of dropping them.
     */
    override fun getNotesAdded(): Flowable<List<Note>> = notesAddedSubj.toFlowable(BackpressureStrategy.BUFFER)

    override fun getNotesChanged(): Flowable<List<Note>> = notesChangedSubj.toFlowable(BackpressureStrategy.BUFFER)

    override fun getNotesDeleted(): Flowable<List<Note>> = notesDeletedSubj.toFlowable(BackpressureStrategy.BUFFER)

    init {
        engineEditor.setNoteListener(
            object : NoteListener() {
                override fun onNotesAdded(addedRegions: ArrayList<Note>) {
                    // The batch is emitted before the undo and redo refresh.
                    notesAddedSubj.onNext(addedRegions)
                    editor.refreshUndoRedo()
                }

                override fun onNotesDeleted(deletedRegions: ArrayList<Note>) {
                    notesDeletedSubj.onNext(deletedRegions)
                    editor.refreshUndoRedo()
                }

                override fun onNotesChanged(changedRegions: ArrayList<Note>) {
                    notesChangedSubj.onNext(changedRegions)
                    editor.refreshUndoRedo()
                }
            },
            regionId
        )
    }
}
