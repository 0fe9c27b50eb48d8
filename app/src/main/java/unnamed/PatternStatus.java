/*
 * Immutable value that pairs a pattern index with a flag for whether that pattern has notes,
 * compared by both fields.
 */
package unnamed;

public final class PatternStatus {

    public final boolean hasNotes;
    public final int index;

    public PatternStatus(int index, boolean hasNotes) {

        this.index = index;
        this.hasNotes = hasNotes;
    }

    public final boolean getHasNotes() {
        return this.hasNotes;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternStatus)) {
            return false;
        }
        PatternStatus status = (PatternStatus) other;
        // Index is checked first; two statuses are equal only when both index and hasNotes match,
        // which keeps equals consistent with hashCode.
        if (this.index != status.index) {
            return false;
        }
        return this.hasNotes == status.hasNotes;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // Uses the 31-multiplier combination: index 2 with hasNotes true gives 2 * 31 +
        // Boolean.hashCode(true), so equal statuses always hash the same.
        return Boolean.hashCode(this.hasNotes) + (result * 31);
    }

    @Override
    public final String toString() {
        return "PatternStatus(index=" + this.index + ", hasNotes=" + this.hasNotes + ")";
    }
}
