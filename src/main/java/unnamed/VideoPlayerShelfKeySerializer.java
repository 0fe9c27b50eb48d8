/*
 * Serializer for the video player shelf key, which has two string elements, value and entryPostId.
 * The static initializer creates the single instance and its descriptor. serialize writes both
 * strings by element index. deserialize reads elements in any order until the decoder returns -1,
 * recording each one it sees in a bit mask passed to the key's constructor.
 */
package unnamed;

public final class VideoPlayerShelfKeySerializer implements kkb {

    public static final VideoPlayerShelfKeySerializer INSTANCE;

    @Override
    public final eld[] childSerializers() {
        // Both element slots share the same string serializer.
        eld[] serializers = new eld[2];
        eld stringSerializer = shq.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        VideoPlayerShelfKey key = (VideoPlayerShelfKey) value;
        tk6 composite = encoder.b(descriptor);
        String keyValue = key.value;
        w2y elementEncoder = (w2y) composite;
        // Element 0 is value and element 1 is entryPostId, matching the order the descriptor
        // declares them.
        elementEncoder.D(descriptor, 0, keyValue);
        elementEncoder.D(descriptor, 1, key.entryPostId);
        composite.a(descriptor);
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        String keyValue = null;
        // Bit 1 marks value and bit 2 entryPostId, so reading both gives 3.
        int seenMask = 0;
        String entryPostId = null;

        while (reading) {
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is passed to throwUnknownField, and null
                        // is returned if that call comes back.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                    }

                    entryPostId = composite.i(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    keyValue = composite.i(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The composite is ended only after every element is consumed, before the key is built.
        composite.a(serialDescriptor);
        return new VideoPlayerShelfKey(seenMask, keyValue, entryPostId);
    }

    static {
        VideoPlayerShelfKeySerializer serializer = new VideoPlayerShelfKeySerializer();
        INSTANCE = serializer;
        t9k generatedDescriptor = new t9k("com.gardalix.media.player.video.VideoPlayerShelf.Key", serializer, 2);
        generatedDescriptor.k("value", false);
        generatedDescriptor.k("entryPostId", false);
        descriptor = generatedDescriptor;
    }

    private static final z3o descriptor;
}
