/*
 * Reads and writes GenericBeatsCarouselParams as a nine-element structure whose element names and
 * indices are fixed once in the static descriptor. childSerializers, deserialize and serialize all
 * address elements by those same indices 0 to 8, so adding or reordering a field means changing
 * all four places together. Decoding records which elements arrived in a bitmask that goes to the
 * constructor. Encoding always writes type and playlistSource and leaves out the other elements
 * while they hold their default, unless the encoder asks for defaults.
 */
package unnamed;

public final class BeatsCarouselParamsSerializer implements GeneratedSerializer2 {
    public static final BeatsCarouselParamsSerializer INSTANCE = new BeatsCarouselParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the nine addElement calls below;
        // the boolean on each call marks the element optional, so only type and playlistSource are
        // required in the input.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.beat.api.list.BeatsCarouselParams.Generic",
                INSTANCE, 9);
        generated.addElement("type", false);
        generated.addElement("limit", true);
        generated.addElement("playlistSource", false);
        generated.addElement("excludePurchased", true);
        generated.addElement("offset", true);
        generated.addElement("sort", true);
        generated.addElement("filter", true);
        generated.addElement("randomLocally", true);
        generated.addElement("id", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Entries must follow descriptor order: type and playlistSource take their serializers
        // from the lazily built table on GenericBeatsCarouselParams, limit, offset, sort and
        // filter are wrapped as nullable, and the two flags and id are non-null.
        LazyValue[] serializers = GenericBeatsCarouselParams.childSerializers;
        KSerializer2 nullable = ComposeHelpers3.asNullable(IntSerializer.INSTANCE);
        return new KSerializer2[]{ (KSerializer2) serializers[0].getValue(), nullable, (KSerializer2) serializers[2].getValue(),
                BooleanSerializer.INSTANCE, ComposeHelpers3.asNullable(IntSerializer.INSTANCE), ComposeHelpers3.asNullable(StringSerializer.INSTANCE),
                ComposeHelpers3.asNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BeatsCarouselParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = GenericBeatsCarouselParams.childSerializers;
        boolean looping = true;
        boolean excludePurchased = false;
        boolean randomLocally = false;
        BrowseCategory type = null;
        Integer limit = null;
        ComposeBaseModel playlistSource = null;
        Integer offset = null;
        String sort = null;
        String filter = null;
        String id = null;
        // Bit n is set when element n is decoded, so input holding only type, playlistSource and
        // id gives 1 | 4 | 256 = 261; the constructor receives this mask alongside the values.
        int bitMask = 0;
        while (looping) {
            // readSize yields the next element index found in the input, or -1 once the structure
            // is exhausted; the switch accepts indices in whatever order they come.
            int index = composite.readSize(descriptor);
            switch (index) {
                case -1:
                    looping = false;
                    break;
                case 0:
                    type = (BrowseCategory) composite.decodeSerializableElement(descriptor, 0, (KSerializer2) serializers[0].getValue(), type);
                    bitMask |= 1;
                    break;
                case 1:
                    limit = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, limit);
                    bitMask |= 2;
                    break;
                case 2:
                    playlistSource = (ComposeBaseModel) composite.decodeSerializableElement(descriptor, 2, (KSerializer2) serializers[2].getValue(), playlistSource);
                    bitMask |= 4;
                    break;
                case 3:
                    excludePurchased = composite.readBoolean(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    offset = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, offset);
                    bitMask |= 16;
                    break;
                case 5:
                    sort = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sort);
                    bitMask |= 32;
                    break;
                case 6:
                    filter = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, filter);
                    bitMask |= 64;
                    break;
                case 7:
                    randomLocally = composite.readBoolean(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    id = composite.readString(descriptor, 8);
                    bitMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is handed to throwUnknownField instead of being
                    // skipped.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        composite.beginMessage(descriptor);
        return new GenericBeatsCarouselParams(bitMask, type, limit, playlistSource, excludePurchased, offset, sort, filter, randomLocally, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenericBeatsCarouselParams pt = (GenericBeatsCarouselParams) obj;
        // A null obj throws NullPointerException here, before any output is started.
        pt.getClass();
        SerialDescriptor descriptor = BeatsCarouselParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] serializers = GenericBeatsCarouselParams.childSerializers;
        KSerializer2 typeSerializer = (KSerializer2) serializers[0].getValue();
        BrowseCategory type = pt.type;
        String id = pt.id;
        boolean randomLocally = pt.randomLocally;
        String filter = pt.filter;
        String sort = pt.sort;
        Integer offset = pt.offset;
        boolean excludePurchased = pt.excludePurchased;
        ComposeBaseModel playlistSource = pt.playlistSource;
        Integer limit = pt.limit;
        // type has no default check and is always written first.
        composite.encodeSerializableElement(descriptor, 0, typeSerializer, type);
        // the limit is skipped when it equals its default of 6
        if (composite.encodesDefaults(descriptor) || limit == null || limit.intValue() != 6) {
            // A null limit is also written, as an explicit null, because null is not the default
            // 6.
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, limit);
        }
        composite.encodeSerializableElement(descriptor, 2, (KSerializer2) serializers[2].getValue(), playlistSource);
        // excludePurchased is written only when false, so true is treated as its default.
        if (composite.encodesDefaults(descriptor) || !excludePurchased) {
            composite.encodeBooleanElement(descriptor, 3, excludePurchased);
        }
        // offset, sort and filter count as default when null and are written only when non-null.
        if (composite.encodesDefaults(descriptor) || offset != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, offset);
        }
        if (composite.encodesDefaults(descriptor) || sort != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sort);
        }
        if (composite.encodesDefaults(descriptor) || filter != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, filter);
        }
        // randomLocally is written only when true.
        if (composite.encodesDefaults(descriptor) || randomLocally) {
            composite.encodeBooleanElement(descriptor, 7, randomLocally);
        }
        // the id defaults to the playlist source's text form
        if (composite.encodesDefaults(descriptor) || !Intrinsics2.areEqual(id, playlistSource.toString())) {
            composite.encodeStringElement(descriptor, 8, id);
        }
        composite.endStructure(descriptor);
    }
}
