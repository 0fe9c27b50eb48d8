/*
 * Converts AttributionGroupCustom values to and from a serial structure with one required string
 * element, customValue. A static descriptor, built once, names the serial type and its element.
 * deserialize reads element indices as the decoder reports them and records which were seen in a
 * bitmask. serialize writes the single field back under index 0, and both directions open and
 * close the structure around the same descriptor.
 */
package unnamed;

public final class AttributionGroupCustomSerializer implements GeneratedSerializer {
    public static final AttributionGroupCustomSerializer INSTANCE = new AttributionGroupCustomSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.payments.membership.unlock.api.AttributionGroup.Custom", INSTANCE, 1);
        // false marks customValue as not optional, so well-formed input is expected to carry it.
        generatedDescriptor.addElement("customValue", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str2 = null;
        int i2 = 0;
        // The loop runs until the decoder returns -1. Index 0 reads the string and sets bit 1, so
        // complete input reaches the constructor with mask 1, and input without the field gives
        // mask 0 and a null string.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else {
                // Only -1 and 0 are valid here. If throwUnknownIndex returns, the return null ends
                // the method before endStructure is called.
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // This is reached only after the loop sees -1, so the structure is closed once every
        // element has been read.
        beginStructure.endStructure(serialDescriptor);
        return new AttributionGroupCustom(i2, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AttributionGroupCustom attributionGroupCustom = (AttributionGroupCustom) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String customValue = attributionGroupCustom.customValue;
        ((CompositeEncoderImpl) beginStructure).encodeStringElement(serialDescriptor, 0, customValue);
        beginStructure.endStructure(serialDescriptor);
    }
}
