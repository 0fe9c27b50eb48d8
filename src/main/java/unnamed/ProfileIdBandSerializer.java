/*
 * Serializer for BandProfileId, with two required string elements: id at index 0 and bandId at
 * index 1. deserialize reads the elements in whatever order the decoder reports them and records
 * each one in a seen bitmask. It then hands that mask to the BandProfileId constructor, which
 * checks for required properties. serialize always writes both elements in index order. The
 * descriptor is built once, when the class loads.
 */
package unnamed;

public final class ProfileIdBandSerializer implements GeneratedSerializer {
    public static final ProfileIdBandSerializer INSTANCE = new ProfileIdBandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names are what formats use to label the data, so
        // renaming any of them changes the encoded form.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.follow.ProfileId.Band", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("bandId", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ProfileIdBandSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // For example, a decoder reporting index 1, then 0, then -1 leaves seen = 3; if only id
        // arrives, seen = 1.
        boolean readNext = true;
        int seen = 0;
        String id = null;
        String bandId = null;
        while (readNext) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the library's signal that the structure is finished.
            if (index == -1) {
                readNext = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                bandId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any other index is rejected as an unknown field, and the return only runs if
                // that helper does not throw.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BandProfileId(seen, id, bandId);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object object) {
        BandProfileId bandProfileId = (BandProfileId) object;
        bandProfileId.getClass();
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = bandProfileId.id;
        // This cast requires the encoder to have returned a CompositeEncoderImpl; any other kind
        // fails with ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoder;
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, bandProfileId.bandId);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
