/*
 * Reads and writes PlaybackHistory as a structure of two elements: playedOn as a nullable string
 * and post as a nullable Post3. One descriptor, built once in the static block, names the elements
 * in index order. childSerializers, deserialize and serialize all rely on the same indices, 0 and
 * 1. Deserialization reads element indices until the decoder signals the end, then passes the
 * collected values and a mask of the elements it saw to the PlaybackHistory constructor.
 */
package unnamed;

public final class PlaybackHistorySerializer implements GeneratedSerializer {
    public static final PlaybackHistorySerializer instance = new PlaybackHistorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes index 0 for playedOn and index 1 for post, and
        // the decode and encode code depends on that order.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.playback.history.screen.model.PlaybackHistory", instance, 2);
        generatedSerialDescriptor.addElement("playedOn", false);
        generatedSerialDescriptor.addElement("post", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation5(21));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(Post3Serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object playedOn = null;
        // Bit 0 is set when playedOn is read and bit 1 when post is read, so reading both gives 3,
        // and input without post gives 1.
        int seenMask = 0;
        Object post = null;
        while (reading) {
            // A return of -1 means no more elements. Elements may arrive in any order, and if an
            // index repeats, the earlier value is passed in as the previous value and then
            // replaced.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                playedOn = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, playedOn);
                seenMask |= 1;
            } else if (index == 1) {
                post = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Post3Serializer.INSTANCE, post);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported as an unknown field.
                CoroutineErrors.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PlaybackHistory(seenMask, (String) playedOn, (Post3) post);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackHistory playbackHistory = (PlaybackHistory) obj;
        playbackHistory.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, playbackHistory.playedOn);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, Post3Serializer.INSTANCE, playbackHistory.post);
        composite.endStructure(serialDescriptor);
    }
}
