/*
 * Serializes a PopularPlaylist with three fields: a nullable id, a non-null genre and a nullable
 * playlistId. The descriptor built once in the static block fixes the names and index order that
 * childSerializers, deserialize and serialize all follow. Decoding records each index it sees in a
 * bitmask passed to the PopularPlaylist constructor, while encoding always writes all three
 * fields.
 */
package unnamed;

public final class PopularPlaylistSerializer implements GeneratedSerializer2 {
    public static final PopularPlaylistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PopularPlaylistSerializer popularPlaylistSerializer = new PopularPlaylistSerializer();
        INSTANCE = popularPlaylistSerializer;
        // The 3 is the element count and must match the three indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.common.models.analytics.PlaylistSource.PopularPlaylist", popularPlaylistSerializer, 3);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("genre", false);
        pluginGeneratedSerialDescriptor.k("playlistId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance is reused: wrapped as nullable for positions 0 and 2,
        // and plain for genre at position 1, matching the encode calls.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldReader b = decoder.b(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int w = b.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    str = (String) b.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bits 1, 2 and 4 mark id, genre and playlistId. A complete input gives 7, and
                    // the constructor receives whatever subset was seen.
                    i |= 1;
                } else if (w == 1) {
                    // genre is read with decodeStringElement, so unlike the other two fields it is
                    // never decoded as null.
                    str2 = b.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (w != 2) {
                    FailureHelpers.throwUnknownIndex(w);
                    return null;
                } else {
                    str3 = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                }
            } else {
                z = false;
            }
        }
        b.endStructure(serialDescriptor);
        PopularPlaylist popularPlaylist = new PopularPlaylist(i, str, str2, str3);
        return popularPlaylist;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PopularPlaylist value = (PopularPlaylist) obj;
        value.getClass();
        BinaryIntEncoder b = encoder.b(descriptor);
        // There is no default check here, so every field is encoded on every call, including
        // nulls.
        b.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
        b.encodeStringElement(descriptor, 1, value.genre);
        b.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.playlistId);
        b.endStructure(descriptor);
    }
}
