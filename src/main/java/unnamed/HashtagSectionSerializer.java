/*
 * Serializer for a section with a single nullable list field named data. The descriptor declares
 * that one element as required. childSerializers, encoding and decoding all take the element
 * serializer from the section's lazy serializer slot 0. Decoding builds a seen bitmask that is
 * passed to the section's constructor.
 */
package unnamed;

import java.util.List;

public final class HashtagSectionSerializer implements GeneratedSerializer {
    public static final HashtagSectionSerializer INSTANCE = new HashtagSectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.channels.api.HashtagSection", INSTANCE, 1);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassImpl(18));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because data may be null.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) HashtagSection.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HashtagSectionSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = HashtagSection.serializers;
        int decoding = 1;
        int seen = 0;
        List data = null;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed to the decoder as the previous value. seen
                    // becomes 1 to record that data was present.
                    data = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is an unknown element and throws.
                ThrowHelpers.throwUnknownField(index);
                return null;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new HashtagSection(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HashtagSection section = (HashtagSection) value;
        section.getClass();
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // data is always written, even when null, as a nullable element.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) HashtagSection.serializers[0].getValue(), section.data);
        compositeEncoder.endStructure(descriptor2);
    }
}
