/*
 * Serializable model holding one required config, with one constructor for the deserializer and
 * one for direct use.
 */
package unnamed;

@SerializableModel
public final class ServerPayload extends Options {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final Post3 config;

    public ServerPayload(int i, Post3 post3) {
        super();
        // Bit 0 of i marks config as present; for example i = 0 reports the missing field.
        if (1 == (i & 1)) {
            this.config = post3;
            return;
        }
        ComposeScreens4.ThrowMissingFields(i, 1, ServerPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public ServerPayload(Post3 config) {
        super();
        config.getClass();
        this.config = config;
    }
}
