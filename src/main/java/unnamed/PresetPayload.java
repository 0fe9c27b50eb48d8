/*
 * Holds one PayloadData and checks at construction that the payload was seen during
 * deserialization.
 */
package unnamed;

public final class PresetPayload {
    public static final PresetPayloadCompanion Companion = new PresetPayloadCompanion();
    public final PayloadData payload;

    // Deserialization constructor; the payload field must be present.
    public PresetPayload(int seenFields, PayloadData payload) {
        // Bit 0 of seenFields marks payload; seenFields of 2, for example, has bit 0 clear and
        // goes to the missing-field error.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, PresetPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }
}
