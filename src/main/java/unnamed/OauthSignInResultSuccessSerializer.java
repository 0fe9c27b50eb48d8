/*
 * Reads and writes OauthSignInResultSuccess as a two-element structure, session at index 0 and
 * triggerFrom at index 1. One descriptor, built once in the static block, names both elements and
 * is shared by every method. childSerializers, deserialize and serialize all keep that index
 * order. triggerFrom's serializer always comes from lazy slot 1 of
 * OauthSignInResultSuccess.$childSerializers, while session always uses SessionSerializer.
 */
package unnamed;

public final class OauthSignInResultSuccessSerializer implements GeneratedSerializer {
    public static final OauthSignInResultSuccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OauthSignInResultSuccessSerializer serializer = new OauthSignInResultSuccessSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.oauth.api.OauthSignInResult.Success", serializer, 2);
        // false marks each element as not optional, so input is expected to carry both.
        generatedDescriptor.addElement("session", false);
        generatedDescriptor.addElement("triggerFrom", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SessionSerializer.INSTANCE, ((KSerializer)OauthSignInResultSuccess.$childSerializers[1].getValue())};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OauthSignInResultSuccessSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OauthSignInResultSuccess.$childSerializers;
        boolean reading = true;
        Session4 session = null;
        AuthScreen triggerFrom = null;
        int mask = 0;
        // Takes elements in whatever order the decoder reports them, until it returns -1, the end
        // marker; each element found sets its own bit in mask.
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // The value read so far goes in as the old value, so if an index appears twice it
                // is decoded again and the later result is kept.
                session = (Session4)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SessionSerializer.INSTANCE, session);
                mask |= 1;
            }
            else if(index == 1) {
                triggerFrom = (AuthScreen)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((KSerializer)childSerializers[1].getValue()), triggerFrom);
                mask |= 2;
            }
            else {
                // Any index other than -1, 0 or 1 is passed to throwUnknownField.
                SerializerErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // mask tells the constructor which elements arrived: input with only a session gives 1,
        // input with only triggerFrom gives 2, and both give 3.
        return new OauthSignInResultSuccess(mask, session, triggerFrom);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return OauthSignInResultSuccessSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OauthSignInResultSuccess success = (OauthSignInResultSuccess)value;
        SerialDescriptor serialDescriptor = OauthSignInResultSuccessSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = OauthSignInResultSuccess.$childSerializers;
        // Both elements are always written, session first, whatever their values.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SessionSerializer.INSTANCE, success.session);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ((KSerializer)childSerializers[1].getValue()), success.triggerFrom);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
