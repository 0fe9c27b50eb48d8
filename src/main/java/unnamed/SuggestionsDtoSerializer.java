/*
 * Serializer for SuggestionsDto with one nullable list element, suggestions. The element
 * serializer comes from SuggestionsDto.lazySerializers[0] and is resolved through getValue when
 * needed. A static descriptor fixes index 0 and adds a class annotation.
 */
package unnamed;

import java.util.List;

public final class SuggestionsDtoSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, so the descriptor is constructed with a non-null
     * INSTANCE.
     */
    public static final SuggestionsDtoSerializer INSTANCE = new SuggestionsDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { ComposeHelpers3.nullable((KSerializer) SuggestionsDto.lazySerializers[0].getValue()) };
    }

    @Override
    public SuggestionsDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuggestionsDtoSerializer.descriptor;
        MessageReader input = decoder.beginStructure(descriptor);
        Lazy2[] serializers = SuggestionsDto.lazySerializers;
        List suggestions = null;
        boolean reading = true;
        // Bit 1 is set once suggestions is read. Input without that element leaves the mask at 0
        // and suggestions null.
        int seenBits = 0;

        int index;
        while (reading) {
            index = input.readSize(descriptor);
            if (index != -1) {
                if (index != 0) {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                } else {
                    // The current list is passed in, so a repeated element is read with the
                    // previous value available to the serializer.
                    suggestions = (List) input.readMessage(descriptor, 0, (KSerializer) serializers[0].getValue(), suggestions);
                    seenBits |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.beginMessage(descriptor);
        index = seenBits;
        return new SuggestionsDto(index, suggestions);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SuggestionsDto dto = (SuggestionsDto) value;
        dto.getClass();
        SerialDescriptor descriptor = SuggestionsDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy2 serializer = SuggestionsDto.lazySerializers[0];
        // Wrapped as nullable, matching childSerializers, so a null suggestions value can be
        // written.
        output.encodeSerializableElement(descriptor, 0, ComposeHelpers3.nullable((KSerializer) serializer.getValue()), dto.suggestions);
        output.endStructure(descriptor);
    }

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.mixeditor.lyrics.assistant.impl.SuggestionsDto", INSTANCE, 1);
        generated.addElement("suggestions", false);
        generated.addAnnotation(new SerializableClassAnnotation(1, (byte) 12));
        descriptor = generated;
    }
}
