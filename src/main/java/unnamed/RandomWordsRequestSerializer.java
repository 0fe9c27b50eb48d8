/*
 * Serializes RandomWordsRequest as two required elements, previous_lyrics as a string and
 * num_responses as an int, always writing both in index order. deserialize accepts them in any
 * order, sets bit 1 or 2 in a mask for each one read, and passes the mask, count and lyrics to the
 * constructor.
 */
package unnamed;

public final class RandomWordsRequestSerializer implements mkc {
    public static final RandomWordsRequestSerializer INSTANCE = new RandomWordsRequestSerializer();
    private static final xvr descriptor;

    static {
        s6n pluginGeneratedSerialDescriptor = new s6n("com.gardalix.mixeditor.lyrics.assistant.impl.RandomWordsRequest", INSTANCE, 2);
        // Both elements are registered with false, and serialize writes them unconditionally.
        pluginGeneratedSerialDescriptor.j("previous_lyrics", false);
        pluginGeneratedSerialDescriptor.j("num_responses", false);
        pluginGeneratedSerialDescriptor.k(new SerializableClassAnnotation(2, (byte) 12));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        RandomWordsRequest request = (RandomWordsRequest) value;
        xvr serialDescriptor = descriptor;
        a67 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        compositeEncoderBeginStructure.x(serialDescriptor, 0, request.previousLyrics);
        compositeEncoderBeginStructure.C(1, request.numResponses, serialDescriptor);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        boolean running = true;
        String previousLyrics = null;
        int flags = 0;
        int numResponses = 0;
        while (running) {
            int index = compositeDecoderBeginStructure.p(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                previousLyrics = compositeDecoderBeginStructure.f(serialDescriptor, 0);
                flags |= 1;
            } else {
                // Any index other than 0, 1 or the end marker goes to v600.e and the method
                // returns null.
                if (index != 1) {
                    v600.e(index);
                    return null;
                }
                numResponses = compositeDecoderBeginStructure.h(serialDescriptor, 1);
                flags |= 2;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // The constructor takes the count before the lyrics, which is the reverse of the element
        // order; reading only num_responses gives flags 2.
        return new RandomWordsRequest(flags, numResponses, previousLyrics);
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{gqu.a, ige.a};
    }
}
