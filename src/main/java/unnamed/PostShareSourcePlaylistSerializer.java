/*
 * kotlinx.serialization serializer for the Playlist post-share source, with two required elements:
 * a string source, and a playlist source whose serializer comes lazily from
 * Playlist.childSerializers. deserialize reads elements in whatever order the decoder yields them,
 * records the ones it sees in a bitmask, and hands that mask to the Playlist constructor with the
 * values. serialize writes both elements in index order.
 */
package unnamed;

public final class PostShareSourcePlaylistSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PostShareSourcePlaylistSerializer INSTANCE = new PostShareSourcePlaylistSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned here and the
        // descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.common.models.analytics.PostShareSource.Playlist", INSTANCE, 2);
        generatedSerialDescriptor.addElement("source", false);
        generatedSerialDescriptor.addElement("playlistSource", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 1 of the lazy array supplies the playlist-source serializer; the string element
        // uses StringSerializer instead.
        Lazy[] cachedSerializers = Playlist.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) cachedSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] cachedSerializers = Playlist.childSerializers;
        boolean decoding = true;
        int seenElements = 0;
        String source = null;
        MapyPlaylistAnalytics playlistSource = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        playlistSource = (MapyPlaylistAnalytics) beginStructure.z(serialDescriptor, 1, (KSerializer) cachedSerializers[1].getValue(), playlistSource);
                        // Bit 1 marks source and bit 2 marks playlistSource. Example: input
                        // holding only source gives mask 1, and input holding both gives 3.
                        seenElements |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to throwUnknownField; if that call returns,
                    // the method returns null.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                source = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new Playlist(seenElements, source, playlistSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Playlist playlist = (Playlist) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, playlist.source);
        output.g(serialDescriptor, 1, (KSerializer) Playlist.childSerializers[1].getValue(), playlist.playlistSource);
        output.endStructure(serialDescriptor);
    }
}
