/*
 * A kotlinx.serialization serializer for a parameter object made of two strings, title and lyrics,
 * shared as a single instance with one descriptor built at class load. deserialize reads elements
 * in whatever index order the decoder yields, sets a bit for each field it sees, and passes that
 * mask to SongParams with the values. serialize writes title and then lyrics in descriptor order.
 * Both elements are declared required.
 */
package unnamed;

public final class RevisionLyricsParamsSerializer implements GeneratedSerializer {
    public static final RevisionLyricsParamsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RevisionLyricsParamsSerializer lyricsParamsSerializer = new RevisionLyricsParamsSerializer();
        instance = lyricsParamsSerializer;
        // The element count of 2 must match the two addElement calls and the indices used in
        // deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.global.player.lyrics.screen.RevisionLyricsActivity.Params", lyricsParamsSerializer, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("lyrics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer2, stringSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title = null;
        boolean reading = true;
        // Bit 1 marks title and bit 2 marks lyrics: reading both gives 3, reading only title gives
        // 1.
        int seen = 0;
        String lyrics = null;
        while (reading) {
            // -1 ends the loop; indices may arrive in any order, and a repeated index overwrites
            // the value read before.
            int decodeElementIndex = beginStructure.w(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = beginStructure.i(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is passed to unknownIndex, and the method
                // returns null.
                CoroutineErrors.unknownIndex(decodeElementIndex);
                return null;
            } else {
                lyrics = beginStructure.i(serialDescriptor, 1);
                seen |= 2;
            }
        }
        // This call on the structure is reached only when the loop ends at -1.
        beginStructure.a(serialDescriptor);
        return new SongParams(seen, title, lyrics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SongParams songParams = (SongParams) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        EncoderBase encoderBase = (EncoderBase) beginStructure;
        encoderBase.D(serialDescriptor, 0, songParams.title);
        encoderBase.D(serialDescriptor, 1, songParams.lyrics);
        beginStructure.a(serialDescriptor);
    }
}
