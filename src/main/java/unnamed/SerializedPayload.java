/*
 * Wraps one required MasteringSettings value decoded by SerializedPayloadSerializer.
 */
package unnamed;

@Serializable2
public final class SerializedPayload {
    public static final SerializerProvider18 Companion = new SerializerProvider18();
    public final MasteringSettings payload;

    public SerializedPayload(int i, MasteringSettings masteringSettings) {
        // Bit 0 marks payload as present; e.g. i=0 reports the missing field, and the throw stops
        // construction.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, SerializedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = masteringSettings;
    }
}
