/*
 * Serializer for a successful sign-in result made of a session and the screen that triggered it.
 * Both directions use SessionSerializer for index 0 and the lazy serializer at
 * SuccessResult2.serializers[1] for index 1. Decoding accepts the fields in any order and builds a
 * presence mask, bit 0 for the session and bit 1 for the trigger screen, that SuccessResult2's
 * constructor receives.
 */
package unnamed;

public final class OauthSignInSuccessSerializer implements GeneratedSerializer {
    public static final OauthSignInSuccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OauthSignInSuccessSerializer oauthSignInSuccessSerializer = new OauthSignInSuccessSerializer();
        INSTANCE = oauthSignInSuccessSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.oauth.api.OauthSignInResult.Success", oauthSignInSuccessSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("session", false);
        // Both elements are declared non-optional.
        pluginGeneratedSerialDescriptor.addElement("triggerFrom", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: session first, trigger screen second.
        return new KSerializer[]{SessionSerializer.INSTANCE, (KSerializer) SuccessResult2.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = SuccessResult2.serializers;
        Session session = null;
        AuthScreen authScreen = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value goes in as the previous value, so a repeated element is
                // resolved by the decoder rather than dropped here.
                session = (Session) compositeDecoder.y(serialDescriptor, 0, SessionSerializer.INSTANCE, session);
                seen |= 1;
            } else {
                // Indices above 1 are reported through onUnknownIndex, and decoding returns null
                // without calling a on the decoder.
                if (index != 1) {
                    CoroutineErrors.onUnknownIndex(index);
                    return null;
                }
                authScreen = (AuthScreen) compositeDecoder.y(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), authScreen);
                // With both fields read the mask is 3; a payload carrying only the session yields
                // 1.
                seen |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new SuccessResult2(seen, session, authScreen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuccessResult2 successResult2 = (SuccessResult2) obj;
        // Rejects null before any output is written.
        successResult2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = SuccessResult2.serializers;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoder;
        // Fields are written in index order, matching the descriptor.
        compositeEncoderImpl.C(serialDescriptor, 0, SessionSerializer.INSTANCE, successResult2.session);
        compositeEncoderImpl.C(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), successResult2.triggerFrom);
        compositeEncoder.a(serialDescriptor);
    }
}
