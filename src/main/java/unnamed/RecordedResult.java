/*
 * Serializable wrapper holding one recording result, with value equality, hashing and toString all
 * based on that result. It has two constructors: one takes a presence mask during deserialization,
 * and the other is a direct constructor that rejects null.
 */
package unnamed;

@Serializable2
public final class RecordedResult implements RecordedContract {
    public static final RecordedCompanion Companion = new RecordedCompanion();
    public final RecordingSuccess result;

    public RecordedResult(int i, RecordingSuccess recordingSuccess) {
        // Bit 0 of the mask says the result field was present. For example, mask 1 or 3 stores the
        // result, while mask 0 or 2 goes to the missing-field error.
        if (1 == (i & 1)) {
            this.result = recordingSuccess;
            return;
        }
        SerializationUtils.throwMissingField(i, 1, SerializedDescriptor.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RecordedResult) && MiscUtils.safeEquals(this.result, ((RecordedResult) obj).result));
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Recorded(result=" + this.result + ")";
    }

    public RecordedResult(RecordingSuccess recordingSuccess) {
        // getClass() throws NullPointerException on a null argument, so a null result is rejected
        // before it is stored.
        recordingSuccess.getClass();
        this.result = recordingSuccess;
    }
}
