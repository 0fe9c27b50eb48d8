/*
 * Encodes and decodes an AuthRequest as a two-element structure, with provider at index 0 and
 * triggerFrom at index 1, using the element serializers held lazily in AuthRequest.serializers.
 * The static initializer builds the single instance and its descriptor. deserialize and serialize
 * each open and close a structure on that descriptor, and childSerializers exposes the same two
 * element serializers.
 */
package unnamed;

public final class AuthRequestSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, since the descriptor takes this instance as its
     * owner.
     */
    public static final AuthRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthRequestSerializer serializer = new AuthRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("com.gardalix.auth.models.AuthRequest", serializer, 2);
        // Both elements are added as non-optional and in this order, and the indices 0 and 1 used
        // below depend on that order.
        generatedSerializer.addElement("provider", false);
        generatedSerializer.addElement("triggerFrom", false);
        descriptor = generatedSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AuthRequest.serializers;
        // Resolves each lazy serializer; the array order must match the descriptor's element
        // order.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AuthRequest.serializers;
        LoginType loginType = null;
        AuthScreen authScreen = null;
        boolean decoding = true;
        // Bit mask of elements read: 1 for provider, 2 for triggerFrom. Reading both gives 3,
        // which is passed to the AuthRequest constructor along with the values.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                loginType = (LoginType) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), loginType);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                authScreen = (AuthScreen) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), authScreen);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 is handed to CoroutineErrors.throwUnknownIndex.
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AuthRequest(i, loginType, authScreen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthRequest request = (AuthRequest) obj;
        // Dereferencing the cast value fails at once with a NullPointerException when obj is null.
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AuthRequest.serializers;
        KSerializer providerSerializer = (KSerializer) lazySerializers[0].getValue();
        LoginType provider = request.provider;
        StructureEncoder structureEncoder = (StructureEncoder) beginStructure;
        // Both fields are always written, in descriptor index order, with the same lazy
        // serializers used for decoding.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, providerSerializer, provider);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), request.triggerFrom);
        beginStructure.endStructure(serialDescriptor);
    }
}
