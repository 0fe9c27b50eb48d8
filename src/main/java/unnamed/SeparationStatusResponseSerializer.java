/*
 * Serializer for SeparationStatusResponse, which has one nullable element, result, at index 0.
 * Decoding reads indices until the decoder signals the end, and it records in a bit mask whether
 * result appeared before building the response with that mask. Encoding writes result whether or
 * not it is null. Both directions use one descriptor that is built once in the static initializer.
 */
package unnamed;

public final class SeparationStatusResponseSerializer implements GeneratedSerializer {
    public static final SeparationStatusResponseSerializer INSTANCE = new SeparationStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    public SeparationStatusResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.getNullable(SeparationResultSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Loop flag: nonzero while more elements may follow.
        int reading = 1;
        // Bit 0 is set once result has been read, so a response without that field reaches the
        // constructor with mask 0.
        int seenMask = 0;
        SeparationResult separationResult = null;
        while (reading != 0) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or -1 goes to throwUnknownField.
                ThrowHelper.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The value decoded so far is passed as the previous value when result repeats.
                separationResult = (SeparationResult) composite.decodeNullableSerializableElement(serialDescriptor, 0, SeparationResultSerializer.INSTANCE, separationResult);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SeparationStatusResponse(seenMask, separationResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SeparationStatusResponse separationStatusResponse = (SeparationStatusResponse) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element 0 is always written, including a null result.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, SeparationResultSerializer.INSTANCE, separationStatusResponse.result);
        composite.endStructure(serialDescriptor);
    }

    static {
        // Runs after INSTANCE is assigned, because that field is declared first, so the descriptor
        // references a constructed serializer; 1 is the element count.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.splitter.screen.api.SeparationStatusResponse", INSTANCE, 1);
        // Declares result as a required (not optional) element.
        generatedSerialDescriptor.addElement("result", false);
        generatedSerialDescriptor.addAnnotation(new SerialClassAnnotation((byte) 24));
        descriptor = generatedSerialDescriptor;
    }
}
