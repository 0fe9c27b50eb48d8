/*
 * A serializable value type for a time signature, made of a note count and a note value. It has
 * value equality, and asString joins the two numbers with "/" through Utils2.concatIntString.
 */
package unnamed;

@SerializationOptions(deserializable = true, serializable = true)
public final class TimeSignature3 {
    public static final TimeSignatureCompanion Companion = new TimeSignatureCompanion();
    public final int notesCount;
    public final int noteValue;

    public TimeSignature3(int i, int i2) {
        this.notesCount = i;
        this.noteValue = i2;
    }

    public final String asString() {
        int i = this.noteValue;
        return Utils2.concatIntString(this.notesCount, i, "/");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSignature3)) {
            return false;
        }
        TimeSignature3 timeSignature3 = (TimeSignature3) obj;
        if (this.notesCount != timeSignature3.notesCount) {
            return false;
        }
        return this.noteValue == timeSignature3.noteValue;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(notesCount) + hash(noteValue); for example, 4 and 4 give 4 * 31 + 4 =
        // 128.
        return Integer.hashCode(this.noteValue) + (Integer.hashCode(this.notesCount) * 31);
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatWithLabels(this.notesCount, this.noteValue, "Signature(notesCount=", ", noteValue=", ")");
    }

    /**
     * Mask constructor: bit 0 of i marks notesCount as supplied and bit 1 marks noteValue, and any
     * value not supplied defaults to 4. For example, i = 3 with (3, 8) gives 3 and 8, i = 1 gives
     * 3 and 4, and i = 0 gives 4 and 4.
     */
    public TimeSignature3(int i, int i2, int i3) {
        if ((i & 1) == 0) {
            this.notesCount = 4;
        } else {
            this.notesCount = i2;
        }
        if ((i & 2) == 0) {
            this.noteValue = 4;
        } else {
            this.noteValue = i3;
        }
    }
}
