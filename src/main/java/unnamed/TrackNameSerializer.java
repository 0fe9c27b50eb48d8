/*
 * Serializer for TrackName with two elements, name at index 0 and genreId at index 1. The
 * descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor, so the element indices used there must match the order elements are added.
 * Deserialization reads elements in whatever order the decoder reports them, records each one seen
 * in a bit mask, and passes that mask to the TrackName constructor.
 */
package unnamed;

public final class TrackNameSerializer implements GeneratedSerializer {

    public static final TrackNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackNameSerializer target = new TrackNameSerializer();
        INSTANCE = target;
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.gardalix.gardalix.posts.api.TrackName", target, 2);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("genreId", false);
        descriptorBuilder.addAnnotation(new SerializableClassImpl((byte) 6));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;
        // Order matches the element indices; only genreId is wrapped as nullable.
        return new KSerializer[] { stringSerializer, SerializerUtils.nullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackNameSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int looping = 1;
        int bitMask = 0;
        String name = null;
        String genreId = null;
        while (looping != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The genreId read so far is passed in as the previous value of the
                        // element.
                        genreId = (String)composite.decodeNullableSerializableElement(descriptor, 1, NullableStringSerializer.INSTANCE, genreId);
                        bitMask |= 2;
                        continue;
                    } else {
                        // Any index other than 0 or 1 goes to ExceptionThrowers.throwUnknownField.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                }
                name = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else {
                looping = 0;
            }
        }
        composite.endStructure(descriptor);
        // The mask records which fields arrived, e.g. 1 when only name was read and 3 when both
        // were.
        return new TrackName(bitMask, name, genreId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TrackName trackName = (TrackName)o;
        trackName.getClass();
        SerialDescriptor descriptor = TrackNameSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, trackName.name);
        // genreId may be null, so it goes through the nullable element encoder.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, NullableStringSerializer.INSTANCE, trackName.genreId);
        compositeEncoder.endStructure(descriptor);
    }
}
