/*
 * Publishes streams of notes added, deleted or changed, each emitted as a list batch.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.Note
import io.reactivex.Flowable

interface MidiNotesEditor {

    val notesAdded: Flowable<List<Note>>
    val notesDeleted: Flowable<List<Note>>
    val notesChanged: Flowable<List<Note>>

}
