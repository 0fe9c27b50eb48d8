/*
 * Converts a two-field payload to and from a kotlinx.serialization encoding. One shared descriptor
 * lists element 0, presetId, and element 1, spatialMixdownId, both nullable strings, and
 * childSerializers, deserialize and serialize all depend on that index order. deserialize accepts
 * the elements in whatever order the decoder reports them and passes a bitmask of the ones it saw
 * to the payload constructor. serialize always writes both elements.
 */
package unnamed;

public final class SpatialStudioSavePayloadSerializer implements GeneratedSerializer {
    /**
     * Singleton; the static block below refers to it, and it exists by then because static
     * initializers run in textual order.
     */
    public static final SpatialStudioSavePayloadSerializer INSTANCE = new SpatialStudioSavePayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.tools.spatial.studio.impl.network.SpatialStudioSavePayload", INSTANCE, 2);
        // false marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("presetId", false);
        generatedSerialDescriptor.addElement("spatialMixdownId", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation5((byte) 12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SpatialStudioSavePayloadSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String presetId = null;
        String spatialMixdownId = null;
        int size = 0;
        boolean flag = true;
        // Loops until decodeElementIndex returns -1, which means there are no more elements.
        while (flag) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    // The previous value is passed in, which matters only if the same key appears
                    // twice.
                    presetId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, presetId);
                    // Bit 1 marks presetId as seen and bit 2 marks spatialMixdownId, e.g. both
                    // present gives 3 and only the second gives 2.
                    size |= 1;
                    break;
                }
                case 1: {
                    spatialMixdownId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, spatialMixdownId);
                    size |= 2;
                    break;
                }
                default: {
                    // An index other than 0 or 1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop has ended normally.
        composite.endStructure(serialDescriptor);
        return new SpatialStudioSavePayload(size, presetId, spatialMixdownId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpatialStudioSavePayload payload = (SpatialStudioSavePayload) value;
        SerialDescriptor serialDescriptor = SpatialStudioSavePayloadSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written every time, nulls included, in index order.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, payload.presetId);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, payload.spatialMixdownId);
        composite.endStructure(serialDescriptor);
    }
}
