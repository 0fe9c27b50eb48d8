/*
 * Serializer for the post variant of a community profile source, a structure with one required
 * element named source. A single descriptor built at class load describes that element.
 * deserialize reads element indices until -1, decodes source at index 0 and records it in a
 * presence mask. serialize writes the same element back. Both directions fetch the element's
 * serializer from Post's lazily built child serializers.
 */
package unnamed;

public final class PostSourceSerializer implements GeneratedSerializer {
    public static final PostSourceSerializer INSTANCE = new PostSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.community.api.CommunityProfileSource.Post", INSTANCE, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Post.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PostSourceSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] lazies = Post.childSerializers;
        int keepReading = 1;
        int seen = 0;
        EventKind source = null;
        // Reads element indices until the decoder signals the end with -1; index 0 may repeat, and
        // each read receives the previous value.
        while (keepReading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    source = (EventKind) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), source);
                    // Bit 1 of seen records that source appeared; Post receives this mask along
                    // with the value.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 is reported as unknown and stops decoding.
                CoroutineErrors.throwUnknownIndex(index);
                return null;
            }
            keepReading = 0;
        }
        // endStructure runs only after a clean end of input, never after an unknown index.
        compositeDecoder.endStructure(descriptor);
        return new Post(seen, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Post post = (Post) obj;
        post.getClass();
        SerialDescriptor descriptor = PostSourceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer value = (KSerializer) Post.childSerializers[0].getValue();
        EventKind source = post.source;
        ((CompositeEncoderImpl) compositeEncoder).encodeSerializableElement(descriptor, 0, value, source);
        compositeEncoder.endStructure(descriptor);
    }
}
