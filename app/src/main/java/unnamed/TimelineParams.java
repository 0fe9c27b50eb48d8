/*
 * Immutable pair of a notes count and a note value with value-based equality.
 */
package unnamed;

public final class TimelineParams {
    public final int notesCount;
    public final int noteValue;

    public TimelineParams(int notesCount, int noteValue) {
        this.notesCount = notesCount;
        this.noteValue = noteValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineParams)) return false;
        TimelineParams wat = (TimelineParams) other;

        if (this.notesCount != wat.notesCount) return false;
        return this.noteValue == wat.noteValue;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so notesCount 4 and noteValue 8 hash to 4 * 31
        // + 8 = 132; equal pairs always hash alike.
        int result = Integer.hashCode(this.notesCount);
        result = result * 31 + Integer.hashCode(this.noteValue);
        return result;
    }

    @Override
    public String toString() {
        return StringUtils3.concatWithInts(this.notesCount, this.noteValue, "TimelineParams(notesCount=", ", noteValue=", ")");
    }
}
