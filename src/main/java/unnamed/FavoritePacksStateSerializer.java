/*
 * Reads and writes FavoritePacksState through a fixed three-element descriptor in which indices 0,
 * 1 and 2 stand for filters, first visible item index and sorting. childSerializers, deserialize
 * and serialize all use that same index order. The sorting serializer is fetched lazily from the
 * third entry of FavoritePacksState.d each time it is needed.
 */
package unnamed;

public final class FavoritePacksStateSerializer implements GeneratedSerializer {
    public static final FavoritePacksStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavoritePacksStateSerializer instance = new FavoritePacksStateSerializer();
        INSTANCE = instance;
        // The last constructor argument is the element count, which matches the three names added
        // below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.mysounds.favorites.screen.state.FavoritePacksState",
                instance, 3);
        serialDescriptor.k("filters", false);
        serialDescriptor.k("firstVisibleItemIndex", false);
        serialDescriptor.k("sorting", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] d = FavoritePacksState.d;
        return new KSerializer[]{PackFiltersSerializer.a, IntSerializer.a, (KSerializer) d[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder sk = decoder.b(descriptor2);
        Lazy[] d = FavoritePacksState.d;
        PackFilters filters = null;
        PackSorting sorting = null;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        // Elements are read until w returns -1. Each decoded index sets its own bit in i2 (1, 2 or
        // 4), so decoding only filters and sorting gives a mask of 5. That mask goes to the
        // constructor with the values, and fields never seen stay null or 0.
        while (z) {
            int w = sk.w(descriptor2);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                filters = (PackFilters) sk.y(descriptor2, 0, PackFiltersSerializer.a, filters);
                i2 |= 1;
            } else if (w == 1) {
                i3 = sk.l(descriptor2, 1);
                i2 |= 2;
            } else if (w == 2) {
                sorting = (PackSorting) sk.y(descriptor2, 2, (KSerializer) d[2].getValue(), sorting);
                i2 |= 4;
            } else {
                SerializationErrors.f(w);
                return null;
            }
        }
        sk.a(descriptor2);
        return new FavoritePacksState(i2, filters, i3, sorting);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoritePacksState dw = (FavoritePacksState) obj;
        dw.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder tk = encoder.b(descriptor2);
        Lazy[] d = FavoritePacksState.d;
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) tk;
        // All three fields are written in index order, with no skipping of default values.
        encoderImpl.C(descriptor2, 0, PackFiltersSerializer.a, dw.a);
        encoderImpl.A(1, dw.b, descriptor2);
        encoderImpl.C(descriptor2, 2,
                (KSerializer) d[2].getValue(), dw.c);
        tk.a(descriptor2);
    }
}
