/*
 * Serializes a ValueToString wrapper as a bare string through an inline class descriptor, so the
 * wrapper shows in the output as its value alone. serialize pulls out the value field and writes
 * it with encodeInline. deserialize reads an inline string and wraps it again. The static block
 * builds the descriptor once, with one required element named value.
 */
package unnamed;

public final class CollectionIdSerializer implements KSerializer {
    public static final CollectionIdSerializer INSTANCE = new CollectionIdSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((ValueToString) obj).value;
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written, so the value is skipped rather than
        // encoded.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = DecoderHelpers.decodeInlineString(decoder, descriptor);
        return new ValueToString(value);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Reports a single String child, which matches the one value element in the descriptor.
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    static {
        GeneratedSerialDescriptorImpl generatedSerialDescriptorImpl = new InlineClassSerialDescriptor("com.gardalix.mixeditor.library.api.model.CollectionId", INSTANCE);
        generatedSerialDescriptorImpl.addElement("value", false);
        descriptor = generatedSerialDescriptorImpl;
    }
}
