/*
 * Converts BreakdownTrack to and from a structured encoding with four optional, nullable elements
 * at indices 0 to 3: name, creator, picture and isExplicit. Decoding reads elements in whatever
 * order the decoder reports them, then builds the track from the values and a bitmask of which
 * ones appeared. Encoding writes only the non-null fields, unless output.d returns true for the
 * descriptor. Both directions use the static descriptor.
 */
package unnamed;

public final class TrackSerializer3 implements GeneratedSerializer {

    public static final TrackSerializer3 INSTANCE = new TrackSerializer3();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        // The order here matches the element indices declared in the static block.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(ArtistSerializer.INSTANCE), ComposeHelpers3.nullable(PictureSerializer.INSTANCE), ComposeHelpers3.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String name = null;
        Artist2 creator = null;
        Picture2 picture = null;
        Boolean isExplicit = null;
        boolean reading = true;
        // Bitmask of the elements read: 1 for name, 2 for creator, 4 for picture and 8 for
        // isExplicit. An input holding only name and picture ends with seen = 1 | 4 = 5, and
        // creator and isExplicit stay null.
        int seen = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            } else if (index == 1) {
                creator = (Artist2) reader.decodeNullableSerializableElement(serialDescriptor, 1, ArtistSerializer.INSTANCE, creator);
                seen |= 2;
            } else if (index == 2) {
                picture = (Picture2) reader.decodeNullableSerializableElement(serialDescriptor, 2, PictureSerializer.INSTANCE, picture);
                seen |= 4;
            } else {
                // Index 3 is the last declared element; any other index throws through
                // DecodingErrors, and no track is returned.
                if (index != 3) {
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
                isExplicit = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isExplicit);
                seen |= 8;
            }
        }
        reader.endStructure(serialDescriptor);
        return new BreakdownTrack(seen, name, creator, picture, isExplicit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BreakdownTrack track = (BreakdownTrack) obj;
        Boolean isExplicit = track.isExplicit;
        Picture2 picture = track.picture;
        Artist2 creator = track.creator;
        String name = track.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // When d returns false, a null field is left out of the output entirely; this serializer
        // then reads it back as null with its bit in seen clear.
        if (output.d(serialDescriptor) || name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (output.d(serialDescriptor) || creator != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, ArtistSerializer.INSTANCE, creator);
        }
        if (output.d(serialDescriptor) || picture != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, PictureSerializer.INSTANCE, picture);
        }
        if (output.d(serialDescriptor) || isExplicit != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isExplicit);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.gardalix.track.rewind.screen.TrackRewindBreakdown.Track", INSTANCE, 4);
        // The true flag marks each element as optional, which lets serialize leave out null
        // fields.
        serialDesc.addElement("name", true);
        serialDesc.addElement("creator", true);
        serialDesc.addElement("picture", true);
        serialDesc.addElement("isExplicit", true);
        serialDesc.addAnnotation(new SerializableClassImpl((byte) 8));
        descriptor = serialDesc;
    }
}
