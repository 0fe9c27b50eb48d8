/*
 * Serializer for PromptsDTO, which has a single nullable element, prompts, at index 0. Its list
 * serializer is fetched lazily from PromptsDTO.childSerializers[0]. deserialize loops until the
 * decoder reports the end, and the descriptor from the static block defines the name and index the
 * other methods rely on.
 */
package unnamed;

import java.util.List;

public final class PromptsDTOSerializer implements GeneratedSerializer {

    public static final PromptsDTOSerializer INSTANCE = new PromptsDTOSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        final Lazy2[] lazy2Arr = PromptsDTO.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            final int elementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any other index goes to throwUnknownField.
                if (elementIndex != 0) {
                    ExceptionThrowers.throwUnknownField(elementIndex);
                    return null;
                }
                list = (List) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 0, (KSerializer) lazy2Arr[0].getValue(), list);
                // With one element the seen mask is 1 once prompts has been read and 0 otherwise.
                // For example, an empty object yields new PromptsDTO(0, null).
                i = 1;
            }
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        return new PromptsDTO(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy2[] lazy2Arr = PromptsDTO.childSerializers;
        return new KSerializer[]{ComposeHelpers3.nullable((KSerializer) lazy2Arr[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final PromptsDTO value = (PromptsDTO) obj;
        // getClass() throws on a null value before any output is begun.
        value.getClass();
        SerialDescriptor generatedSerialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(generatedSerialDescriptor);
        // prompts is written even when it is null.
        beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 0, (KSerializer) PromptsDTO.childSerializers[0].getValue(), value.prompts);
        beginStructure.endStructure(generatedSerialDescriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.song.starter.audio.screen.controller.PromptsDTO", INSTANCE, 1);
        generatedSerialDescriptor.addElement("prompts", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 10));
        descriptor = generatedSerialDescriptor;
    }
}
