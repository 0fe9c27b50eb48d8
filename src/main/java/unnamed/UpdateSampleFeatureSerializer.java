/*
 * kotlinx.serialization serializer for a feature record with three nullable elements: name, key
 * and bpm, at indexes 0 to 2. The descriptor marks name as required and key and bpm as optional.
 * Decoding loops over element indexes and sets a bit for each element seen, then passes the mask
 * to the Feature2 constructor with the values, so a field that is absent can be told apart from an
 * explicit null. Encoding always writes name, and writes key or bpm only when non-null or when the
 * format asks for defaults.
 */
package unnamed;

public final class UpdateSampleFeatureSerializer implements GeneratedSerializer {
    public static final UpdateSampleFeatureSerializer INSTANCE = new UpdateSampleFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.UpdateSampleRequest.Feature",
                INSTANCE, 3);
        // The boolean marks an element as optional; name alone is required, which matches
        // serialize always writing it.
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("key", true);
        descriptorBuilder.addElement("bpm", true);
        descriptorBuilder.addAnnotation(new SerializableClassImpl((byte) 17));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: two nullable strings, then a nullable Int.
        return new KSerializer[]{SerializerUtils.nullable(serializer), SerializerUtils.nullable(serializer), SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateSampleFeatureSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int decoding = 1;
        int bitMask = 0;
        String name = null;
        String key = null;
        Integer bpm = null;
        // decodeElementIndex returns -1 once no elements remain. Any index it returns other than
        // 0, 1 or 2 is reported as an unknown field.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            bpm = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, bpm);
                            // Bits are name 1, key 2 and bpm 4, so input holding only name and bpm
                            // gives a mask of 1|4 = 5.
                            bitMask |= 4;
                            continue;
                        }
                        Logger4.throwUnknownField(index);
                        return null;
                    }
                    key = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
                    bitMask |= 2;
                    continue;
                }
                name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // The constructor takes mask, bpm, name, key, which is not the descriptor order.
        return new Feature2(bitMask, bpm, name, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Feature2 feature = (Feature2) value;
        feature.getClass();
        SerialDescriptor descriptor = UpdateSampleFeatureSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer serializer = StringSerializer.INSTANCE;
        String nameValue = feature.name;
        Integer bpmValue = feature.bpm;
        String keyValue = feature.key;
        output.encodeNullableSerializableElement(descriptor, 0, serializer, nameValue);
        // A null key is skipped unless the format encodes defaults, so a feature with only name
        // "x" writes just element 0.
        if (output.shouldEncodeElementDefault(descriptor) || keyValue != null) {
            output.encodeNullableSerializableElement(descriptor, 1, serializer, keyValue);
        }
        if (output.shouldEncodeElementDefault(descriptor) || bpmValue != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, bpmValue);
        }
        output.endStructure(descriptor);
    }
}
