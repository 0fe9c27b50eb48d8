/*
 * Reads and writes a two-field boolean result as a structure where element 0 is makeAccountPublic
 * and element 1 is useBoostCredits. The static block builds one shared instance and its
 * descriptor. deserialize walks element indexes until the end marker. serialize writes both fields
 * in index order.
 */
package unnamed;

public final class BoostPostPrivatelyResultSerializer implements GeneratedSerializer {
    public static final BoostPostPrivatelyResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with a reference to it;
        // the false flags mark neither element optional.
        BoostPostPrivatelyResultSerializer boostPostPrivatelyResultSerializer = new BoostPostPrivatelyResultSerializer();
        INSTANCE = boostPostPrivatelyResultSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.boost.post.pricing.screen.dialog.BoostPostPrivatelyResult", boostPostPrivatelyResultSerializer, 2);
        generatedSerialDescriptor.addElement("makeAccountPublic", false);
        generatedSerialDescriptor.addElement("useBoostCredits", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must match the element indexes: both entries are the boolean serializer, one
        // for index 0 and one for index 1.
        return new KSerializer2[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean makeAccountPublic = false;
        boolean useBoostCredits = false;
        // Bit mask of the fields actually read: bit 1 is makeAccountPublic and bit 2 is
        // useBoostCredits. A payload with both fields gives 3, and one with only the second gives
        // 2. The mask goes to the constructor along with the values.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Fields may arrive in either order, and a repeated index simply
            // overwrites the earlier value.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                makeAccountPublic = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                useBoostCredits = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BoostPostPrivatelyResult(i2, makeAccountPublic, useBoostCredits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoostPostPrivatelyResult boostPostPrivatelyResult = (BoostPostPrivatelyResult) obj;
        // getClass() forces a NullPointerException when obj is null, before any structure is
        // started.
        boostPostPrivatelyResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, boostPostPrivatelyResult.makeAccountPublic);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, boostPostPrivatelyResult.useBoostCredits);
        beginStructure.endStructure(serialDescriptor);
    }
}
