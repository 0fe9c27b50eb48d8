/*
 * Serializer that treats PackId as an inline value. Its descriptor has a single non-optional
 * element named value, and only the wrapped string is written or read, with no surrounding
 * structure.
 */
package unnamed;

public final class PackIdSerializer implements GeneratedSerializer {

    public static final PackIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PackIdSerializer packIdSerializer = new PackIdSerializer();
        INSTANCE = packIdSerializer;
        GeneratedSerialDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.gardalix.sounds.api.model.PackId", packIdSerializer);
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the bare string through the inline descriptor and wraps it in a new PackId.
        String str = DecoderHelpers.decodeInlineString(decoder, descriptor);
        return new PackId(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((PackId) obj).value;
        // A null value fails here, before anything is written.
        value.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When the encoder gives back no inline encoder, nothing is written and no error is
        // raised.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }
}
