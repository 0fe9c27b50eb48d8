/*
 * A kotlinx.serialization serializer for LanguagePayload, a structure with one required string
 * element named language. The static descriptor is built once in the class initializer, and both
 * directions share it. deserialize pulls element indices from the decoder until it reports the
 * end, then builds the payload. serialize writes the single string field between beginStructure
 * and endStructure.
 */
package unnamed;

public final class LanguagePayloadSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LanguagePayloadSerializer INSTANCE = new LanguagePayloadSerializer();

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.gardalix.data.LanguagePayload", INSTANCE, 1);
        // false marks language as required, meaning it is not optional in the descriptor.
        generatedSerialDescriptor.addElement("language", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassImpl(2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // i is a seen-elements bit mask passed to the LanguagePayload constructor with the string.
        // If language never appears, it stays 0 and str stays null, and the constructor must
        // handle that case.
        int i = 0;
        while (z) {
            int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeIndex == -1) {
                z = false;
            } else {
                // The descriptor has only index 0, so any other index is rejected through
                // throwUnknownField.
                if (decodeIndex != 0) {
                    SerializationErrors.throwUnknownField(decodeIndex);
                    return null;
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        // endStructure closes the structure opened by beginStructure. It must run after the loop
        // has consumed all elements.
        beginStructure.endStructure(serialDescriptor);
        return new LanguagePayload(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LanguagePayload languagePayload = (LanguagePayload) obj;
        // getClass() acts as a null check, so a null obj throws before anything is written.
        languagePayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, languagePayload.language);
        beginStructure.endStructure(serialDescriptor);
    }
}
