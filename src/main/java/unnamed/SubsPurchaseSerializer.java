/*
 * Serializer for SubsPurchase with five nullable elements, in descriptor order 0 to 4: a string, a
 * string, a boolean, a string and a boolean. Decoding collects whichever elements appear into
 * locals and records their presence in a bitmask passed to the SubsPurchase constructor. Encoding
 * writes an element only when it is non-null or the format asks for defaults. The shared INSTANCE
 * and its descriptor are built together in the static block.
 */
package unnamed;

public final class SubsPurchaseSerializer implements GeneratedSerializer {
    public static final SubsPurchaseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the element serializers in index order, each wrapped as nullable so a null value can
     * be read or written.
     */
    @Override
    public KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer2 accountIdSerializer = ComposeHelpers3.nullable(stringSerializer);
        KSerializer2 tokenSerializer = ComposeHelpers3.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer2[]{accountIdSerializer, tokenSerializer, ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(booleanSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int reading = 1;
        int seenMask = 0;
        String purchaseToken = null;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String obfuscatedAccountId = null;
        Boolean isSuspended = null;
        Boolean isAutoRenewing = null;
        String orderId = null;

        // Reads element indices until the decoder reports -1; elements may arrive in any order or
        // repeat, and each decode receives the previous value of that local.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 goes to FieldErrors.unknownField,
                                    // and if that returns, the method returns null without ending
                                    // the structure.
                                    FieldErrors.unknownField(index);
                                    return null;
                                }

                                isSuspended = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isSuspended);
                                // Presence bits are 1, 2, 4, 8 and 16 for indices 0 to 4, so input
                                // holding only elements 1 and 3 yields mask 10.
                                seenMask |= 16;
                            } else {
                                orderId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, orderId);
                                seenMask |= 8;
                            }
                        } else {
                            isAutoRenewing = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isAutoRenewing);
                            seenMask |= 4;
                        }
                    } else {
                        purchaseToken = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, purchaseToken);
                        seenMask |= 2;
                    }
                } else {
                    obfuscatedAccountId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obfuscatedAccountId);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.endStructure(descriptor);
        // Passes the presence mask together with the five values in element index order.
        return new SubsPurchase(seenMask, obfuscatedAccountId, purchaseToken, isAutoRenewing, orderId, isSuspended);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubsPurchase purchase = (SubsPurchase) value;
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only when the format encodes defaults or the value is non-null,
        // so with default settings null fields are left out of the output.
        if (output.encodesDefaults(descriptor) || purchase.obfuscatedAccountId != null) {
            output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, purchase.obfuscatedAccountId);
        }

        if (output.encodesDefaults(descriptor) || purchase.purchaseToken != null) {
            output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, purchase.purchaseToken);
        }

        if (output.encodesDefaults(descriptor) || purchase.isAutoRenewing != null) {
            output.encodeNullableElement(descriptor, 2, BooleanSerializer.INSTANCE, purchase.isAutoRenewing);
        }

        if (output.encodesDefaults(descriptor) || purchase.orderId != null) {
            output.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, purchase.orderId);
        }

        if (output.encodesDefaults(descriptor) || purchase.isSuspended != null) {
            output.encodeNullableElement(descriptor, 4, BooleanSerializer.INSTANCE, purchase.isSuspended);
        }

        output.endStructure(descriptor);
    }

    static {
        SubsPurchaseSerializer serializer = new SubsPurchaseSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // the serializer itself; the final argument is the element count.
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.billing.google.play.subs.SubsPurchase", serializer, 5);
        // Each element is registered with true as its optional flag, so inputs may leave it out.
        generated.addElement("obfuscatedAccountId", true);
        generated.addElement("purchaseToken", true);
        generated.addElement("isAutoRenewing", true);
        generated.addElement("orderId", true);
        generated.addElement("isSuspended", true);
        generated.addAnnotation(new SerializableAnnotation4((byte) 1));
        descriptor = generated;
    }
}
