/*
 * Serializer for SongStarterActivityParams with one element, source, whose serializer is the
 * lazily created first entry of SongStarterActivityParams.serializers. A singleton holds a
 * descriptor built once in the static initializer. Decoding reads indexes until -1 and passes a
 * presence mask with the value to the constructor; encoding writes source and then ends the
 * structure.
 */
package unnamed;

public final class SongStarterActivityParamsSerializer implements kkb {
    public static final SongStarterActivityParamsSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        SongStarterActivityParamsSerializer songStarterActivityParamsSerializer = new SongStarterActivityParamsSerializer();
        INSTANCE = songStarterActivityParamsSerializer;
        t9k generatedSerialDescriptor = new t9k("com.gardalix.song.starter.root.api.SongStarterActivityParams", songStarterActivityParamsSerializer, 1);
        generatedSerialDescriptor.k("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{(eld) SongStarterActivityParams.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        vud[] lazyValueArr = SongStarterActivityParams.serializers;
        SongStarterSource songStarterSource = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.w(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 is valid; any other index is passed to throwUnknownIndex.
                if (iDecodeElementIndex != 0) {
                    CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                songStarterSource = (SongStarterSource) compositeDecoderBeginStructure.y(serialDescriptor, 0, (eld) lazyValueArr[0].getValue(), songStarterSource);
                // The mask becomes 1 once source is read; if source never appears, the constructor
                // receives 0 and a null source.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new SongStarterActivityParams(i, songStarterSource);
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        SongStarterActivityParams songStarterActivityParams = (SongStarterActivityParams) obj;
        // A null input throws here before encoding starts.
        songStarterActivityParams.getClass();
        z3o serialDescriptor = descriptor;
        // The composite encoder is cast to w2y in order to call C, so an encoder of another type
        // throws ClassCastException.
        tk6 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        ((w2y) compositeEncoderBeginStructure).C(serialDescriptor, 0, (eld) SongStarterActivityParams.serializers[0].getValue(), songStarterActivityParams.source);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
