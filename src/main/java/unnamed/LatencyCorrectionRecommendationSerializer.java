/*
 * Converts LatencyCorrectionRecommendation values to and from a structured encoder or decoder
 * using a descriptor with two elements: the boolean isDefault at index 0 and a LatencyCorrections
 * value, routings, at index 1. deserialize reads element indices until the decoder returns -1,
 * noting in a bit mask which fields arrived, then builds the object from the mask and values.
 * serialize writes both elements in index order between beginStructure and endStructure.
 */
package unnamed;

public final class LatencyCorrectionRecommendationSerializer implements GeneratedSerializer {

    public static final LatencyCorrectionRecommendationSerializer INSTANCE = new LatencyCorrectionRecommendationSerializer();
    private static final SerialDescriptor descriptor;

    public LatencyCorrectionRecommendationSerializer() {
    }

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.latency.api.LatencyCorrectionRecommendation", INSTANCE, 2);
        generatedDescriptor.addElement("isDefault", false);
        generatedDescriptor.addElement("routings", false);
        generatedDescriptor.addAnnotation(new DescriptorAnnotation(1, 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, LatencyCorrectionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        boolean isDefault = false;
        // Bit 1 records that isDefault arrived and bit 2 that routings arrived; for example, input
        // holding only routings leaves the mask at 2 and isDefault at false. The mask goes to the
        // constructor along with the values.
        int seenFields = 0;
        LatencyCorrections routings = null;
        while (reading) {
            // -1 ends the loop; each other index selects the element to read, so the fields may
            // arrive in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isDefault = composite.decodeBooleanElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 goes to CoroutineErrors.throwUnknownField, and
                // null is returned if that call comes back.
                CoroutineErrors.throwUnknownField(index);
                return null;
            } else {
                // The earlier routings value is passed back in, so if index 1 appears twice, the
                // second decode gets the first result as its previous value.
                routings = (LatencyCorrections) composite.decodeSerializableElement(serialDescriptor, 1, LatencyCorrectionsSerializer.INSTANCE, routings);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new LatencyCorrectionRecommendation(seenFields, isDefault, routings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LatencyCorrectionRecommendation recommendation = (LatencyCorrectionRecommendation) value;
        // getClass() forces a null check on the value before any field is read, so a null value
        // fails before beginStructure is called.
        recommendation.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Both elements are always written, isDefault then routings; the casts require the
        // composite encoder to be a CompositeEncoderImpl.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean isDefault = recommendation.isDefault;
        ((CompositeEncoderImpl) composite).encodeBooleanElement(serialDescriptor, 0, isDefault);
        ((CompositeEncoderImpl) composite).encodeSerializableElement(serialDescriptor, 1, LatencyCorrectionsSerializer.INSTANCE, recommendation.routings);
        composite.endStructure(serialDescriptor);
    }
}
