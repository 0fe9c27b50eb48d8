/*
 * Holds a deserialized pair of nullable Integers and accepts them only when the bit mask shows
 * both fields were read.
 */
package unnamed;

@SchemaModel(deserializable = true)
public final class NumericPair {
    public static final NumericPairCompanion Companion = new NumericPairCompanion();
    public final Integer first;
    public final Integer second;

    // seenMask holds one bit per field read from the serialized form
    public NumericPair(int seenMask, Integer first, Integer second) {
        // Both low bits must be set. With mask 1 the second field is missing, so the missing-field
        // report is made, and throw null still aborts with a NullPointerException if that report
        // returns.
        if (3 != (seenMask & 3)) {
            SerializationUtils.reportMissingFields(seenMask, 3, NumericPairSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = first;
        this.second = second;
    }
}
