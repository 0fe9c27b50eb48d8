/*
 * Converts palette genre records to and from a structured encoding with four named elements: three
 * optional strings and an id wrapped in its own value type. A descriptor is built once in the
 * static block and shared by every call, and its element order fixes the indices 0 to 3 used in
 * childSerializers, deserialize and serialize. Decoding reads whatever elements the input supplies
 * and records each one it sees as a bit in a mask, then passes that mask to the record's
 * constructor. Encoding always writes all four elements.
 */
package unnamed;

public final class PaletteGenreSerializer implements GeneratedSerializer2 {
    public static final PaletteGenreSerializer INSTANCE = new PaletteGenreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls below, and every element is added
        // as non-optional.
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.palette.impl.model.PaletteGenre", INSTANCE, 4);
        serialDescriptor.addElement("iconURL", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("imageURL", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 20));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entry order must follow the descriptor. Index 1 uses the id serializer directly,
        // while the three string slots are wrapped to accept null.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), PaletteGenreIdSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String iconUrl = null;
        String id = null;
        String imageUrl = null;
        String name = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            // The loop ends only when the decoder reports -1. Elements can arrive in any order,
            // and an element that never arrives leaves its local at null and its mask bit clear.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iconUrl);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // Any id decoded earlier is rewrapped and passed as the previous value. The result
                // is unwrapped back to its raw string, so id holds a plain String between
                // iterations.
                PaletteGenreId paletteGenreId = (PaletteGenreId) beginStructure.decodeSerializableElement(serialDescriptor, 1, PaletteGenreIdSerializer.INSTANCE, id != null ? new PaletteGenreId(id) : null);
                id = paletteGenreId != null ? paletteGenreId.value : null;
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                mask |= 4;
            } else if (decodeElementIndex != 3) {
                // An index outside 0 to 3 is passed to throwUnknownField, and the null return
                // follows that call.
                FailureHelpers.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                mask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the second constructor argument, not the first. For example, input holding
        // only id and name gives mask 2 | 8 = 10, which tells the constructor that iconURL and
        // imageURL were absent.
        return new PaletteGenre(iconUrl, mask, id, imageUrl, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaletteGenre paletteGenre = (PaletteGenre) obj;
        // Calling getClass on the cast object throws NullPointerException for a null value before
        // any structure is opened.
        paletteGenre.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Serialize iconURL
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, paletteGenre.iconUrl);

        // Serialize id
        beginStructure.encodeSerializableElement(serialDescriptor, 1, PaletteGenreIdSerializer.INSTANCE, new PaletteGenreId(paletteGenre.id));

        // Serialize imageURL
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paletteGenre.imageUrl);

        // Serialize name
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paletteGenre.name);
        // Closes the structure opened above. All four elements are written on every call, with no
        // skipping of nulls or defaults.
        beginStructure.endStructure(serialDescriptor);
    }
}
