/*
 * Serializes and deserializes a two-field playlist item, a post and its player info, for
 * kotlinx.serialization. The static descriptor fixes element 0 as post and element 1 as
 * playerInfo. childSerializers, deserialize and serialize all rely on those same indices, so
 * reordering one without the others would mix up the fields.
 */
package unnamed;

public final class AudioInVideoFeedPostItemSerializer implements GeneratedSerializer {
    public static final AudioInVideoFeedPostItemSerializer INSTANCE = new AudioInVideoFeedPostItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.media.player.playlist.AudioInVideoFeedPostItem", INSTANCE, 2);
        generatedDescriptor.addElement("post", false);
        generatedDescriptor.addElement("playerInfo", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PostSerializer.INSTANCE, PlayerInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AudioInVideoFeedPostItemSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int readMore = 1;
        // Bit mask of decoded elements, 1 for post and 2 for playerInfo, so an input holding both
        // gives 3; the item's constructor receives it along with the values.
        int seen = 0;
        Post3 post = null;
        PlayerInfo playerInfo = null;
        while (readMore != 0) {
            // An index of -1 is the decoder's done signal and ends the loop; each other index
            // decodes one field, and reading continues.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        playerInfo = (PlayerInfo) composite.decodeSerializableElement(descriptor, 1, PlayerInfoSerializer.INSTANCE, playerInfo);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is reported through throwUnknownField.
                    Logger4.throwUnknownField(index);
                    return null;
                }
                post = (Post3) composite.decodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, post);
                seen |= 1;
                continue;
            }
            readMore = 0;
        }
        composite.endStructure(descriptor);
        return new AudioInVideoFeedPostItem(seen, post, playerInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AudioInVideoFeedPostItem item = (AudioInVideoFeedPostItem) o;
        // Throws NullPointerException on a null item before encoding starts.
        item.getClass();
        SerialDescriptor descriptor = AudioInVideoFeedPostItemSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, item.post);
        composite.encodeSerializableElement(descriptor, 1, PlayerInfoSerializer.INSTANCE, item.playerInfo);
        composite.endStructure(descriptor);
    }
}
