/*
 * Converts SubFilter2 values to and from the serialization format through a descriptor with two
 * nullable, optional string elements: slug at index 0 and title at index 1. deserialize reads the
 * elements in whatever order the decoder reports them and records which ones arrived. serialize
 * hands field writing to SubFilter2.write between beginStructure and endStructure.
 */
package unnamed;

public final class SubFilterSerializer implements GeneratedSerializer {
    public static final SubFilterSerializer INSTANCE = new SubFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SubFilter", INSTANCE, 2);
        generatedSerialDescriptor.addElement("slug", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.pushClassAnnotation(new GeneratedAnnotation((byte) 4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SubFilterSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit 0 marks slug as read and bit 1 marks title. The mask is passed to the SubFilter2
        // constructor together with the two values.
        int seenFlags = 0;
        String slug = null;
        String title = null;
        while (decoding != 0) {
            // An index of -1 means no elements remain and ends the loop. Any index other than 0 or
            // 1 goes to throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seenFlags |= 2;
                        continue;
                    }
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The current value is passed in as the previous one, so a repeated index is
                // decoded against what was read before.
                slug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, slug);
                seenFlags |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new SubFilter2(seenFlags, slug, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SubFilterSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubFilter2 subFilter = (SubFilter2) value;
        // getClass() throws NullPointerException on a null value before any encoding begins.
        subFilter.getClass();
        final SerialDescriptor descriptor = SubFilterSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SubFilter2.write(subFilter, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
