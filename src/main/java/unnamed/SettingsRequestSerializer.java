/*
 * Serializer for SettingsRequest with two elements: a nullable genre at index 0 and a string
 * user_prompt at index 1. The static block builds the single INSTANCE and its descriptor.
 * serialize writes both elements in index order, and deserialize reads them back in any order,
 * recording which ones arrived in a bitmask that it passes to the SettingsRequest constructor.
 */
package unnamed;

public final class SettingsRequestSerializer implements KSerializer {
    public static final SettingsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsRequestSerializer serializer = new SettingsRequestSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.lyrics.assistant.impl.SettingsRequest", serializer, 2);
        generatedDescriptor.addElement("genre", false);
        generatedDescriptor.addElement("user_prompt", false);
        generatedDescriptor.addAnnotation(new SerializableClassAnnotation(2, (byte) 12));
        descriptor = generatedDescriptor;
    }

    /**
     * Must follow the descriptor's element order: the genre serializer is wrapped as nullable, the
     * user_prompt serializer is not.
     */
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SettingsRequestSerializer.descriptor;
        MessageReader decoderHelper = decoder.beginStructure(descriptor);
        boolean reading = true;
        String genre = null;
        String userPrompt = null;
        int seenMask = 0;
        while (reading) {
            // Despite its name, this value is the index of the next element; -1 ends the loop.
            int readSize = decoderHelper.readSize(descriptor);
            if (readSize == -1) {
                reading = false;
            } else if (readSize == 0) {
                genre = (String) decoderHelper.readMessage(descriptor, 0, StringSerializer.INSTANCE, genre);
                // Bit 0 marks genre and bit 1 marks user_prompt. A payload with only user_prompt
                // gives seenMask 2, and one with both elements gives 3.
                seenMask |= 1;
            } else if (readSize == 1) {
                userPrompt = decoderHelper.readString(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            }
        }
        decoderHelper.beginMessage(descriptor);
        return new SettingsRequest(seenMask, genre, userPrompt);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SettingsRequest settingsRequest = (SettingsRequest) obj;
        SerialDescriptor descriptor = SettingsRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, settingsRequest.genre);
        compositeEncoder.encodeStringElement(descriptor, 1, settingsRequest.userPrompt);
        compositeEncoder.endStructure(descriptor);
    }
}
