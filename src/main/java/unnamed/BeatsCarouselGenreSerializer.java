/*
 * Serializes and deserializes Genre3 carousel parameters as a structure of seven elements. The
 * static block declares the elements in index order, and childSerializers supplies one serializer
 * per index. deserialize reads elements by index into locals and passes them, with a bitmask of
 * which were present, to the Genre3 constructor. serialize writes them back, skipping values that
 * equal their defaults unless the encoder asks for defaults. The indices used in all four places
 * must stay aligned with the descriptor.
 */
package unnamed;

public final class BeatsCarouselGenreSerializer implements KSerializer {
    public static final BeatsCarouselGenreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BeatsCarouselGenreSerializer beatsCarouselGenreSerializer = new BeatsCarouselGenreSerializer();
        INSTANCE = beatsCarouselGenreSerializer;
        // The 7 passed here is the element count and must match the number of addElement calls
        // below; true marks the four elements that may be missing from input: limit, genreTitle,
        // id and excludePurchased.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.beat.api.list.BeatsCarouselParams.Genre", beatsCarouselGenreSerializer, 7);
        generatedSerialDescriptor.addElement("limit", true);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("playlistSource", false);
        generatedSerialDescriptor.addElement("genreId", false);
        generatedSerialDescriptor.addElement("genreTitle", true);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("excludePurchased", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Slots 1 and 2 of the shared lazy array hold the type and playlistSource serializers, and
        // deserialize and serialize read the same slots.
        Lazy2[] serializers = Genre3.serializers;
        // Array position equals element index; limit and genreTitle are wrapped as nullable to
        // match the nullable decode and encode calls for indices 0 and 4.
        return new KSerializer2[]{ComposeHelpers3.nullable(IntSerializer.INSTANCE), (KSerializer2) serializers[1].getValue(), (KSerializer2) serializers[2].getValue(), StringSerializer.INSTANCE, ComposeHelpers3.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = Genre3.serializers;
        boolean running = true;
        // Bit n is set once element n is read; for example, input holding only type,
        // playlistSource, genreId and id yields 2 + 4 + 8 + 32 = 46.
        int flags = 0;
        boolean excludePurchased = false;
        BrowseCategory type = null;
        ComposeBaseModel playlistSource = null;
        Integer limit = null;
        String genreId = null;
        String genreTitle = null;
        String id = null;
        while (running) {
            // Yields the next element index, or -1 when the structure has no more elements.
            int index = reader.readSize(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    i = flags | 1;
                    limit = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, limit);
                    flags = i;
                    continue;
                case 1:
                    i = flags | 2;
                    type = (BrowseCategory) reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), type);
                    flags = i;
                    continue;
                case 2:
                    i = flags | 4;
                    playlistSource = (ComposeBaseModel) reader.decodeSerializableElement(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), playlistSource);
                    flags = i;
                    continue;
                case 3:
                    genreId = reader.decodeStringElement(serialDescriptor, 3);
                    i = flags | 8;
                    flags = i;
                    continue;
                case 4:
                    i = flags | 16;
                    genreTitle = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, genreTitle);
                    flags = i;
                    continue;
                case 5:
                    id = reader.decodeStringElement(serialDescriptor, 5);
                    i = flags | 32;
                    flags = i;
                    continue;
                case 6:
                    i = flags | 64;
                    excludePurchased = reader.decodeBooleanElement(serialDescriptor, 6);
                    flags = i;
                    continue;
                default:
                    // Any index outside 0 to 6 is handed to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        return new Genre3(flags, type, playlistSource, limit, genreId, genreTitle, id, excludePurchased);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Genre3 self = (Genre3) obj;
        boolean excludePurchased = self.excludePurchased;
        Integer limit = self.limit;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = Genre3.serializers;
        // limit is left out only when it equals 6, so null or any other number is written; a limit
        // of 6 comes back as an absent element.
        if (output.shouldEncodeElementDefault(serialDescriptor) || limit == null || limit.intValue() != 6) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, limit);
        }
        KSerializer2 typeSerializer = (KSerializer2) serializers[1].getValue();
        BrowseCategory type = self.type;
        // Elements 1 to 3 are written unconditionally because the descriptor marks them required.
        output.encodeSerializableElement(serialDescriptor, 1, typeSerializer, type);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), self.playlistSource);
        String genreId = self.genreId;
        output.encodeStringElement(serialDescriptor, 3, genreId);
        String genreTitle = self.genreTitle;
        // genreTitle is left out when null.
        if (output.shouldEncodeElementDefault(serialDescriptor) || genreTitle != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, genreTitle);
        }
        String id = self.id;
        // id is left out when it equals genreId; for example, genreId "x" with id "x" writes
        // element 3 but not element 5.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(id, genreId)) {
            output.encodeStringElement(serialDescriptor, 5, id);
        }
        // excludePurchased is written only when false, so true is the value the output leaves out.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !excludePurchased) {
            output.encodeBooleanElement(serialDescriptor, 6, excludePurchased);
        }
        output.endStructure(serialDescriptor);
    }
}
