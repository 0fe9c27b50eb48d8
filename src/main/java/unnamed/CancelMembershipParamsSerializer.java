/*
 * Serializer for a parameters type with one boolean element, purchasedOnWeb. The static block
 * builds the single shared instance and a descriptor holding that element. deserialize reads
 * element indexes until the decoder reports -1 and then builds a PurchaseParams. serialize writes
 * the field back at index 0 inside a begin/end structure pair.
 */
package unnamed;

public final class CancelMembershipParamsSerializer implements GeneratedSerializer {
    public static final CancelMembershipParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CancelMembershipParamsSerializer serializer = new CancelMembershipParamsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("com.gardalix.payments.membership.cancellation.screen.CancelMembershipActivity.Params", serializer, 1);
        // The element is registered as not optional.
        generatedDescriptor.addElement("purchasedOnWeb", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CancelMembershipParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean readMore = true;
        // Bit 0 records that purchasedOnWeb was read; if the input has no elements, both the mask
        // and the value stay at 0 and false when PurchaseParams is built.
        int mask = 0;
        boolean purchasedOnWeb = false;
        while (readMore) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    purchasedOnWeb = composite.decodeBooleanElement(descriptor, 0);
                    mask = 1;
                } else {
                    // Any index other than 0 goes to unknownField, and deserialize then returns
                    // null without ending the structure.
                    CoroutineErrors.unknownField(index);
                    return null;
                }
            } else {
                readMore = false;
            }
        }
        // The structure is closed only after the loop has seen -1.
        composite.endStructure(descriptor);
        return new PurchaseParams(mask, purchasedOnWeb);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurchaseParams params = (PurchaseParams) value;
        // Throws NullPointerException when value is null, before anything is encoded.
        params.getClass();
        SerialDescriptor descriptor = CancelMembershipParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean purchasedOnWeb = params.purchasedOnWeb;
        ((w2y) composite).encodeBooleanElement(descriptor, 0, purchasedOnWeb);
        composite.endStructure(descriptor);
    }
}
