/*
 * Serializer for a two-element params object with a target, encoded by a lazily obtained child
 * serializer, and a commentId string. The descriptor is built once at class load. deserialize
 * reads elements in any order until the decoder signals the end, and serialize always writes both
 * elements in index order.
 */
package unnamed;

public final class CommentsLikesParamsSerializer implements GeneratedSerializer {

    public static final CommentsLikesParamsSerializer INSTANCE = new CommentsLikesParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.comment.like.screen.CommentsLikesActivity.Params", INSTANCE, 2);
        // A false flag marks the element as not optional, so both target and commentId are
        // declared required.
        serialDescriptor.addElement("target", false);
        serialDescriptor.addElement("commentId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: 0 for target, 1 for commentId.
        return new KSerializer[]{(KSerializer) CommentsLikesParams.$childSerializers[0].getValue(), StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentsLikesParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = CommentsLikesParams.$childSerializers;
        boolean reading = true;
        // Bit mask of the elements read: 1 for target and 2 for commentId. If both are read, it
        // ends as 3; if commentId is missing, it ends as 1.
        int seen = 0;
        IdentifiedItem target = null;
        String commentId = null;

        while (reading) {
            // An index of -1 ends the loop; 0 and 1 select the fields, and any other index goes to
            // throwUnknownIndex.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                    }

                    commentId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // The previously decoded target is passed as the prior value, which the
                    // decoder can use when the element appears more than once.
                    target = (IdentifiedItem) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), target);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // The mask is passed to the constructor together with the values, and either value can
        // still be null if its element never arrived.
        return new CommentsLikesParams(seen, target, commentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentsLikesParams params = (CommentsLikesParams) value;
        // getClass on the value throws NullPointerException on a null argument before anything is
        // encoded.
        params.getClass();
        SerialDescriptor descriptor = CommentsLikesParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer serializer = (KSerializer) CommentsLikesParams.$childSerializers[0].getValue();
        IdentifiedItem target = params.target;
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
        // target is written at index 0 and commentId at index 1, matching the descriptor and
        // childSerializers.
        encoderImpl.encodeSerializable(descriptor, 0, serializer, target);
        encoderImpl.encodeString(descriptor, 1, params.commentId);
        composite.endStructure(descriptor);
    }
}
