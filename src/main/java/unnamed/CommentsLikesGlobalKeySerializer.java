/*
 * Encodes and decodes a CommentsLikesGlobalKey as a two-element structure: element 0 is target,
 * written through a lazily resolved child serializer, and element 1 is commentId, written as a
 * string. The descriptor built once in the static block names both elements. serialize,
 * deserialize and childSerializers all take serializers[0] from the key class's childSerializers
 * array, so the element order and indices must match across all three.
 */
package unnamed;

import com.gardalix.comment.like.screen.CommentsLikesGlobalKey;

public final class CommentsLikesGlobalKeySerializer implements GeneratedSerializer {

    public static final CommentsLikesGlobalKeySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CommentsLikesGlobalKeySerializer serializer = new CommentsLikesGlobalKeySerializer();
        INSTANCE = serializer;
        // The third argument is the element count; both addElement calls pass false, marking
        // neither element as optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.comment.like.screen.CommentsLikesGlobalKey", serializer, 2);
        generated.addElement("target", false);
        generated.addElement("commentId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = CommentsLikesGlobalKey.childSerializers;
        return new KSerializer2[]{(KSerializer2) serializers[0].getValue(),
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommentsLikesGlobalKeySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy2[] serializers = CommentsLikesGlobalKey.childSerializers;
        int reading = 1;
        String commentId = null;
        LabeledOption target = null;
        // Bit mask of the elements actually decoded, where bit 1 is target and bit 2 is commentId;
        // the key constructor receives it, e.g. 3 when both were read and 2 when only commentId
        // arrived.
        int seen = 0;

        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements and ends the loop; the other
            // indices may arrive in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }

                    commentId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // The target read so far is passed as the previous value, so a repeated
                    // element is handed to the child serializer together with it.
                    target = (LabeledOption) composite.decodeSerializableElement(descriptor, 0, (KSerializer2) serializers[0].getValue(), target);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(descriptor);
        return new CommentsLikesGlobalKey(seen, target, commentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentsLikesGlobalKey key = (CommentsLikesGlobalKey) value;
        SerialDescriptor descriptor = CommentsLikesGlobalKeySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy2[] serializers = CommentsLikesGlobalKey.childSerializers;
        composite.encodeSerializableElement(descriptor, 0, (KSerializer2) serializers[0].getValue(), key.target);
        composite.encodeStringElement(descriptor, 1, key.commentId);
        composite.endStructure(descriptor);
    }
}
