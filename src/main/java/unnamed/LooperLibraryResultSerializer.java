/*
 * Converts LooperLibraryResult to and from an encoded form through a fixed three-element
 * descriptor: slug at index 0, browsingMode at 1 and browserState at 2. serialize writes the three
 * elements in index order inside one composite structure, and deserialize reads elements in
 * whatever order the decoder reports them. deserialize then passes a presence mask along with the
 * values to the LooperLibraryResult constructor. The serializer for index 1 is taken lazily from
 * slot 1 of LooperLibraryResult.$childSerializers, the same slot in all three places that need it.
 */
package unnamed;

public final class LooperLibraryResultSerializer implements kkb {

    public static final LooperLibraryResultSerializer INSTANCE = new LooperLibraryResultSerializer();

    private static final z3o descriptor;

    static {
        // The final 3 is the element count; the k calls must stay in the same order as the indexes
        // used below.
        GeneratedSerialDescriptor serialDescriptor1 = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.looper.screen.LooperLibraryResult", INSTANCE, 3);
        serialDescriptor1.k("slug", false);
        serialDescriptor1.k("browsingMode", false);
        serialDescriptor1.k("browserState", false);
        descriptor = serialDescriptor1;
    }

    @Override
    public final eld[] childSerializers() {

        LazyValue[] lazyValueArr = LooperLibraryResult.$childSerializers;
        return new eld[]{StringSerializer2.a, (eld) lazyValueArr[1].getValue(), LoopPackBrowserStateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(vw7 entity) {

        int i;
        z3o factory = descriptor;
        sk6 compositeDecoder = entity.b(factory);
        LazyValue[] lazyValueArr = LooperLibraryResult.$childSerializers;

        int i2 = 0;
        String str = null;
        Source source = null;
        GainConfig gainConfig = null;
        int i3 = 1;
        while (i3 != 0) {
            // -1 ends the loop; an index outside 0 to 2 raises the unknown-field error.
            int index = compositeDecoder.w(factory);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            CoroutineErrors.throwUnknownField(index);
                            return null;
                        }
                        gainConfig = (GainConfig) compositeDecoder.y(factory, 2, LoopPackBrowserStateSerializer.INSTANCE, gainConfig);
                        // Mask bits are 1 for slug, 2 for browsingMode and 4 for browserState, so
                        // a payload holding all three yields 7.
                        i = i2 | 4;
                    } else {
                        source = (Source) compositeDecoder.y(factory, 1, (eld) lazyValueArr[1].getValue(), source);
                        i = i2 | 2;
                    }
                    i2 = i;
                } else {
                    str = compositeDecoder.i(factory, 0);
                    i2 |= 1;
                }
            } else {
                i3 = 0;
            }
        }
        // The structure is closed only after the loop ends and before the object is built.
        compositeDecoder.a(factory);
        return new LooperLibraryResult(i2, str, source, gainConfig);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object instance) {

        LooperLibraryResult libraryResult = (LooperLibraryResult) instance;
        libraryResult.getClass();

        z3o factory = descriptor;
        tk6 compositeEncoderB = encoder.b(factory);
        LazyValue[] lazyValueArr = LooperLibraryResult.$childSerializers;

        String str = libraryResult.slug;
        CompositeEncoderImpl compositeEncoder = (CompositeEncoderImpl) compositeEncoderB;
        compositeEncoder.D(factory, 0, str);

        Source browsingMode = libraryResult.browsingMode;

        compositeEncoder.C(factory, 1, (eld) lazyValueArr[1].getValue(), browsingMode);

        GainConfig GainConfig = libraryResult.browserState;
        compositeEncoder.C(factory, 2, LoopPackBrowserStateSerializer.INSTANCE, GainConfig);
        compositeEncoderB.a(factory);
    }
}
