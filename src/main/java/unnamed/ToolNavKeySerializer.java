/*
 * Encodes and decodes Tool values as a three-element structure, with genre at index 0, mode at 1
 * and seed at 2. The static descriptor, childSerializers, deserialize and serialize all use this
 * same index order. Mode's serializer is always taken from the lazily built slot 1 of
 * Tool.childSerializers.
 */
package unnamed;

public final class ToolNavKeySerializer implements mkc {

    public static final ToolNavKeySerializer INSTANCE = new ToolNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor $this$register_u24default$iv = new GeneratedSerialDescriptor("com.gardalix.mixeditor.palette.impl.model.PaletteNavKey.Tool", INSTANCE, 3);
        $this$register_u24default$iv.addElement("genre", false);
        $this$register_u24default$iv.addElement("mode", false);
        $this$register_u24default$iv.addElement("seed", false);
        descriptor = $this$register_u24default$iv;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazySerializers = Tool.childSerializers;
        // Of the three, only seed's serializer is wrapped by nullable.
        return new KSerializer2[]{PaletteGenreSerializer.INSTANCE, (KSerializer2) lazySerializers[1].getValue(), ComposeHelpers3.nullable(SoundsSampleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor keys = ToolNavKeySerializer.descriptor;
        MessageReader reader = decoder.beginStructure(keys);
        Lazy2[] lazySerializers = Tool.childSerializers;
        int i = 1;
        int seen = 0;
        PalettePackDetails genre = null;
        TempoMapEntry mode = null;
        PaletteSeed seed = null;
        // Reads element indexes until the reader returns -1; i only serves as the loop's stop
        // flag.
        while (i != 0) {
            int index = reader.readSize(keys);
            if (index != -1) {
                // Each decoded field sets its own seen bit (genre 1, mode 2, seed 4) and hands the
                // earlier value for that index back to the reader.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 goes to throwUnknownField; null is returned
                            // only if that helper comes back.
                            ExceptionThrowers.throwUnknownField(index);
                            return null;
                        }
                        seed = (PaletteSeed) reader.readMessage(keys, 2, SoundsSampleSerializer.INSTANCE, seed);
                        seen |= 4;
                    } else {
                        mode = (TempoMapEntry) reader.readGroup(keys, 1, (KSerializer2) lazySerializers[1].getValue(), mode);
                        seen |= 2;
                    }
                } else {
                    genre = (PalettePackDetails) reader.readGroup(keys, 0, PaletteGenreSerializer.INSTANCE, genre);
                    seen |= 1;
                }
            } else {
                i = 0;
            }
        }

        reader.endStructure(keys);
        // Tool receives the seen mask together with the fields; for input holding only genre and
        // seed, seen is 1 | 4 = 5.
        return new Tool(seen, genre, mode, seed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tool value = (Tool) obj;
        SerialDescriptor keys = ToolNavKeySerializer.descriptor;
        MessageWriter messageWriter = encoder.beginStructure(keys);
        Lazy2[] lazySerializers = Tool.childSerializers;
        messageWriter.writeElement(keys, 0, PaletteGenreSerializer.INSTANCE, value.genre);
        messageWriter.writeElement(keys, 1, (KSerializer2) lazySerializers[1].getValue(), value.mode);
        // Seed takes the nullable write path, matching its nullable child serializer.
        messageWriter.writeNullableElement(keys, 2, SoundsSampleSerializer.INSTANCE, value.seed);
        messageWriter.endStructure(keys);
    }
}
