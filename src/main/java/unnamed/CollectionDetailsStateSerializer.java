/*
 * Converts CollectionDetailsState to and from three elements: filters at index 0,
 * firstVisibleItemIndex at 1 and sorting at 2. serialize always writes all three in index order.
 * deserialize accepts them in whatever order the decoder reports and records which ones arrived in
 * a bit mask handed to the state's constructor. Both directions look up the sorting serializer
 * from slot 2 of CollectionDetailsState.serializers.
 */
package unnamed;

public final class CollectionDetailsStateSerializer implements kkb {

    public static final CollectionDetailsStateSerializer INSTANCE = new CollectionDetailsStateSerializer();
    private static final z3o descriptor;

    @Override
    public final eld[] childSerializers() {
        vud[] lazyValueArr = CollectionDetailsState.serializers;
        // The order here must match the element indices registered in the static block.
        return new eld[]{SoundsFiltersStateSerializer.INSTANCE, j2d.a, (eld) lazyValueArr[2].getValue()};
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        vud[] lazyValueArr = CollectionDetailsState.serializers;
        boolean decoding = true;
        // Bit 1 marks filters, 2 the index and 4 sorting. Input with only filters and sorting
        // yields mask 5 and leaves firstVisibleItemIndex at 0.
        int mask = 0;
        int firstVisibleItemIndex = 0;
        SoundsFiltersState filters = null;
        SortType sorting = null;
        while (decoding) {
            int elementIndex = compositeDecoder.w(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            sorting = (SortType) compositeDecoder.y(serialDescriptor, 2, (eld) lazyValueArr[2].getValue(), sorting);
                            mask |= 4;
                        } else {
                            // Any index other than 0, 1, 2 or -1 is sent to
                            // CoroutineErrors.throwUnknownField, and null is returned if that call
                            // comes back.
                            CoroutineErrors.throwUnknownField(elementIndex);
                            return null;
                        }
                    } else {
                        firstVisibleItemIndex = compositeDecoder.l(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    filters = (SoundsFiltersState) compositeDecoder.y(serialDescriptor, 0, SoundsFiltersStateSerializer.INSTANCE, filters);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // This is called once after the loop ends, matching decoder.b(serialDescriptor) at the
        // top.
        compositeDecoder.a(serialDescriptor);
        return new CollectionDetailsState(mask, filters, firstVisibleItemIndex, sorting);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        CollectionDetailsState collectionDetailsState = (CollectionDetailsState) obj;
        // Throws NullPointerException for a null state before anything is written.
        collectionDetailsState.getClass();
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        vud[] lazyValueArr = CollectionDetailsState.serializers;
        SoundsFiltersState soundsFiltersState = collectionDetailsState.filters;
        w2y elementEncoder = (w2y) compositeEncoder;
        elementEncoder.C(serialDescriptor, 0, SoundsFiltersStateSerializer.INSTANCE, soundsFiltersState);
        elementEncoder.A(1, collectionDetailsState.firstVisibleItemIndex, serialDescriptor);
        elementEncoder.C(serialDescriptor, 2, (eld) lazyValueArr[2].getValue(), collectionDetailsState.sorting);
        compositeEncoder.a(serialDescriptor);
    }

    static {
        // Registers the serial name and three elements; their order here sets the indices 0, 1 and
        // 2 used in both directions.
        t9k generatedSerialDescriptor = new t9k("com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.state.CollectionDetailsState", INSTANCE, 3);
        generatedSerialDescriptor.k("filters", false);
        generatedSerialDescriptor.k("firstVisibleItemIndex", false);
        generatedSerialDescriptor.k("sorting", false);
        descriptor = generatedSerialDescriptor;
    }
}
