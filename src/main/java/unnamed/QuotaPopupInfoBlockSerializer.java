/*
 * Converts QuotaPopupInfoBlock values to and from a two-element structure of optional strings,
 * title at index 0 and subtitle at index 1, sharing one descriptor built in the static
 * initializer. deserialize reads element indices until the decoder reports the end and passes a
 * bitmask of the fields it saw to the block's constructor. serialize writes a field only when it
 * is non-null or the encoder asks for defaults.
 */
package unnamed;

public final class QuotaPopupInfoBlockSerializer implements KSerializer {
    public static final QuotaPopupInfoBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuotaPopupInfoBlockSerializer.descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 marks title as seen and bit 1 marks subtitle; for example, input holding only a
        // subtitle gives 2.
        int seenFields = 0;
        String title = null;
        String subtitle = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current title is passed as the previous value, so a repeated index is read
                // over it.
                title = (String) beginStructure.readMessage(descriptor, 0, StringSerializer.INSTANCE, title);
                seenFields |= 1;
            } else if (index == 1) {
                subtitle = (String) beginStructure.readMessage(descriptor, 1, StringSerializer.INSTANCE, subtitle);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected before a block is built.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }

        beginStructure.beginMessage(descriptor);
        return new QuotaPopupInfoBlock(seenFields, title, subtitle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuotaPopupInfoBlock block = (QuotaPopupInfoBlock) value;
        String subtitle = block.subtitle;
        String title = block.title;
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is skipped unless the encoder asks for default values to be written, so
        // deserialize then sees it as absent.
        if(beginStructure.shouldEncodeElementDefault(descriptor2) || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
        }

        if(beginStructure.shouldEncodeElementDefault(descriptor2) || subtitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, subtitle);
        }

        beginStructure.endStructure(descriptor2);
    }

    static {
        QuotaPopupInfoBlockSerializer instance = new QuotaPopupInfoBlockSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.beat.api.quota.QuotaPopupInfoBlock", instance, 2);
        // Both elements are marked optional, so either one may be missing from the input.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("subtitle", true);
        generatedDescriptor.addAnnotation(new SerializableAnnotation((byte)7));
        descriptor = generatedDescriptor;
    }
}
