/*
 * Serializer singleton for ClaimedSamplesState with three ordered elements: filters,
 * firstVisibleItemIndex and sorting. The descriptor built in the static block fixes element
 * indices 0, 1 and 2, and childSerializers, deserialize and serialize all rely on them. The
 * sorting serializer is taken lazily from ClaimedSamplesState.serializers[2] each time it is
 * needed.
 */
package unnamed;

public final class ClaimedSamplesStateSerializer implements kkb {
    public static final ClaimedSamplesStateSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        ClaimedSamplesStateSerializer claimedSamplesStateSerializer = new ClaimedSamplesStateSerializer();
        INSTANCE = claimedSamplesStateSerializer;
        // The serial name and the element names define the encoded form, so renaming or reordering
        // them changes what is read and written.
        t9k generatedSerialDescriptor = new t9k("com.gardalix.sounds.credits.screen.state.ClaimedSamplesState", claimedSamplesStateSerializer, 3);
        generatedSerialDescriptor.k("filters", false);
        generatedSerialDescriptor.k("firstVisibleItemIndex", false);
        generatedSerialDescriptor.k("sorting", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        vud[] lazyValueArr = ClaimedSamplesState.serializers;
        // The order must match the element indices: mhp.a for filters, j2d.a for the int index,
        // then the lazily resolved sorting serializer.
        return new eld[]{mhp.a, j2d.a, (eld) lazyValueArr[2].getValue()};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 beginStructure = decoder.b(serialDescriptor);
        vud[] lazyValueArr = ClaimedSamplesState.serializers;
        SortType sortType = null;
        SoundsFiltersState soundsFiltersState = null;
        int i = 0;
        int i3 = 0;
        boolean z2 = true;
        // Reads elements in whatever order the decoder reports them until w returns -1, and each
        // index sets one bit in i3 (1, 2 or 4) so the constructor knows which fields arrived. For
        // example, input holding only filters and sorting gives i3 = 1 | 4 = 5 and leaves the
        // index at 0.
        while (z2) {
            int w = beginStructure.w(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    soundsFiltersState = (SoundsFiltersState) beginStructure.y(serialDescriptor, 0, mhp.a, soundsFiltersState);
                    i3 |= 1;
                } else if (w == 1) {
                    i = beginStructure.l(serialDescriptor, 1);
                    i3 |= 2;
                } else if (w != 2) {
                    // An index outside 0 to 2 is passed to hus.f, and null is returned instead of
                    // a ClaimedSamplesState.
                    hus.f(w);
                    return null;
                } else {
                    sortType = (SortType) beginStructure.y(serialDescriptor, 2, (eld) lazyValueArr[2].getValue(), sortType);
                    i3 |= 4;
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new ClaimedSamplesState(i3, soundsFiltersState, i, sortType);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        ClaimedSamplesState claimedSamplesState = (ClaimedSamplesState) obj;
        claimedSamplesState.getClass();
        z3o serialDescriptor = descriptor;
        tk6 beginStructure = encoder.b(serialDescriptor);
        vud[] lazyValueArr = ClaimedSamplesState.serializers;
        mhp filtersSerializer = mhp.a;
        SoundsFiltersState soundsFiltersState = claimedSamplesState.filters;
        // The cast requires the composite encoder returned by b to be a w2y; any other type throws
        // ClassCastException.
        w2y encoderImpl = (w2y) beginStructure;
        // All three elements are always written, in index order.
        encoderImpl.C(serialDescriptor, 0, filtersSerializer, soundsFiltersState);
        encoderImpl.A(1, claimedSamplesState.firstVisibleItemIndex, serialDescriptor);
        encoderImpl.C(serialDescriptor, 2, (eld) lazyValueArr[2].getValue(), claimedSamplesState.sorting);
        beginStructure.a(serialDescriptor);
    }
}
