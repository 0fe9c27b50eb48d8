/*
 * Serializes and deserializes PaymentIntent as a structure with a single string element named id,
 * at index 0.
 */
package unnamed;

public final class PaymentIntentSerializer implements GeneratedSerializer {
    public static final PaymentIntentSerializer INSTANCE = new PaymentIntentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.billing.api.PaymentIntent", INSTANCE, 1);
        // The false flag marks id as a required element rather than an optional one.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation5(20));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaymentIntentSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int running = 1;
        int seen = 0;
        String id = null;
        // The loop reads element indices until the decoder returns -1. Index 0 decodes id; any
        // other index is reported as an unknown field, and null is returned.
        while (running != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                CoroutineErrors.unknownField(index);
                return null;
            }
            running = 0;
        }
        beginStructure.endStructure(descriptor);
        // seen is 1 only when id was decoded, and it is passed to the constructor as the presence
        // mask for that field.
        return new PaymentIntent(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentIntent paymentIntent = (PaymentIntent) value;
        SerialDescriptor descriptor = PaymentIntentSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String id = paymentIntent.id;
        ((CompositeEncoderImpl) beginStructure).encodeStringElement(descriptor, 0, id);
        beginStructure.endStructure(descriptor);
    }
}
