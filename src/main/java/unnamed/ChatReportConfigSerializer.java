/*
 * Converts ChatReportConfig to and from a two-element structure, with btnName at index 0 and
 * btnUrl at index 1, both strings. The singleton and its descriptor are built once in the static
 * block. deserialize reads element indices until the decoder returns -1 and records which ones
 * arrived in a bitmask. It then passes that mask and the two values to the ChatReportConfig
 * constructor. serialize writes both fields in index order and then ends the structure.
 */
package unnamed;

public final class ChatReportConfigSerializer implements kkb {
    public static final ChatReportConfigSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        ChatReportConfigSerializer chatReportConfigSerializer = new ChatReportConfigSerializer();
        INSTANCE = chatReportConfigSerializer;
        // The order of the addElement calls fixes the indices 0 and 1 that deserialize and
        // serialize rely on.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.chat.ChatReportConfigSelector.ChatReportConfig", chatReportConfigSerializer, 2);
        generatedSerialDescriptor.addElement("btnName", false);
        generatedSerialDescriptor.addElement("btnUrl", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassImpl(26));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        String str3 = null;
        boolean z = true;
        int i2 = 0;
        String str4 = null;
        while (z) {
            // Indices are handled in whatever order the decoder returns them, and -1 ends the
            // loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.w(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str3 = (String) compositeDecoderBeginStructure.n(serialDescriptor, 0, StringSerializer2.INSTANCE, str3);
                // Bit 1 marks btnName and bit 2 marks btnUrl, so input that holds only btnUrl ends
                // with mask 2.
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to throwUnknownIndex, and the null
                    // return runs only if that call returns.
                    CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                str4 = (String) compositeDecoderBeginStructure.n(serialDescriptor, 1, StringSerializer2.INSTANCE, str4);
                i2 |= 2;
            }
        }
        // The structure is ended before the object is built, so every element has been consumed by
        // then.
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new ChatReportConfig(i2, str3, str4);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object obj) {
        ChatReportConfig value = (ChatReportConfig) obj;
        value.getClass();
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        compositeEncoderBeginStructure.i(serialDescriptor, 0, stringSerializer2, value.btnName);
        compositeEncoderBeginStructure.i(serialDescriptor, 1, stringSerializer2, value.btnUrl);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public eld[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The nullable StringSerializer2 wrappers appear in the same index order as the descriptor
        // elements.
        return new eld[]{NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2)};
    }
}
