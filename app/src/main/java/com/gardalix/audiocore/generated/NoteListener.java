package com.gardalix.audiocore.generated;

import java.util.ArrayList;

/* Receives the note edits of one MIDI region, in batches */
public abstract class NoteListener {

    public abstract void onNotesAdded(ArrayList<Note> addedNotes);

    public abstract void onNotesDeleted(ArrayList<Note> deletedNotes);

    public abstract void onNotesChanged(ArrayList<Note> changedNotes);
}
