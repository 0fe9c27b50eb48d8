/*
 * Converts BoostPostPricingKey to and from a structured form with three elements: boostTarget,
 * triggerFrom and an optional launchMode. Elements 0 and 2 use serializers from
 * BoostPostPricingKey.childSerializers, and element 1 is a plain string. Decoding takes elements
 * in whatever order the decoder yields them and records each one seen as a bit, which is passed
 * with the values to the key's constructor. Encoding writes the elements in order and leaves out
 * launchMode when it is SingleTop, unless the format asks for defaults.
 */
package unnamed;

import com.gardalix.boost.api.BoostPostPricingKey;

public final class BoostPostPricingKeySerializer implements KSerializer {
    public static final BoostPostPricingKeySerializer INSTANCE = new BoostPostPricingKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names and their order must match the indices used in deserialize and serialize,
        // and the true flag marks launchMode as optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.boost.api.BoostPostPricingKey", INSTANCE, 3);
        serialDescriptor.addElement("boostTarget", false);
        serialDescriptor.addElement("triggerFrom", false);
        serialDescriptor.addElement("launchMode", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazySerializers = BoostPostPricingKey.childSerializers;
        // The order matches the descriptor, and slot 1 uses StringSerializer directly rather than
        // the shared array.
        return new KSerializer2[]{(KSerializer2) lazySerializers[0].getValue(), StringSerializer.INSTANCE,
                (KSerializer2) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoostPostPricingKeySerializer.descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = BoostPostPricingKey.childSerializers;
        boolean z = true;
        CampaignSource boostTarget = null;
        String triggerFrom = null;
        PageLaunchMode launchMode = null;
        // Bitmask of decoded elements: 1 for boostTarget, 2 for triggerFrom, 4 for launchMode.
        // Example: input carrying only the first two fields gives 3.
        int iDecodeElementIndex = 0;
        while (z) {
            int i = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means the structure has no more elements.
            if (i == -1) {
                z = false;
            } else if (i == 0) {
                boostTarget = (CampaignSource) beginStructure.readGroup(descriptor, 0,
                        (KSerializer2) lazySerializers[0].getValue(), boostTarget);
                iDecodeElementIndex |= 1;
            } else if (i == 1) {
                triggerFrom = beginStructure.readString(descriptor, 1);
                iDecodeElementIndex |= 2;
            } else {
                if (i != 2) {
                    // Any index outside 0 to 2 is rejected before an object is built.
                    ExceptionThrowers.throwUnknownField(i);
                    return null;
                }
                launchMode = (PageLaunchMode) beginStructure.readGroup(descriptor, 2,
                        (KSerializer2) lazySerializers[2].getValue(), launchMode);
                iDecodeElementIndex |= 4;
            }
        }
        beginStructure.beginMessage(descriptor);
        // The mask travels with the values, so the constructor can tell an absent launchMode from
        // one that was read.
        return new BoostPostPricingKey(iDecodeElementIndex, boostTarget, triggerFrom, launchMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BoostPostPricingKeySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoostPostPricingKey boostPostPricingKey = (BoostPostPricingKey) obj;
        // Calling getClass throws NullPointerException on null input before anything is written.
        boostPostPricingKey.getClass();
        SerialDescriptor descriptor = BoostPostPricingKeySerializer.descriptor;
        CompositeEncoder compositeEncodeBeginStructure = encoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = BoostPostPricingKey.childSerializers;
        compositeEncodeBeginStructure.encodeSerializableElement(descriptor, 0,
                (KSerializer2) lazySerializers[0].getValue(), boostPostPricingKey.boostTarget);
        compositeEncodeBeginStructure.encodeStringElement(descriptor, 1, boostPostPricingKey.triggerFrom);
        // The launch mode is skipped when it equals the default SingleTop.
        if (compositeEncodeBeginStructure.shouldEncodeElementDefault(descriptor) ||
                boostPostPricingKey.launchMode != PageLaunchMode.SingleTop) {
            compositeEncodeBeginStructure.encodeSerializableElement(descriptor, 2,
                    (KSerializer2) lazySerializers[2].getValue(), boostPostPricingKey.launchMode);
        }
        compositeEncodeBeginStructure.endStructure(descriptor);
    }
}
