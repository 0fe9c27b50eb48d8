/*
 * Serializer for NextLinesRequest, with four fields in a fixed index order: two Strings, an int
 * and a nested SettingsRequest. deserialize reads fields by index until the decoder returns -1,
 * records in a bitmask which fields arrived, and passes that mask to the constructor. serialize
 * writes all four fields in index order, and both methods use the descriptor built once in the
 * static block.
 */
package unnamed;

public final class NextLinesRequestSerializer implements mkc {

    @Override
    public final KSerializer2[] childSerializers() {
        // The array order must match descriptor indices 0 to 3.
        KSerializer2[] serializers = new KSerializer2[4];
        serializers[0] = gqu.a;
        serializers[1] = gqu.a;
        serializers[2] = ige.a;
        serializers[3] = SettingsRequestSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr syntheticDesc = descriptor;
        z57 reader = decoder.b(syntheticDesc);

        // Bit i of flags is set when field i is decoded. For example, if only previous_lyrics and
        // settings arrive, flags is 0b1001 = 9.
        int flags = 0;
        int numResponses = 0;
        String previousLyrics = null;
        String followingLyrics = null;
        SettingsRequest settings = null;

        boolean continueRead = true;
        while (continueRead) {
            int index = reader.p(syntheticDesc);
            switch (index) {
                case -1 -> continueRead = false;
                case 0 -> {
                    previousLyrics = reader.f(syntheticDesc, 0);
                    flags = flags | 1;
                }
                case 1 -> {
                    followingLyrics = reader.f(syntheticDesc, 1);
                    flags = flags | (1 << 1);
                }
                case 2 -> {
                    numResponses = reader.h(syntheticDesc, 2);
                    flags = flags | (1 << 2);
                }
                case 3 -> {
                    // The current settings value goes in as the previous value for this nested
                    // read.
                    settings = (SettingsRequest) reader.z(syntheticDesc, 3,
                        SettingsRequestSerializer.INSTANCE, settings);
                    flags = flags | (1 << 3);
                }
                // Any index outside -1..3 is rejected before an object is built.
                default -> {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        reader.a(syntheticDesc);
        return new NextLinesRequest(flags, previousLyrics, followingLyrics, numResponses, settings);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        NextLinesRequest result = (NextLinesRequest) value;
        xvr desc = descriptor;
        a67 writer = encoder.b(desc);
        writer.x(desc, 0, result.previousLyrics);
        writer.x(desc, 1, result.followingLyrics);
        writer.C(2, result.numResponses, desc);

        writer.g(desc, 3,
            SettingsRequestSerializer.INSTANCE, result.settings);
        writer.a(desc);
    }

    public static final NextLinesRequestSerializer INSTANCE = new NextLinesRequestSerializer();

    private static final xvr descriptor;

    static {
        // The four element names are registered in the same order as indices 0 to 3 used in
        // deserialize and serialize, each with false as the second argument.
        s6n generated = new s6n(
            "com.gardalix.mixeditor.lyrics.assistant.impl.NextLinesRequest",
            INSTANCE,
            4);
        generated.j("previous_lyrics", false);
        generated.j("following_lyrics", false);
        generated.j("num_responses", false);
        generated.j("settings", false);
        generated.k(new SerializableClassAnnotation(2, (byte) 12));
        descriptor = generated;
    }
}
