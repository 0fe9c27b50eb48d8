/*
 * Immutable pair of beat count and note value, compared and hashed by both fields, with a plain
 * constructor and a mask-based one.
 */
package unnamed;

public final class TimeSignature2 {
    public static final TimeSignatureCompanion Companion = new TimeSignatureCompanion();
    public final int notesCount;
    public final int noteValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSignature2)) {
            return false;
        }
        TimeSignature2 timeSignature2 = (TimeSignature2) obj;
        if (this.notesCount != timeSignature2.notesCount) {
            return false;
        }
        if (this.noteValue != timeSignature2.noteValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for 3 and 4 the hash is 4 + 3 * 31 = 97.
        return Integer.hashCode(this.noteValue) + (Integer.hashCode(this.notesCount) * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.joinTwoInts(this.notesCount, this.noteValue, "Signature(notesCount=", ", noteValue=", ")");
    }

    // Fields whose bit is missing from the mask default to 4.
    public TimeSignature2(int i, int i2, int i3) {
        // Example: mask 1 with arguments 3 and 8 keeps notesCount 3 but gives noteValue 4, because
        // bit 2 is unset.
        this.notesCount = (i & 1) == 0 ? 4 : i2;
        this.noteValue = (i & 2) == 0 ? 4 : i3;
    }

    public TimeSignature2(int i, int i2) {
        this.notesCount = i;
        this.noteValue = i2;
    }
}
