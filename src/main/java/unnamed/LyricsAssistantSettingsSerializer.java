/*
 * Serializes LyricsAssistantSettings with kotlinx.serialization as two elements: an optional,
 * nullable genreId at index 0, carried as a raw string but encoded through LyricsGenreId, and a
 * required userPrompt string at index 1. A single descriptor built in the static block is shared
 * by serialize, deserialize and getDescriptor. deserialize reads elements in any order, records
 * which ones arrived in a bitmask, and passes that mask with the raw strings to the
 * LyricsAssistantSettings constructor.
 */
package unnamed;

public final class LyricsAssistantSettingsSerializer implements GeneratedSerializer {
    public static final LyricsAssistantSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LyricsAssistantSettingsSerializer lyricsAssistantSettingsSerializer = new LyricsAssistantSettingsSerializer();
        INSTANCE = lyricsAssistantSettingsSerializer;
        // The element count 2 must match the two addElement calls; the boolean flags an element as
        // optional, so genreId may be absent while userPrompt may not.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.lyrics.assistant.api.LyricsAssistantSettings", lyricsAssistantSettingsSerializer, 2);
        generatedSerialDescriptor.addElement("genreId", true);
        generatedSerialDescriptor.addElement("userPrompt", false);
        generatedSerialDescriptor.k(new SerializableClassAnnotation2((byte) 17));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indexes 0 and 1.
        return new KSerializer[]{el0.E(LyricsGenreIdSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // loop stays 1 until decodeElementIndex returns -1; i gets bit 1 for genreId and bit 2 for
        // userPrompt, so an input with both yields 3 and one with only userPrompt yields 2.
        int loop = 1;
        int i = 0;
        String stringValue0 = null;
        String stringValue1 = null;
        while (loop != 0) {
            int elementIndex = reader.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        stringValue1 = reader.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Any index other than 0 and 1 is rejected as an unknown field.
                        ExceptionThrowers.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    // The value read so far is rewrapped and passed as the previous value, so a
                    // repeated genreId decodes on top of it; the result is stored back as its raw
                    // string or null.
                    LyricsGenreId lyricsGenreId = (LyricsGenreId) reader.decodeNullableSerializableElement(serialDescriptor, 0, LyricsGenreIdSerializer.INSTANCE, stringValue0 != null ? LyricsGenreId.of(stringValue0) : null);
                    stringValue0 = lyricsGenreId != null ? lyricsGenreId.getValue() : null;
                    i |= 1;
                }
            } else {
                loop = 0;
            }
        }
        reader.endStructure(serialDescriptor);
        return new LyricsAssistantSettings(i, stringValue0, stringValue1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LyricsAssistantSettings rhymeSettings = (LyricsAssistantSettings) obj;
        rhymeSettings.getClass();
        String str = rhymeSettings.genreId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // genreId is written when non-null or when d returns true for this descriptor; otherwise
        // it is left out, which its optional flag permits.
        if (compositeEncoderBeginStructure.d(serialDescriptor) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LyricsGenreIdSerializer.INSTANCE, str != null ? LyricsGenreId.of(str) : null);
        }
        // userPrompt is always written, matching its required flag.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, rhymeSettings.userPrompt);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
