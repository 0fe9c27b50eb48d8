/*
 * Serializes RevisionId as an inline value: its single String field, value, is written and read
 * directly instead of as a nested structure.
 */
package unnamed;

public final class RevisionIdSerializer implements GeneratedSerializer {
    public static final RevisionIdSerializer INSTANCE = new RevisionIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Inline descriptor with one required element, value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("com.gardalix.revision.state.prepared.RevisionId", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded string becomes the new RevisionId's value.
        return new RevisionId(StringFormatter3.decodeString(decoder, descriptor));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((RevisionId) obj).value;
        // value must not be null, or a NullPointerException is thrown before anything is encoded.
        str.getClass();
        Encoder encodeInline = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written.
        if (encodeInline == null) {
            return;
        }
        encodeInline.encodeString(str);
    }
}
