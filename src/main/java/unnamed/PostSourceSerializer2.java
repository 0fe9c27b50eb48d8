/*
 * Serializes and deserializes PostShareSourcePost as a structure with two required elements: a
 * string source at index 0 and a postSource at index 1, whose serializer comes lazily from
 * PostShareSourcePost.childSerializers. The static block builds the single shared instance and its
 * descriptor, and every method reuses that descriptor, so encoding and decoding use the same
 * element indices.
 */
package unnamed;

public final class PostSourceSerializer2 implements GeneratedSerializer {
    public static final PostSourceSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PostSourceSerializer2 postSourceSerializer2 = new PostSourceSerializer2();
        INSTANCE = postSourceSerializer2;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.analytics.PostShareSource.Post", postSourceSerializer2, 2);
        generatedSerialDescriptor.addElement("source", false);
        generatedSerialDescriptor.addElement("postSource", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 1's serializer is resolved through a lazy value on each call, while element 0 is
        // always the plain string serializer.
        Lazy2[] lazy2Arr = PostShareSourcePost.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = PostShareSourcePost.childSerializers;
        String stringDecodeStringElement = null;
        Origin origin = null;
        boolean z = true;
        // Bit mask of the elements read: bit 1 for source and bit 2 for postSource, so a complete
        // input gives 3 and a missing field leaves its bit clear.
        int i = 0;
        while (z) {
            int index = compositeDecoderB.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex means no elements remain, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                stringDecodeStringElement = compositeDecoderB.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownIndex.
                if (index != 1) {
                    ExceptionThrowers.throwUnknownIndex(index);
                    return null;
                }
                origin = (Origin) compositeDecoderB.z(serialDescriptor, 1, (KSerializer) lazy2Arr[1].getValue(), origin);
                i |= 2;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        // The mask is passed first, and origin comes before the string, which differs from the
        // descriptor's element order.
        return new PostShareSourcePost(i, origin, stringDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostShareSourcePost post = (PostShareSourcePost) obj;
        post.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, in index order.
        compositeEncoderB.encodeStringElement(serialDescriptor, 0, post.source);
        compositeEncoderB.g(serialDescriptor, 1, (KSerializer) PostShareSourcePost.childSerializers[1].getValue(), post.postSource);
        compositeEncoderB.endStructure(serialDescriptor);
    }
}
