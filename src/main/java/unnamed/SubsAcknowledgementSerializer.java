/*
 * Serializer for SubsAcknowledgement, a record with two required strings: productId at element 0
 * and purchaseToken at element 1. The static block builds the descriptor once. deserialize and
 * serialize address elements by those indexes, so the order of the addElement calls must stay in
 * step with them.
 */
package unnamed;

public final class SubsAcknowledgementSerializer implements GeneratedSerializer2 {
    public static final SubsAcknowledgementSerializer INSTANCE = new SubsAcknowledgementSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean next = true;
        // Bit 0 marks productId as read and bit 1 marks purchaseToken. Input with only productId
        // leaves 1, and input with both leaves 3. The mask goes to the SubsAcknowledgement
        // constructor with the values.
        int dec_flags = 0;
        String productId = null;
        String purchaseToken = null;
        while (next) {
            // Elements may arrive in either order. The value -1 means the structure has no more
            // elements and ends the loop.
            int decIndex = input.decodeElementIndex(serialDesc);
            if (decIndex == -1) {
                next = false;
            } else if (decIndex != 0) {
                if (decIndex != 1) {
                    // Any index other than 0 or 1 is rejected as an unknown field. The null return
                    // is reached only if that call returns normally.
                    MiscUtils.throwUnknownField(decIndex);
                    return null;
                }
                purchaseToken = input.decodeStringElement(serialDesc, 1);
                dec_flags |= 2;
            } else {
                productId = input.decodeStringElement(serialDesc, 0);
                dec_flags |= 1;
            }
        }
        input.endStructure(serialDesc);
        return new SubsAcknowledgement(dec_flags, productId, purchaseToken);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both fields unconditionally, in index order 0 then 1.
     */
    public final void serialize(Encoder encoder, Object value) {
        SubsAcknowledgement self = (SubsAcknowledgement) value;
        SerialDescriptor serialDesc = descriptor;
        FieldWriter2 output = encoder.beginStructure(serialDesc);
        output.writeString(serialDesc, 0, self.productId);
        output.writeString(serialDesc, 1, self.purchaseToken);
        output.endStructure(serialDesc);
    }

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.billing.api.SubsAcknowledgement", INSTANCE, 2);
        classSerialDescriptor.addElement("productId", false);
        classSerialDescriptor.addElement("purchaseToken", false);
        // Attaches a SerialInit annotation built from tag 23 to the class descriptor.
        classSerialDescriptor.pushClassAnnotation(new SerialInit((byte) 23));
        descriptor = classSerialDescriptor;
    }
}
