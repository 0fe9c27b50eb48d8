/*
 * Immutable pair of a notes list and a FileChangeType. Equality covers both fields. The list is
 * stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class MidiEditorNoteEvents {
    public final ArrayList notes;
    public final FileChangeType type;

    public MidiEditorNoteEvents(ArrayList arrayList, FileChangeType fileChangeType) {
        this.notes = arrayList;
        this.type = fileChangeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Notes are compared with the list's own equals, element by element, and the type is
            // compared by reference.
            return (obj instanceof MidiEditorNoteEvents) && this.notes.equals(((MidiEditorNoteEvents) obj).notes) && this.type == ((MidiEditorNoteEvents) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.notes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MidiEditorNoteEvents(notes=" + this.notes + ", type=" + this.type + ")";
    }
}
