/*
 * Holds immutable view state for a note indicator: note number, decoration and enabled flag. The
 * fields are compared one by one, the hash is built from all three, and toString gives a readable
 * form.
 */
package unnamed;

public final class NoteIndicatorViewState {
    public final int noteNumber;
    public final NoteDecoration decoration;
    public final boolean enabled;

    public NoteIndicatorViewState(int noteNumber, NoteDecoration decoration, boolean enabled) {
        this.noteNumber = noteNumber;
        this.decoration = decoration;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NoteIndicatorViewState) && this.noteNumber == ((NoteIndicatorViewState) obj).noteNumber && this.decoration.equals(((NoteIndicatorViewState) obj).decoration) && this.enabled == ((NoteIndicatorViewState) obj).enabled);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in steps of 31. For note 60, decoration hash 0 and enabled true, this
        // gives (60·31 + 0)·31 + 1231 = 58891.
        return Boolean.hashCode(this.enabled) + ((this.decoration.hashCode() + (Integer.hashCode(this.noteNumber) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The note number is printed through a helper, with the MidiNoteNumber prefix and a
        // closing parenthesis.
        String concatIntAndStrings = Utils2.concatIntAndStrings(this.noteNumber, "MidiNoteNumber(value=", ")");
        StringBuilder sb = new StringBuilder("NoteIndicatorViewState(noteNumber=");
        sb.append(concatIntAndStrings);
        sb.append(", decoration=");
        sb.append(this.decoration);
        sb.append(", enabled=");
        return AnalyticsParams.appendBooleanAndSuffix(sb, this.enabled, ")");
    }
}
