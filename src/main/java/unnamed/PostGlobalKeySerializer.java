/*
 * Serializes and deserializes PostGlobalKey as a seven-element structure: a required postId, an
 * optional post, two flags, two optional strings and a feature set. Decoding reads element indexes
 * until -1. Each value is stored and its bit is set in a presence mask, which is passed to the
 * PostGlobalKey constructor with the values. Encoding always writes postId and writes each other
 * element only when the encoder asks for defaults or the value differs from its default: null,
 * false, or a set holding only FeatureSetDefault. Element indexes must match the descriptor order
 * in all three methods.
 */
package unnamed;

import com.gardalix.post.screen.PostGlobalKey;

import java.util.Set;

public final class PostGlobalKeySerializer implements PluginSerializer {
    public static final PostGlobalKeySerializer INSTANCE = new PostGlobalKeySerializer();
    private static final SerialLayout descriptor;

    static {
        // The second argument is true for every element except postId, which matches the elements
        // that serialize may leave out.
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.post.screen.PostGlobalKey", INSTANCE, 7);
        serialDescriptor.addElement("postId", false);
        serialDescriptor.addElement("post", true);
        serialDescriptor.addElement("isFromDeeplink", true);
        serialDescriptor.addElement("isFromNotification", true);
        serialDescriptor.addElement("focusedComment", true);
        serialDescriptor.addElement("focusedReply", true);
        serialDescriptor.addElement("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The feature-set serializer comes lazily from index 6 of PostGlobalKey's array; the
        // others are fixed, and the nullable ones are wrapped with getNullable.
        final Lazy2[] lazySerializers = PostGlobalKey.childSerializers;
        return new KSerializer2[]{
                StringValueSerializer.INSTANCE,
                ComposeHelpers3.getNullable(PostSerializer.INSTANCE),
                BooleanValueSerializer.INSTANCE,
                BooleanValueSerializer.INSTANCE,
                ComposeHelpers3.getNullable(StringValueSerializer.INSTANCE),
                ComposeHelpers3.getNullable(StringValueSerializer.INSTANCE),
                (KSerializer2) lazySerializers[6].getValue(),
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        final SerialLayout descriptor = PostGlobalKeySerializer.descriptor;
        final MessageReader stub = decoder.beginStructure(descriptor);
        final Lazy2[] lazySerializers = PostGlobalKey.childSerializers;
        boolean isFromDeeplink = false;
        boolean isFromNotification = false;
        // Bit n is set when element n is read; for example, reading only postId and features gives
        // 1 | 64 = 65.
        int bitField = 0;
        String postId = null;
        Post3 post = null;
        String focusedComment = null;
        String focusedReply = null;
        Set features = null;

        boolean readNext = true;
        int index;
        while (readNext) {
            // Each pass gets the next element index; -1 ends the loop, and elements may arrive in
            // any order.
            index = stub.readSize(descriptor);
            switch (index) {
                case -1:
                    readNext = false;
                    break;

                case 0:
                    postId = stub.readString(descriptor, 0);
                    bitField |= 1;
                    break;

                case 1:
                    // The current value of post is passed along with the serializer, so a repeated
                    // element gets what was read before.
                    post = (Post3) stub.readMessage(descriptor, 1, PostSerializer.INSTANCE, post);
                    bitField |= 2;
                    break;

                case 2:
                    isFromDeeplink = stub.readBoolean(descriptor, 2);
                    bitField |= 4;
                    break;

                case 3:
                    isFromNotification = stub.readBoolean(descriptor, 3);
                    bitField |= 8;
                    break;

                case 4:
                    focusedComment = (String) stub.readMessage(descriptor, 4, StringValueSerializer.INSTANCE, focusedComment);
                    bitField |= 16;
                    break;

                case 5:
                    focusedReply = (String) stub.readMessage(descriptor, 5, StringValueSerializer.INSTANCE, focusedReply);
                    bitField |= 32;
                    break;

                case 6:
                    features = (Set) stub.readGroup(descriptor, 6, (KSerializer2) lazySerializers[6].getValue(), features);
                    bitField |= 64;
                    break;

                default:
                    // Any index outside 0-6 goes to throwUnknownField; the null return is only
                    // reached if that call returns.
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }
        // Called once the loop ends, before the key is built from the collected values and mask.
        stub.beginMessage(descriptor);
        return new PostGlobalKey(bitField, postId, post, isFromDeeplink, isFromNotification, focusedComment, focusedReply, (Set) features);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        final PostGlobalKey key = (PostGlobalKey) obj;
        key.getClass();
        final SerialLayout descriptor = PostGlobalKeySerializer.descriptor;
        final StructureEncoder output = encoder.beginStructure(descriptor);
        final Lazy2[] lazySerializers = PostGlobalKey.childSerializers;
        final String postId = key.postId;
        final Set features = key.features;
        final String focusedReply = key.focusedReply;
        final String focusedComment = key.focusedComment;
        final boolean isFromNotification = key.isFromNotification;
        final boolean isFromDeeplink = key.isFromDeeplink;
        final Post3 post = key.post;

        output.encodeStringElement(descriptor, 0, postId);
        // An element holding its default is skipped unless the encoder asks for defaults, so
        // decoding later leaves that bit clear.
        if (output.shouldEncodeElementDefault(descriptor) || post != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PostSerializer.INSTANCE, post);
        }
        if (output.shouldEncodeElementDefault(descriptor) || isFromDeeplink) {
            output.encodeBooleanElement(descriptor, 2, isFromDeeplink);
        }
        if (output.shouldEncodeElementDefault(descriptor) || isFromNotification) {
            output.encodeBooleanElement(descriptor, 3, isFromNotification);
        }
        if (output.shouldEncodeElementDefault(descriptor) || focusedComment != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, focusedComment);
        }
        if (output.shouldEncodeElementDefault(descriptor) || focusedReply != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, focusedReply);
        }
        // A null or empty set, or any set other than the single FeatureSetDefault, is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(features, CoreUtils.singletonSet(FeatureSetDefault.INSTANCE))) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer2) lazySerializers[6].getValue(), features);
        }
        output.endStructure(descriptor);
    }
}
