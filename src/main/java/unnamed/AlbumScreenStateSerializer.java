/*
 * Reads and writes an AlbumScreenState as a two-element structure: albumData at index 0 and loaded
 * at index 1, described by the descriptor built once in the static block. deserialize asks the
 * decoder for element indices until it gets -1 and records each element it sees as a bit in a
 * mask, which the state's constructor receives. serialize writes both elements in index order.
 */
package unnamed;

public final class AlbumScreenStateSerializer implements GeneratedSerializer {
    public static final AlbumScreenStateSerializer INSTANCE = new AlbumScreenStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
            "com.gardalix.album.creation.screen.AlbumCreationViewModel.AlbumScreenState",
            INSTANCE,
            2
        );
        // The false argument marks each element as not optional, so both are expected in every
        // payload.
        serialDesc.addElement("albumData", false);
        serialDesc.addElement("loaded", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{AlbumDataSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 1 means albumData was read and bit 2 means loaded was read. A payload with only
        // loaded gives flags 2.
        int flags = 0;
        boolean loaded = false;
        AlbumData albumData = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in, so a repeated albumData element is
                // handed its earlier value.
                albumData = (AlbumData) composite.readGroup(desc, 0, AlbumDataSerializer.INSTANCE, albumData);
                flags |= 1;
            } else if (index == 1) {
                loaded = composite.readBoolean(desc, 1);
                flags |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to Logger4.throwUnknownField, and the null
                // return comes after that call.
                Logger4.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new AlbumScreenState(flags, albumData, loaded);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AlbumScreenState state = (AlbumScreenState) obj;
        // getClass() throws NullPointerException when obj is null, before any output is started.
        state.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, AlbumDataSerializer.INSTANCE, state.albumData);
        output.encodeBooleanElement(desc, 1, state.loaded);
        output.endStructure(desc);
    }
}
