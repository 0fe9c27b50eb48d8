/*
 * Serializer for the ready status of a post boost, holding a single required string element,
 * postId. Decoding loops over element indices until the end marker, and encoding always writes
 * postId at index 0.
 */
package unnamed;

public final class ReadyToBoostStatusSerializer2 implements KSerializer {
    public static final ReadyToBoostStatusSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReadyToBoostStatusSerializer2 serializer = new ReadyToBoostStatusSerializer2();
        INSTANCE = serializer;
        GeneratedSerialDescriptor descriptorBuilder =
                new GeneratedSerialDescriptor("com.gardalix.boost.post.pricing.screen.ReadyToBoostStatus.Ready", serializer, 1);
        // false marks postId as not optional.
        descriptorBuilder.addElement("postId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadyToBoostStatusSerializer2.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        int loop = 1;
        // seen is a presence mask passed to ReadyState13: bit 0 is set once postId is read, so a
        // stream with no postId yields 0 and a null postId.
        int seen = 0;
        String postId = null;
        while (loop != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 ends the loop, index 0 reads postId, and any other index throws an unknown-field
            // error.
            if (index == -1) {
                loop = 0;
            } else if (index == 0) {
                postId = reader.readString(descriptor, 0);
                seen = 1;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        reader.beginMessage(descriptor);
        return new ReadyState13(seen, postId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReadyState13 readyState13 = (ReadyState13) value;
        // Throws on a null value before encoding starts.
        readyState13.getClass();
        SerialDescriptor descriptor = ReadyToBoostStatusSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, readyState13.postId);
        composite.endStructure(descriptor);
    }
}
