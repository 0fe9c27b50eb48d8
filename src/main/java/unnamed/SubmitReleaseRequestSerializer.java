/*
 * Turns a release-submission request to and from a two-element structure. The first element,
 * state, is required, and its serializer comes from the request's lazily resolved childSerializers
 * array. The second, useFreeSlot, is a nullable Boolean. Decoding collects elements in any order
 * until the -1 end marker and tracks which were seen in a bit mask passed to the constructor.
 * Encoding always writes both elements, useFreeSlot even when it is null.
 */
package unnamed;

public final class SubmitReleaseRequestSerializer implements GeneratedSerializer {

    public static final SubmitReleaseRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SubmitReleaseRequestSerializer serializer = new SubmitReleaseRequestSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.SubmitReleaseRequest", serializer, 2);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("useFreeSlot", false);
        // An annotation object is attached to the descriptor through k, after both elements are
        // added.
        generatedDescriptor.k(new SerializableAnnotation5((byte) 20));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SubmitReleaseRequest.childSerializers[0].getValue(), ComposeHelpers3.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = SubmitReleaseRequest.childSerializers;
        boolean running = true;
        // Bit 1 marks state as read and bit 2 marks useFreeSlot. For example, input holding only
        // useFreeSlot yields i = 2 and leaves state null.
        int i = 0;
        PublicationStatus state = null;
        Boolean useFreeSlot = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indexes other than 0, 1 and -1 are rejected as unknown fields.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    useFreeSlot = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, useFreeSlot);
                    i |= 2;
                } else {
                    // state uses the non-nullable decode, unlike useFreeSlot, and the same lazily
                    // resolved serializer that serialize uses at index 0.
                    state = (PublicationStatus) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), state);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new SubmitReleaseRequest(i, state, useFreeSlot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubmitReleaseRequest submitReleaseRequest = (SubmitReleaseRequest) obj;
        // getClass() makes a null request throw NullPointerException before the structure is
        // opened.
        submitReleaseRequest.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) SubmitReleaseRequest.childSerializers[0].getValue(), submitReleaseRequest.state);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, submitReleaseRequest.useFreeSlot);
        compositeEncoder.endStructure(descriptor2);
    }
}
