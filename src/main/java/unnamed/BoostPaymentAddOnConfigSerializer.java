/*
 * Reads and writes a two-element payment add-on config through a structured encoder and decoder: a
 * long budget in cents at index 0 and an int duration at index 1. Decoding loops over the indices
 * the decoder reports, records which ones appeared in a bit mask, and passes the mask and values
 * to the config constructor. Encoding writes both elements every time.
 */
package unnamed;

public final class BoostPaymentAddOnConfigSerializer implements GeneratedSerializer {
    public static final BoostPaymentAddOnConfigSerializer INSTANCE = new BoostPaymentAddOnConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Missing elements stay 0. For example, a payload with only the duration gives mask 2 and
        // a budget of 0.
        long j = 0L;
        boolean z = true;
        int i4 = 0;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // A result of -1 ends the loop once the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
                i4 |= 1;
            } else if (decodeElementIndex == 1) {
                i = beginStructure.decodeIntElement(serialDescriptor, 1);
                i4 |= 2;
            } else {
                DecodeErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor order is mask, budget, duration.
        return new BoostPaymentAddOnConfig(i4, j, i);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BoostPaymentAddOnConfig boostPaymentAddOnConfig = (BoostPaymentAddOnConfig) obj;
        boostPaymentAddOnConfig.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        long budgetInCents = boostPaymentAddOnConfig.budgetInCents;
        w2y structureEncoder = (w2y) beginStructure;
        // The two writer calls take their arguments in different orders: descriptor, index, value
        // for the budget, but index, value, descriptor for the duration.
        structureEncoder.B(serialDescriptor, 0, budgetInCents);
        structureEncoder.A(1, boostPaymentAddOnConfig.duration, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Element names must stay in index order; both are added as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.BoostPaymentAddOnConfig", INSTANCE, 2);
        generatedSerialDescriptor.addElement("budgetInCents", false);
        generatedSerialDescriptor.addElement("duration", false);
        generatedSerialDescriptor.l(new BillingDescriptorAnnotation(11));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
