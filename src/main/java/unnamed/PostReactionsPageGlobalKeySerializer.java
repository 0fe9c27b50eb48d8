/*
 * A serializer singleton for PostReactionsPageGlobalKey with two elements: params at index 0 and
 * features at index 1. Decoding reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask passed to the key's constructor. Encoding always writes
 * params and may leave features out when it holds the default set.
 */
package unnamed;

import com.gardalix.post.reactions.screen.PostReactionsPageGlobalKey;

import java.util.Set;

public final class PostReactionsPageGlobalKeySerializer implements kkb {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final PostReactionsPageGlobalKeySerializer INSTANCE = new PostReactionsPageGlobalKeySerializer();
    private static final z3o descriptor;
    static {
        t9k serialDescriptor = new t9k("com.gardalix.post.reactions.screen.PostReactionsPageGlobalKey", INSTANCE, 2);
        serialDescriptor.k("params", false);
        serialDescriptor.k("features", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{
                PostReactionsParamSerializer.INSTANCE,
                (eld) PostReactionsPageGlobalKey.childSerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = this.descriptor;
        sk6 decoderComposite = decoder.b(descriptor);
        vud[] serializers = PostReactionsPageGlobalKey.childSerializers;
        PostReactionsParam param = null;
        Set reactionTypes = null;
        boolean loop = true;
        int bit = 0;
        while (loop) {
            // Reads indices until -1; index 0 sets bit 0x1 and index 1 sets 0x2, so params and
            // features together give 3 and params alone gives 1.
            int index = decoderComposite.w(descriptor);
            if (index != -1) {
                eld elementSerializer;
                if (index != 0) {
                    if (index != 1) {
                        // Any other index goes to reportUnknownIndex, and null is returned if that
                        // call comes back.
                        CoroutineErrors.reportUnknownIndex(index);
                        return null;
                    }
                    vud serializer = serializers[1];
                    elementSerializer = (eld) serializer.getValue();
                    reactionTypes = (Set) decoderComposite.y(descriptor, 1, elementSerializer, reactionTypes);
                    bit |= 0x2;
                } else {
                    elementSerializer = PostReactionsParamSerializer.INSTANCE;
                    param = (PostReactionsParam) decoderComposite.y(descriptor, 0, elementSerializer, param);
                    bit |= 0x1;
                }
            } else {
                loop = false;
            }
        }
        // The composite decoder is ended before the key is built.
        decoderComposite.a(descriptor);
        return new PostReactionsPageGlobalKey(bit, param, reactionTypes);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        PostReactionsPageGlobalKey key = (PostReactionsPageGlobalKey) value;
        key.getClass();
        z3o descriptor = this.descriptor;
        tk6 compositeEncoder = encoder.b(descriptor);
        vud[] serializers = PostReactionsPageGlobalKey.childSerializers;
        PostReactionsParamSerializer paramSerializer = PostReactionsParamSerializer.INSTANCE;
        PostReactionsParam params = key.params;
        Set features = key.features;
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) compositeEncoder;
        encoderImpl.C(descriptor, 0, paramSerializer, params);
        // "features" is only written when defaults are encoded or it differs from its default value
        if (!encoderImpl.d(descriptor)) {
            if (MiscUtils.safeEquals(features, BaseStateHolder.defaultSet(Overlay.INSTANCE))) {
                // When features equals the default set, the composite is ended without writing
                // index 1.
                compositeEncoder.a(descriptor);
                return;
            }
        }
        vud featuresSerializer = serializers[1];
        eld elementSerializer = (eld) featuresSerializer.getValue();
        encoderImpl.C(descriptor, 1, elementSerializer, features);
        compositeEncoder.a(descriptor);
    }
}
