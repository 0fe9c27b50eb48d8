/*
 * Exposes three RxJava streams, each emitting lists of notes that were added, changed or deleted.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.Note
import io.reactivex.Flowable

interface MidiNotesEditor {
    val notesAdded: Flowable<List<Note>>

    val notesChanged: Flowable<List<Note>>

    val notesDeleted: Flowable<List<Note>>
}
