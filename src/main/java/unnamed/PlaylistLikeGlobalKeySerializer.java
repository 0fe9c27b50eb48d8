/*
 * Converts PlaylistLikeGlobalKey to and from a structure with one string element, playlistId, at
 * index 0. The shared instance is created before the static block builds the descriptor, which
 * receives that instance. Serializing and deserializing both use this one descriptor.
 */
package unnamed;

import com.gardalix.playlist.like.screen.PlaylistLikeGlobalKey;

public final class PlaylistLikeGlobalKeySerializer
  implements GeneratedSerializer2 {

    public static final PlaylistLikeGlobalKeySerializer instance = new PlaylistLikeGlobalKeySerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        final GeneratedSerialDescriptor2 serialDescriptor = new GeneratedSerialDescriptor2("com.gardalix.playlist.like.screen.PlaylistLikeGlobalKey", PlaylistLikeGlobalKeySerializer.instance, 1);
        serialDescriptor.addElement("playlistId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[] { StringSerializer2.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder2 decoder) {
        final SerialDescriptor2 descriptor = PlaylistLikeGlobalKeySerializer.descriptor;
        final CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
        String playlistId = null;
        // The loop reads element indices until it gets -1. Index 0 stores playlistId and sets bit
        // 0 of seenMask, and any other index goes to throwUnknownField. If the element never
        // arrives, seenMask stays 0 and the key's constructor receives that mask.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            final int element = beginStructure.readSize(descriptor);
            if (element == -1) {
                reading = 0;
            }
            else {
                if (element != 0) {
                    ExceptionThrowers.throwUnknownField(element);
                    return null;
                }
                playlistId = beginStructure.readString(descriptor, 0);
                seenMask = 1;
            }
        }
        // Called after the read loop ends and before the key is built from the mask and the value.
        beginStructure.beginMessage(descriptor);
        return new PlaylistLikeGlobalKey(seenMask, playlistId);
    }

    @Override
    public SerialDescriptor2 getDescriptor() {
        return PlaylistLikeGlobalKeySerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder2 encoder, final Object o) {
        final PlaylistLikeGlobalKey playlistLikeGlobalKey = (PlaylistLikeGlobalKey)o;
        final SerialDescriptor2 descriptor = PlaylistLikeGlobalKeySerializer.descriptor;
        final CompositeEncoder2 beginStructure = encoder.beginStructure(descriptor);
        // Writes playlistId as element 0, between beginStructure and endStructure.
        beginStructure.encodeStringElement(descriptor, 0, playlistLikeGlobalKey.playlistId);
        beginStructure.endStructure(descriptor);
    }
}
