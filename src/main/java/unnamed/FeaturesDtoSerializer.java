/*
 * Reads and writes FeaturesDto as a structure with one nullable multipadSampler element at index
 * 0, using a descriptor built once in the static block.
 */
package unnamed;

public final class FeaturesDtoSerializer implements KSerializer2 {

    public static final FeaturesDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is wrapped as nullable, so a null sampler can be both written and read.
        return new KSerializer[]{NullableSerializers.nullable(MultipadSamplerSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FeaturesDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        MultipadSampler2 multipadSampler = null;
        // seen becomes 1 once element 0 is decoded and goes into FeaturesDto with the value, so
        // the object can tell a missing sampler from one present as null.
        int seen = 0;
        while (decoding) {
            // Indices keep arriving until -1 ends the loop; the structure is closed only after
            // that.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    multipadSampler = (MultipadSampler2) input.decodeSerializableElement(descriptor, 0, NullableSerializers.nullable(MultipadSamplerSerializer.INSTANCE), multipadSampler);
                    seen = 1;
                } else {
                    // Any index other than 0 is reported as unknown and stops decoding with null.
                    Errors.unknownFieldIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        return new FeaturesDto(seen, multipadSampler);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeaturesDto feature = (FeaturesDto) obj;
        feature.getClass();
        SerialDescriptor descriptor = FeaturesDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is always written, even when the sampler is null.
        output.encodeSerializableElement(descriptor, 0, NullableSerializers.nullable(MultipadSamplerSerializer.INSTANCE), feature.multipadSampler);
        output.endStructure(descriptor);
    }

    static {
        INSTANCE = new FeaturesDtoSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.mixeditor.library.sampler.FeaturesDTO", INSTANCE, 1);
        // The false marks the element as not optional.
        pluginDescriptor.addElement("multipadSampler", false);
        SerializableAnnotation serializableAnnotation = new SerializableAnnotation(23);
        pluginDescriptor.addAnnotation$kotlinx_serialization_core(serializableAnnotation);
        descriptor = pluginDescriptor;
    }
}
