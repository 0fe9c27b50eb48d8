/*
 * Serializes the two-string FeaturedPlaylist record, id then playlistId, through one descriptor
 * built in the static block. serialize writes both fields as nullable strings on every call.
 * deserialize reads fields in whatever order the decoder reports them and records which ones
 * arrived in a bitmask passed to the constructor.
 */
package unnamed;

public final class FeaturedPlaylistSerializer implements KSerializer {
    public static final FeaturedPlaylistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeaturedPlaylistSerializer serializer = new FeaturedPlaylistSerializer();
        INSTANCE = serializer;
        // The last argument declares two elements, matching the two addElement calls below, and
        // false marks each of them as not optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.common.models.analytics.PlaylistSource.FeaturedPlaylist", serializer, 2);
        generated.addElement("id", false);
        generated.addElement("playlistId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerialize = StringSerializer.INSTANCE;
        return new KSerializer2[]{
                ComposeHelpers3.nullable(stringSerialize),
                ComposeHelpers3.nullable(stringSerialize)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FeaturedPlaylistSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = FeaturedPlaylistSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        boolean looping = true;
        int seen = 0;
        String id = null;
        String playlistId = null;
        while (looping) {
            int index = reader.readSize(desc);
            if (index == -1) {
                looping = false;
            } else if (index == 0) {
                id = (String) reader.readMessage(desc, 0, StringSerializer.INSTANCE, id);
                // seen gains bit 0 for id and bit 1 for playlistId, so a message holding only
                // playlistId ends with seen = 2 and id still null.
                seen |= 1;
            } else if (index == 1) {
                playlistId = (String) reader.readMessage(desc, 1, StringSerializer.INSTANCE, playlistId);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField, and the null return
                // is reached only if that call returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        reader.beginMessage(desc);
        return new FeaturedPlaylist(seen, id, playlistId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeaturedPlaylist value = (FeaturedPlaylist) obj;
        // getClass throws on a null value before anything is written.
        value.getClass();
        SerialDescriptor desc = FeaturedPlaylistSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerialize = StringSerializer.INSTANCE;
        output.encodeSerializableElement(desc, 0, ComposeHelpers3.nullable(stringSerialize), value.id);
        output.encodeSerializableElement(desc, 1, ComposeHelpers3.nullable(stringSerialize), value.playlistId);
        output.endStructure(desc);
    }
}
