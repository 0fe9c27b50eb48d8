/*
 * Serializes PlaylistEditGlobalKey as a structure with one string field, playlistId. A single
 * shared instance and its descriptor are built together in the static block. Decoding rebuilds the
 * key from a field-presence mask and the string read at index 0.
 */
package unnamed;

import com.gardalix.playlist.edit.PlaylistEditGlobalKey;

public final class PlaylistEditGlobalKeySerializer implements PluginSerializer {
    public static final PlaylistEditGlobalKeySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as an argument.
        PlaylistEditGlobalKeySerializer playlistEditGlobalKeySerializer = new PlaylistEditGlobalKeySerializer();
        INSTANCE = playlistEditGlobalKeySerializer;
        GeneratedSerialDescriptor gen = new GeneratedSerialDescriptor("com.gardalix.playlist.edit.PlaylistEditGlobalKey", playlistEditGlobalKeySerializer, 1);
        gen.addElement("playlistId", false);
        descriptor = gen;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        MessageReader beginStructure = decoder.beginStructure(descriptor2);
        int readSize = beginStructure.readSize(descriptor2);
        String str = null;
        boolean z = true;
        int i = 0;
        // Reads field indices until -1; index 0 stores the string and sets presence bit 0, so a
        // key with playlistId ends with i = 1, while an absent field leaves i = 0 and str null.
        while (z) {
            if (readSize == -1) {
                z = false;
            } else if (readSize == 0) {
                str = beginStructure.readString(descriptor2, 0);
                i = 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            }
            readSize = beginStructure.readSize(descriptor2);
        }
        beginStructure.beginMessage(descriptor2);
        return new PlaylistEditGlobalKey(i, str);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PlaylistEditGlobalKey playlistEditGlobalKey = (PlaylistEditGlobalKey) obj;
        playlistEditGlobalKey.getClass();
        TypeDescriptor descriptor2 = descriptor;
        StructureWriter beginStructure = encoder.beginStructure(descriptor2);
        // Written at index 0 to match the descriptor's only element.
        beginStructure.encodeStringElement(descriptor2, 0, playlistEditGlobalKey.playlistId);
        beginStructure.endStructure(descriptor2);
    }
}
