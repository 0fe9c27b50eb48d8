/*
 * Serializer for Paywall with two nullable string elements, productAttribution at index 0 and
 * productAttributionGroup at index 1. deserialize reads the elements in any order and records
 * which ones were present in a bit mask, which it passes to the Paywall constructor. serialize
 * hands both elements to the encoder in index order.
 */
package unnamed;

public final class PaywallSerializer implements GeneratedSerializer {
    public static final PaywallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaywallSerializer serializer = new PaywallSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls and the two childSerializers
        // entries, in the same order.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.beat.tab.screen.api.BeatsMemPromo.Paywall", serializer, 2);
        generated.addElement("productAttribution", false);
        generated.addElement("productAttributionGroup", false);
        generated.addAnnotation(new PaywallAnnotation((byte) 15));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(instance), BuiltinSerializers.nullable(instance)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = PaywallSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        String productAttribution = null;
        String productAttributionGroup = null;
        while (reading) {
            // -1 ends the loop, and indices 0 and 1 set bits 0x1 and 0x2. For example, input
            // holding only productAttributionGroup gives mask 0x2 and leaves productAttribution
            // null.
            final int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField; return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                productAttributionGroup = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, productAttributionGroup);
                mask |= 0x2;
            } else {
                productAttribution = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, productAttribution);
                mask |= 0x1;
            }
        }
        composite.endStructure(desc);
        return new Paywall(mask, productAttribution, productAttributionGroup);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaywallSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Paywall paywall = (Paywall) o;
        paywall.getClass();
        final SerialDescriptor desc = PaywallSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(desc);
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Both elements use the nullable string serializer, mirroring childSerializers and
        // deserialize.
        beginStructure.encodeNullableSerializableElement(desc, 0, instance, paywall.productAttribution);
        beginStructure.encodeNullableSerializableElement(desc, 1, instance, paywall.productAttributionGroup);
        beginStructure.endStructure(desc);
    }
}
