/*
 * Serializes a two-field model of nullable min and max integers, in that element order. A static
 * block builds the shared singleton and its descriptor once. deserialize loops over element
 * indexes until the end marker, filling min, max and a presence mask. serialize always writes both
 * elements, nulls included.
 */
package unnamed;

public final class BpmRangeSerializer implements GeneratedSerializer {
    public static final BpmRangeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BpmRangeSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.song.starter.domain.impl.BpmRangeModel", INSTANCE, 2);
        // The false argument marks both elements as not optional.
        pluginDescriptor.addElement("min", false);
        pluginDescriptor.addElement("max", false);
        pluginDescriptor.l(new ModelClassAnnotation(24));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Integer max = null;
        boolean decoding = true;
        // Bit 1 records that min was read and bit 2 that max was read, so a stream with only max
        // gives mask 2 and one with both gives 3.
        int mask = 0;
        Integer min = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed in as the previous value for this element.
                min = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, min);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 is handed to throwUnknownIndex.
                if (index != 1) {
                    Coroutines.throwUnknownIndex(index);
                    return null;
                }
                max = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, max);
                mask |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        return new BpmRangeModel(mask, min, max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BpmRangeModel value = (BpmRangeModel) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both fields are written even when null, because each goes through the nullable encoding
        // call.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, intSerializer, value.min);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, intSerializer, value.max);
        beginStructure.endStructure(descriptor);
    }
}
