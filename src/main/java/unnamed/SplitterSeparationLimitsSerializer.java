/*
 * Reads and writes SplitterSeparationLimitsDto as a two-element structure, with current_requests
 * at index 0 and max_requests at index 1, each a nullable Int. deserialize loops over decoded
 * indices, collecting values and a presence bitmask that it hands to the DTO constructor, while
 * serialize always writes both elements, nulls included. The static block builds the single
 * instance and the descriptor both methods use.
 */
package unnamed;

public final class SplitterSeparationLimitsSerializer implements KSerializer {
    public static final SplitterSeparationLimitsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer2[]{ComposeHelpers3.nullable(intSerializer), ComposeHelpers3.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bitmask of decoded elements: bit 0 for index 0, bit 1 for index 1; reading both gives 3.
        int i = 0;
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int p = b.decodeElementIndex(serialDescriptor);
            // -1 means no more elements, which ends the loop.
            if (p != -1) {
                if (p != 0) {
                    if (p != 1) {
                        // Any index besides 0 or 1 is reported as an unknown field.
                        ExceptionThrowers.throwUnknownField(p);
                        return null;
                    }
                    num2 = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                } else {
                    num = (Integer) b.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                }
            } else {
                z = false;
            }
            if (!z) {
                b.endStructure(serialDescriptor);
                // Absent elements stay null, and the DTO receives the mask to see which were read.
                return new SplitterSeparationLimitsDto(i, num, num2);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SplitterSeparationLimitsDto limitsDto = (SplitterSeparationLimitsDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both elements are written even when null.
        b.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, limitsDto.currentRequests);
        b.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, limitsDto.maxRequests);
        b.endStructure(serialDescriptor);
    }

    static {
        // The instance is created first because the descriptor refers to it.
        SplitterSeparationLimitsSerializer splitterSeparationLimitsSerializer = new SplitterSeparationLimitsSerializer();
        INSTANCE = splitterSeparationLimitsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.splitter.screen.api.SplitterSeparationLimitsDto", splitterSeparationLimitsSerializer, 2);
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("current_requests", false);
        generatedSerialDescriptor.addElement("max_requests", false);
        SerializableClassAnnotation4 serializableClassAnnotation4 = new SerializableClassAnnotation4((byte) 24);
        generatedSerialDescriptor.addAnnotation(serializableClassAnnotation4);
        descriptor = generatedSerialDescriptor;
    }
}
