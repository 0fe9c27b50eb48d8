package unnamed;

/**
 * Serializer for SamplesState with three required elements at indexes 0 to 2: filters,
 * firstVisibleItemIndex and sorting.
 */
public final class SamplesStateSerializer implements kkb {
    public static final SamplesStateSerializer INSTANCE = new SamplesStateSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor = new t9k("com.gardalix.mixeditor.library.sounds.screen.state.SamplesState", INSTANCE, 3);
        generatedSerialDescriptor.k("filters", false);
        generatedSerialDescriptor.k("firstVisibleItemIndex", false);
        generatedSerialDescriptor.k("sorting", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public eld[] childSerializers() {
        vud[] lazyArr = SamplesState.childSerializers;
        // The array order must match the descriptor indexes. The sorting serializer comes from
        // slot 2 of SamplesState's lazy array.
        return new eld[]{SoundsFiltersStateSerializer.INSTANCE, j2d.a, (eld) lazyArr[2].getValue()};
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 decoderBeginStructure = decoder.b(serialDescriptor);
        vud[] lazyArr = SamplesState.childSerializers;
        // i gets one bit per decoded element: 1 for filters, 2 for the index and 4 for sorting.
        // When all three are present it is 7. The constructor receives it as the presence mask.
        boolean z = true;
        int i = 0;
        int i2 = 0;
        SoundsFiltersState soundsFiltersState = null;
        SortType sortType = null;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.w(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            // Any index outside 0 to 2 throws.
                            CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                            return null;
                        }
                        sortType = (SortType) decoderBeginStructure.y(serialDescriptor, 2, (eld) lazyArr[2].getValue(), sortType);
                        i |= 4;
                    } else {
                        // The index is read as an int. If it is absent, i2 stays 0 and bit 2 stays
                        // clear.
                        i2 = decoderBeginStructure.l(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    soundsFiltersState = (SoundsFiltersState) decoderBeginStructure.y(serialDescriptor, 0, SoundsFiltersStateSerializer.INSTANCE, soundsFiltersState);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The structure is ended before the state is built.
        decoderBeginStructure.a(serialDescriptor);
        return new SamplesState(i, soundsFiltersState, i2, sortType);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object obj) {
        SamplesState samplesState = (SamplesState) obj;
        samplesState.getClass();
        z3o serialDescriptor = descriptor;
        tk6 encoderBeginStructure = encoder.b(serialDescriptor);
        vud[] lazyArr = SamplesState.childSerializers;
        w2y compositeEncoderImpl = (w2y) encoderBeginStructure;
        compositeEncoderImpl.C(serialDescriptor, 0, SoundsFiltersStateSerializer.INSTANCE, samplesState.filters);
        // This call takes its arguments in a different order: index, value, descriptor.
        compositeEncoderImpl.A(1, samplesState.firstVisibleItemIndex, serialDescriptor);
        // Same slot-2 serializer as used in deserialize, so both directions agree.
        compositeEncoderImpl.C(serialDescriptor, 2, (eld) lazyArr[2].getValue(), samplesState.sorting);
        encoderBeginStructure.a(serialDescriptor);
    }
}
