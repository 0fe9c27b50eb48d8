/*
 * Serializer for RemixPolicyAck with one nullable Boolean element, acknowledged, at index 0. The
 * static block builds the single shared instance and its descriptor, which deserialize and
 * serialize both use to walk the element. deserialize also records whether the element was
 * present.
 */
package unnamed;

public final class RemixPolicyAckSerializer implements GeneratedSerializer {

    public static final RemixPolicyAckSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemixPolicyAckSerializer acknowledgementPolicySerializer = new RemixPolicyAckSerializer();
        INSTANCE = acknowledgementPolicySerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.RemixPolicyAck", acknowledgementPolicySerializer, 1);
        serialDescriptor.addElement("acknowledged", false);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation(true, true, (byte) 17));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor's element indexes, so index 0 must stay the
        // nullable Boolean serializer.
        return new KSerializer[]{SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemixPolicyAckSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Boolean acknowledged = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            // Indexes arrive until -1 marks the end: input carrying acknowledged=true gives index
            // 0, then -1, and yields RemixPolicyAck(1, TRUE), while input without the element
            // yields RemixPolicyAck(0, null).
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // seen becomes 1 even when the decoded value is null, so it marks presence rather
                // than value.
                acknowledged = (Boolean) composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, acknowledged);
                seen = 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField, and the method then
                // returns null.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new RemixPolicyAck(seen, acknowledged);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemixPolicyAck acknowledgementPolicy = (RemixPolicyAck) obj;
        acknowledgementPolicy.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written even when acknowledged is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, acknowledgementPolicy.acknowledged);
        beginStructure.endStructure(serialDescriptor);
    }
}
