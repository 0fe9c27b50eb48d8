/*
 * Reads and writes InstructionsDto as a structure of three nullable list fields, inhale, hold and
 * hiss, at indices 0 to 2. A single shared instance owns the descriptor built once in the static
 * block; element serializers come lazily from InstructionsDto.serializers, so deserialize,
 * serialize and childSerializers all use the same serializer for each index.
 */
package unnamed;

import java.util.List;

public final class VoiceTrainerBreathingInstructionTextsPerStepDtoSerializer implements GeneratedSerializer {
    public static final VoiceTrainerBreathingInstructionTextsPerStepDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceTrainerBreathingInstructionTextsPerStepDtoSerializer serializer =
            new VoiceTrainerBreathingInstructionTextsPerStepDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerBreathingExerciseInstructionTextsPerStepDto",
            serializer, 3);
        desc.addElement("inhale", false);
        desc.addElement("hold", false);
        desc.addElement("hiss", false);
        desc.k(new SerializableClassAnnotation3((byte) 10));
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = InstructionsDto.serializers;
        // Each set bit marks a field that was read from the input.
        int bits = 0;
        boolean readingFields = true;
        List inhale = null;
        List hold = null;
        List hiss = null;

        while (readingFields) {
            // Fields may arrive in any order; -1 ends the loop.
            int fieldIndex = input.decodeElementIndex(descriptor);
            if (fieldIndex == -1) {
                readingFields = false;
                continue;
            }
            switch (fieldIndex) {
                case 0:
                    // The earlier value is passed back in as the previous value, so a repeated
                    // field does not start from null.
                    inhale = (List) input.decodeNullableSerializableElement(descriptor, 0,
                        (KSerializer) lazySerializers[0].getValue(), inhale);
                    bits |= 1;
                    break;
                case 1:
                    hold = (List) input.decodeNullableSerializableElement(descriptor, 1,
                        (KSerializer) lazySerializers[1].getValue(), hold);
                    bits |= 2;
                    break;
                case 2:
                    hiss = (List) input.decodeNullableSerializableElement(descriptor, 2,
                        (KSerializer) lazySerializers[2].getValue(), hiss);
                    bits |= 4;
                    break;
                default:
                    // An index beyond 2 is reported through throwUnknownField; the null return
                    // runs only if that call returns.
                    ExceptionThrowers.throwUnknownField(fieldIndex);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only hold and hiss gives bits 6 while inhale stays null; the
        // constructor receives that mask along with the three lists.
        return new InstructionsDto(bits, inhale, hold, hiss);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy2[] lazySerializers = InstructionsDto.serializers;
        // Each element serializer is wrapped as nullable, matching the nullable decode and encode
        // calls.
        return new KSerializer[] {
            ComposeHelpers3.nullable((KSerializer) lazySerializers[0].getValue()),
            ComposeHelpers3.nullable((KSerializer) lazySerializers[1].getValue()),
            ComposeHelpers3.nullable((KSerializer) lazySerializers[2].getValue())
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InstructionsDto dto = (InstructionsDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = InstructionsDto.serializers;
        // Encoding is called for all three fields in index order, null or not.
        output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), dto.inhale);
        output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), dto.hold);
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), dto.hiss);
        output.endStructure(descriptor);
    }
}
