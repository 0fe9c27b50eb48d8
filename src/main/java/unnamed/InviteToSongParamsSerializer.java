/*
 * Encodes and decodes the invite-to-song parameters as a structure with a single required string
 * element, songId, at index 0. The descriptor is built once in the static block and shared by both
 * directions.
 */
package unnamed;

public final class InviteToSongParamsSerializer implements GeneratedSerializer {
    public static final InviteToSongParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InviteToSongParamsSerializer serializer = new InviteToSongParamsSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call, and false marks songId as
        // not optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.invite.song.InviteToSongActivity.Params", serializer, 1);
        generatedDescriptor.addElement("songId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int i2 = 0;
        String str = null;
        // Reads element indices until -1, the end of the structure. Index 0 stores the string and
        // sets bit 0 of the seen mask; any other index is reported as an unknown field.
        while (i != 0) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                CoroutineErrors.unknownField(decodeElementIndex);
                return null;
            } else {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i2 = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask tells the constructor whether songId was actually read.
        return new InviteToSongParams(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteToSongParams params = (InviteToSongParams) obj;
        params.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoderImpl) composite).encodeStringElement(serialDescriptor, 0, params.songId);
        composite.endStructure(serialDescriptor);
    }
}
