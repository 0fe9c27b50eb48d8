/*
 * An immutable pair of a note and a progress value, compared and hashed by both fields.
 */
package unnamed;

public final class NoteProgressResult {
    public final NoteInfo note;
    public final float progress;

    public NoteProgressResult(NoteInfo note2, float progress2) {
        this.note = note2;
        this.progress = progress2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteProgressResult)) {
            return false;
        }
        NoteProgressResult noteProgressResult = (NoteProgressResult) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, in step with
        // Float.hashCode.
        if (!this.note.equals(noteProgressResult.note) || Float.compare(this.progress, noteProgressResult.progress) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two hashes with multiplier 31. For example, a note hash of 1 and progress
        // 0.0f give 31 + 0 = 31.
        return (this.note.hashCode() * 31) + Float.hashCode(this.progress);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints under the name Result rather than the class name.
        return "Result(note=" + this.note + ", progress=" + this.progress + ")";
    }
}
