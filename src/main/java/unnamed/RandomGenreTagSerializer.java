/*
 * Writes and reads a RandomGenreTag as a two-element structure: a nullable Boolean selected at
 * index 0 and an id at index 1, which the descriptor marks optional. Serializing always writes
 * selected. It writes id only when the format asks for defaults or the id differs from "random",
 * and it wraps the string in a TypedId for GenreTagIdSerializer. Deserializing loops over element
 * indices until -1, records in a bit mask which elements arrived, and passes that mask with the
 * values to the RandomGenreTag constructor.
 */
package unnamed;

public final class RandomGenreTagSerializer implements GeneratedSerializer {

    public static final RandomGenreTagSerializer INSTANCE = new RandomGenreTagSerializer();

    private static final SerialDescriptor descriptor;

    /**
     * Creates the descriptor with 2 elements; "id" is optional.
     */
    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor receives
        // it.
        GeneratedSerialDescriptor $serialDesc =
                new GeneratedSerialDescriptor(
                        "com.gardalix.song.starter.root.api.GenreTag.RandomGenreTag",
                        INSTANCE,
                        2
                );
        $serialDesc.addElement("selected", false);

        // Only id is flagged optional; selected is added with false.
        $serialDesc.addElement("id", true);

        descriptor = $serialDesc;
    }

    /**
     * Returns the serialization descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the element serializers.
     *
     * Element 0: nullable Boolean serializer.
     * Element 1: GenreTagIdSerializer.INSTANCE.
     *
     * @return array of 2 KSerializer2
     */
    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{
                ComposeHelpers3.nullable(BooleanSerializer.INSTANCE),
                GenreTagIdSerializer.INSTANCE
        };
    }

    /**
     * Encodes a RandomGenreTag.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        RandomGenreTag self = (RandomGenreTag) value;
        // getClass makes a null value throw before the structure is begun.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder encoder_ = encoder.beginStructure(serialDesc);

        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Writes `selected: Boolean?` to the encoder.
        encoder_.encodeNullableSerializableElement(
                serialDesc,
                0,
                booleanSerializer,
                self.selected
        );

        // The id is written only when it differs from the default "random"
        if (encoder_.shouldEncodeElementDefault(serialDesc)
                || !Objects2.equal(self.id, "random")) {
            encoder_.encodeSerializableElement(
                    serialDesc,
                    1,
                    GenreTagIdSerializer.INSTANCE,
                    new TypedId(self.id)
            );
        }

        encoder_.endStructure(serialDesc);
    }

    /**
     * Decodes a RandomGenreTag.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;

        MessageReader messageReader = decoder.beginStructure(serialDesc);
        // reading stays 1 until readSize returns -1, and that return ends the loop.
        int reading = 1;
        int bitMask = 0;
        Boolean selected = null;
        String id = null;

        while (reading != 0) {
            int index = messageReader.readSize(serialDesc);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding through throwUnknownField.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    } else {
                        // Read GenreTagId @ index 1.
                        TypedId typedId =
                                (TypedId) messageReader.readGroup(
                                        serialDesc,
                                        1,
                                        GenreTagIdSerializer.INSTANCE,
                                        id != null ? new TypedId(id)
                                                : null
                                );
                        // The id read so far, if any, is passed in as the previous value. A null
                        // TypedId result leaves id null.
                        id = typedId != null ? typedId.value : null;
                        // Bit value 2 marks id as read and bit value 1 marks selected. For
                        // example, input holding only selected gives mask 1, and input holding
                        // both gives 3.
                        bitMask |= 2;
                    }
                } else {
                    // Read Boolean? @ index 0.
                    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    selected =
                            (Boolean) messageReader.readMessage(
                                    serialDesc, 0, booleanSerializer, selected);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // Called once after the last element has been read and before the RandomGenreTag is built.
        messageReader.beginMessage(serialDesc);
        return new RandomGenreTag(bitMask, selected, id);
    }
}
