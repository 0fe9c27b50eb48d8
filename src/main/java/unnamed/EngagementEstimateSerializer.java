/*
 * Serializes and deserializes an engagement estimate made of four nullable fields: plays and total
 * as longs, playsString and totalString as strings. The static descriptor fixes element indices 0
 * to 3, and childSerializers, deserialize and serialize all rely on that same order.
 */
package unnamed;

public final class EngagementEstimateSerializer implements GeneratedSerializer {

    public static final EngagementEstimateSerializer INSTANCE = new EngagementEstimateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls; indices follow call order.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.boost.estimate.api.EngagementEstimate", INSTANCE, 4);
        generatedDescriptor.addElement("plays", false);
        generatedDescriptor.addElement("playsString", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("totalString", false);
        generatedDescriptor.pushClassAnnotation(new ClassAnnotation(true, 2));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullablePlays = NullableSerializers.nullable(longSerializer);

        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;

        // Array position equals element index, so reordering this array without changing the
        // descriptor would pair fields with the wrong serializer.
        return new KSerializer[]{nullablePlays, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = EngagementEstimateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit mask of decoded fields, one bit per index: plays 1, playsString 2, total 4,
        // totalString 8. For example, plays and total alone give 5.
        int seenFields = 0;

        Long plays = null;
        String playsString = null;
        Long total = null;
        String totalString = null;

        while (decoding) {

            // -1 marks the end of the structure. A format may deliver fields in any order, which
            // is why this is a loop rather than fixed reads.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {

                if (index != 0) {

                    if (index != 1) {

                        if (index != 2) {

                            if (index != 3) {
                                // An index outside 0 to 3 goes to the unknown-field helper, and
                                // the method returns null without calling endStructure.
                                CoroutineErrors.unknownField(index);
                                return null;
                            }

                            // The current value is passed as the previous value, so a repeated
                            // element is decoded with the earlier one available.
                            totalString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, totalString);
                            seenFields |= 8;
                        } else {

                            total = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, total);
                            seenFields |= 4;
                        }
                    } else {

                        playsString = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, playsString);
                        seenFields |= 2;
                    }
                } else {

                    plays = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, plays);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }

        compositeDecoder.endStructure(descriptor);

        // The mask is passed along, so the constructor learns which fields appeared and not only
        // their values.
        return new EngagementEstimate(seenFields, plays, playsString, total, totalString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        EngagementEstimate estimate = (EngagementEstimate) value;

        // A null value throws NullPointerException before the structure is opened.
        estimate.getClass();

        SerialDescriptor descriptor = EngagementEstimateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        LongSerializer longSerializer = LongSerializer.INSTANCE;

        // All four elements are always written in index order, whether null or not.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, longSerializer, estimate.plays);

        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;

        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, estimate.playsString);

        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, longSerializer, estimate.total);

        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, estimate.totalString);
        compositeEncoder.endStructure(descriptor);
    }
}
