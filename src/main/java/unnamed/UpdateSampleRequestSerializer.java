/*
 * Serializer for an update-sample request with five nullable properties: characters, features,
 * genres, instrumentId and name. A static descriptor lists them in that order, and
 * childSerializers, serialize and deserialize all use that index order. The list serializers for
 * indices 0 and 2 come from the request class's lazy array. Decoding records which indices were
 * read in a bitmask that is passed to the request constructor.
 */
package unnamed;

import java.util.List;

public final class UpdateSampleRequestSerializer implements GeneratedSerializer {
    public static final UpdateSampleRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateSampleRequestSerializer serializer = new UpdateSampleRequestSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.UpdateSampleRequest",
                serializer, 5
        );
        // Passing false sets isOptional to false for each of the five elements.
        desc.addElement("characters", false);
        desc.addElement("features", false);
        desc.addElement("genres", false);
        desc.addElement("instrumentId", false);
        desc.addElement("name", false);
        desc.addAnnotation(new AnnotationImpl(15));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UpdateSampleRequest.lazySerializers;
        // Each child serializer is wrapped as nullable to match the nullable encode and decode
        // calls, and the array order must follow indices 0 to 4.
        return new KSerializer[]{
                NullableSerializers.nullable((KSerializer) lazySerializers[0].getValue()),
                NullableSerializers.nullable(FeaturesSerializer.INSTANCE),
                NullableSerializers.nullable((KSerializer) lazySerializers[2].getValue()),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = UpdateSampleRequest.lazySerializers;

        List characters = null;
        Features features = null;
        List genres = null;
        String instrumentId = null;
        String name = null;

        int index;
        boolean keepReading = true;
        int i = 0;
        while (keepReading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements, which ends the loop.
            index = inputComposite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    keepReading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated index
                    // decodes again with the earlier result available.
                    Object nullable0 = inputComposite.decodeNullableSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), characters);
                    characters = (List) nullable0;
                    // Each index sets its own bit: 1, 2, 4, 8 or 16. Reading only characters and
                    // name gives 1 | 16 = 17.
                    i |= 1;
                    break;
                case 1:
                    Object nullable1 = inputComposite.decodeNullableSerializableElement(desc, 1, FeaturesSerializer.INSTANCE, features);
                    features = (Features) nullable1;
                    i |= 2;
                    break;
                case 2:
                    Object nullable2 = inputComposite.decodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), genres);
                    genres = (List) nullable2;
                    i |= 4;
                    break;
                case 3:
                    Object nullable3 = inputComposite.decodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, instrumentId);
                    instrumentId = (String) nullable3;
                    // Clearing bit 8 and then setting it gives the same result as i | 8; for
                    // example, 5 becomes 13.
                    i = (i & -9) | 8;
                    break;
                case 4:
                    Object nullable4 = inputComposite.decodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, name);
                    name = (String) nullable4;
                    i |= 0x10;
                    break;
                default:
                    // An index outside 0 to 4 goes to throwUnknownIndex before any request is
                    // built.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        inputComposite.endStructure(desc);

        // The bitmask tells the request constructor which fields were read; the others are passed
        // here as null.
        return new UpdateSampleRequest(i, characters, features, genres, instrumentId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateSampleRequest self = (UpdateSampleRequest) value;
        // getClass throws NullPointerException on a null value before any output is written.
        self.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = UpdateSampleRequest.lazySerializers;

        // Every field is written in index order through the nullable encode call, including fields
        // that are null.
        output.encodeNullableSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), self.characters);
        output.encodeNullableSerializableElement(desc, 1, FeaturesSerializer.INSTANCE, self.features);
        output.encodeNullableSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), self.genres);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer2.INSTANCE, self.instrumentId);
        output.encodeNullableSerializableElement(desc, 4, StringSerializer2.INSTANCE, self.name);

        output.endStructure(desc);
    }
}
