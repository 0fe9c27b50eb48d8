/*
 * Converts BoostProfile3 objects to and from a seven-element structured form through the
 * serialization library's encoder and decoder. The static descriptor fixes element names and
 * order. childSerializers supplies one serializer per element in that same order, and deserialize
 * and serialize walk the same indices. Reading stores each element in a local and records which
 * ones arrived in a bitmask that is passed to the BoostProfile3 constructor. Writing always emits
 * elements 1 and 2 and emits elements 3 to 6 only under a condition.
 */
package unnamed;

public final class BoostProfileSerializer implements GeneratedSerializer {
    public static final BoostProfileSerializer INSTANCE = new BoostProfileSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BoostProfile3.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index 0 comes from BoostProfile3's lazily built serializers. The rest match descriptor
        // indices 1 to 6, and index 3 is wrapped as nullable because priceUsd may be null.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), stringSerializer, stringSerializer, ComposeHelpers3.nullable((KSerializer) stringSerializer), intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = BoostProfileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = BoostProfile3.$childSerializers;
        boolean decoding = true;
        // Bit n is set when element n is read, so a payload holding only type, productId and
        // userId gives 1|2|4 = 7. Absent elements keep null or 0 here.
        int bitMask = 0;
        BoostKind kindValue = null;
        String productId = null, userId = null, priceUsd = null;
        int budgetInCent = 0, estimatedReach = 0, duration = 0;

        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    kindValue = (BoostKind) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), kindValue);
                    bitMask |= 1;
                    continue;
                case 1:
                    productId = composite.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    userId = composite.decodeStringElement(desc, 2);
                    bitMask |= 4;
                    continue;
                case 3:
                    priceUsd = (String) composite.decodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, priceUsd);
                    bitMask |= 8;
                    continue;
                case 4:
                    budgetInCent = composite.decodeIntElement(desc, 4);
                    bitMask |= 16;
                    continue;
                case 5:
                    estimatedReach = composite.decodeIntElement(desc, 5);
                    bitMask |= 32;
                    continue;
                case 6:
                    duration = composite.decodeIntElement(desc, 6);
                    bitMask |= 64;
                    continue;
                // Any index outside 0 to 6 is passed to ExceptionThrowers.throwUnknownField.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new BoostProfile3(bitMask, kindValue, productId, userId, priceUsd, budgetInCent, estimatedReach, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BoostProfile3 self = (BoostProfile3) value;
        // Calling getClass on a null value throws NullPointerException before any output is
        // started.
        self.getClass();
        SerialDescriptor desc = BoostProfileSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // ClipMetadata.write receives the object, the encoder and the descriptor before elements 1
        // and 2 are written.
        ClipMetadata.write(self, composite, desc);
        String productId = self.productId;
        int duration = self.duration;
        int estimatedReach = self.estimatedReach;
        int budgetInCent = self.budgetInCent;
        String priceUsd = self.priceUsd;
        composite.encodeStringElement(desc, 1, productId);
        composite.encodeStringElement(desc, 2, self.userId);
        // Optional elements are written when composite.d(desc) is true or the value differs from
        // null or 0. For example, budgetInCent 0 with d false leaves element 4 out.
        if (composite.d(desc) || priceUsd != null) {
            composite.encodeNullableSerializableElement(desc, 3, (KSerializer) StringSerializer.INSTANCE, priceUsd);
        }
        if (composite.d(desc) || budgetInCent != 0) {
            composite.C(4, budgetInCent, desc);
        }
        if (composite.d(desc) || estimatedReach != 0) {
            composite.C(5, estimatedReach, desc);
        }
        if (composite.d(desc) || duration != 0) {
            composite.C(6, duration, desc);
        }

        composite.endStructure(desc);
    }

    static {
        // Registers seven elements in index order. The second argument of addElement marks an
        // element optional, so priceUsd, budgetInCent, estimatedReach and duration may be absent
        // on read.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.OneTimeProduct.BoostProfile", INSTANCE, 7);
        desc.addElement("type", false);
        desc.addElement("productId", false);
        desc.addElement("userId", false);
        desc.addElement("priceUsd", true);
        desc.addElement("budgetInCent", true);
        desc.addElement("estimatedReach", true);
        desc.addElement("duration", true);
        desc.k(new SerializableClassAnnotation6((byte) 6));
        descriptor = (SerialDescriptor) desc;
    }
}
