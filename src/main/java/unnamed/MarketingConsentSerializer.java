/*
 * Serializer for a payload with a boolean decision at index 0 and a string screen at index 1. The
 * static descriptor, childSerializers, deserialize and serialize all rely on this same index
 * order, so changing one means changing all four.
 */
package unnamed;

public final class MarketingConsentSerializer implements GeneratedSerializer {
    public static final MarketingConsentSerializer INSTANCE = new MarketingConsentSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element count of 2 must match the two addElement calls, and both elements are added
        // with the optional flag set to false.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.consent.MarketingConsentPayload", INSTANCE, 2);
        serialDescriptor.addElement("decision", false);
        serialDescriptor.addElement("screen", false);
        serialDescriptor.k(new AnnotationHolder((byte) 15));
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = (SerialDescriptor) MarketingConsentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decisionObj = false;
        String screenObj = null;
        // Loops until decodeElementIndex returns -1, which means no elements remain.
        int last = 1;
        int flags = 0;
        while (last != 0) {
            int iteration = composite.decodeElementIndex(descriptor);
            if (iteration != -1) {
                if (iteration == 0) {
                    decisionObj = composite.decodeBooleanElement(descriptor, 0);
                    // flags marks the elements seen as bits, 1 for decision and 2 for screen. When
                    // both are read the mask is 3, and SampleSource receives it with the values.
                    flags |= 1;
                } else if (iteration == 1) {
                    screenObj = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else {
                    // An index other than -1, 0 or 1 is passed to Logger4.unknownIndex, and
                    // deserialize returns null.
                    Logger4.unknownIndex(iteration);
                    return null;
                }
            } else {
                last = 0;
            }
        }

        composite.endStructure(descriptor);
        // SampleSource takes the mask, then screen, then decision, which is not the element order.
        return new SampleSource(flags, screenObj, decisionObj);
    }

    public final SerialDescriptor getDescriptor() {
        return MarketingConsentSerializer.descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        SampleSource payload = (SampleSource) value;
        // A null payload throws NullPointerException before any structure is begun.
        payload.getClass();
        SerialDescriptor descriptor = (SerialDescriptor) MarketingConsentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean viewObj = payload.decision;
        composite.encodeBooleanElement(descriptor, 0, viewObj);
        String screenObj = payload.screen;
        composite.encodeStringElement(descriptor, 1, screenObj);
        composite.endStructure(descriptor);
    }
}
