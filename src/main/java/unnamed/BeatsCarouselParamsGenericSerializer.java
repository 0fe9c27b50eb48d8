/*
 * Serializes and deserializes BeatsCarouselParamsGeneric as a nine-element structure described by
 * one shared static descriptor. deserialize reads element indices until the decoder reports -1,
 * sets a bit in mask for each index it sees, and hands the mask and the raw values to the class
 * constructor. serialize always writes type and playlistSource. It writes every other element only
 * when d(descriptor) is true or when the value differs from the one its branch tests for.
 * childSerializers supplies one serializer per element, taking the ones for type and
 * playlistSource from the class's lazy array.
 */
package unnamed;

public final class BeatsCarouselParamsGenericSerializer implements kkb {

    public static final BeatsCarouselParamsGenericSerializer INSTANCE = new BeatsCarouselParamsGenericSerializer();
    private static final z3o descriptor;

    static {
        // The order of these calls fixes the indices used in every switch and encode call below.
        // The boolean is false only for type and playlistSource, the two elements that serialize
        // always writes.
        final t9k gcsd = new t9k("com.gardalix.beat.api.list.BeatsCarouselParams.Generic", BeatsCarouselParamsGenericSerializer.INSTANCE, 9);
        gcsd.k("type", false);
        gcsd.k("limit", true);
        gcsd.k("playlistSource", false);
        gcsd.k("excludePurchased", true);
        gcsd.k("offset", true);
        gcsd.k("sort", true);
        gcsd.k("filter", true);
        gcsd.k("randomLocally", true);
        gcsd.k("id", true);
        descriptor = gcsd;
    }

    @Override
    public final eld[] childSerializers() {
        // Holds one entry per descriptor index from 0 to 8. Indices 0 and 2 read from
        // BeatsCarouselParamsGeneric.childSerializers, the same lazy entries that deserialize and
        // serialize use for those indices.
        final vud[] lazySerializers = BeatsCarouselParamsGeneric.childSerializers;
        return new eld[] { ((eld)lazySerializers[0].getValue()), iw7.k(j2d.a), (eld)lazySerializers[2].getValue(), xp3.a, iw7.k(j2d.a), iw7.k(shq.a), iw7.k(shq.a), xp3.a, shq.a };
    }

    @Override
    public final Object deserialize(final vw7 decoder) {
        final z3o descriptor = BeatsCarouselParamsGenericSerializer.descriptor;
        final sk6 composite = decoder.b(descriptor);
        final vud[] lazySerializers = BeatsCarouselParamsGeneric.childSerializers;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, a payload with only type,
        // playlistSource and id gives 0x1 | 0x4 | 0x100 = 0x105.
        int mask = 0;
        Object filter = null;
        boolean randomLocally = false;
        boolean excludePurchased = false;
        Object sort = null;
        Object offset = null;
        Object playlistSource = null;
        Object limit = null;
        Object id = null;
        Object type = null;
        while (reading) {
            final int index = composite.w(descriptor);
            switch (index) {
                default: {
                    // Any index other than 0 to 8 or -1 goes to unknownField, and null is returned
                    // after that call.
                    CoroutineErrors.unknownField(index);
                    return null;
                }
                case 8: {
                    id = composite.i(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                case 7: {
                    randomLocally = composite.D(descriptor, 7);
                    mask |= 0x80;
                    continue;
                }
                case 6: {
                    filter = composite.n(descriptor, 6, shq.a, filter);
                    mask |= 0x40;
                    continue;
                }
                case 5: {
                    sort = composite.n(descriptor, 5, shq.a, sort);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    offset = composite.n(descriptor, 4, j2d.a, offset);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    excludePurchased = composite.D(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    playlistSource = composite.y(descriptor, 2, (eld)lazySerializers[2].getValue(), playlistSource);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    limit = composite.n(descriptor, 1, j2d.a, limit);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    type = composite.y(descriptor, 0, (eld)lazySerializers[0].getValue(), type);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
            }
        }
        // Ends the composite read opened by decoder.b before the object is built.
        composite.a(descriptor);
        // Elements that were never read keep their initial null or false here. The mask tells the
        // constructor which elements were actually present.
        return new BeatsCarouselParamsGeneric(mask, (BeatsCarouselType)type, (Integer)limit, (ContentPageType)playlistSource, excludePurchased, (Integer)offset, (String)sort, (String)filter, randomLocally, (String)id);
    }

    @Override
    public final z3o getDescriptor() {
        return BeatsCarouselParamsGenericSerializer.descriptor;
    }

    @Override
    public final void serialize(final s79 encoder, final Object o) {
        final BeatsCarouselParamsGeneric value = (BeatsCarouselParamsGeneric)o;
        // Throws NullPointerException when value is null, before anything is encoded.
        value.getClass();
        final z3o descriptor = BeatsCarouselParamsGenericSerializer.descriptor;
        final tk6 composite = encoder.b(descriptor);
        final vud[] lazySerializers = BeatsCarouselParamsGeneric.childSerializers;
        final w2y compositeEncoderImpl = (w2y)composite;
        compositeEncoderImpl.C(descriptor, 0, (eld)lazySerializers[0].getValue(), value.type);
        // limit is skipped only when it is non-null and equal to 6. A null limit is written.
        if (compositeEncoderImpl.d(descriptor) || (value.limit == null || value.limit != 6)) {
            compositeEncoderImpl.i(descriptor, 1, j2d.a, value.limit);
        }
        compositeEncoderImpl.C(descriptor, 2, (eld)lazySerializers[2].getValue(), value.playlistSource);
        // excludePurchased is skipped when true and written when false. randomLocally below works
        // the other way round: it is skipped when false.
        if (compositeEncoderImpl.d(descriptor) || !value.excludePurchased) {
            compositeEncoderImpl.v(descriptor, 3, value.excludePurchased);
        }
        // offset, sort and filter are each skipped only when they are null.
        if (compositeEncoderImpl.d(descriptor) || value.offset != null) {
            compositeEncoderImpl.i(descriptor, 4, j2d.a, value.offset);
        }
        if (compositeEncoderImpl.d(descriptor) || value.sort != null) {
            compositeEncoderImpl.i(descriptor, 5, shq.a, value.sort);
        }
        if (compositeEncoderImpl.d(descriptor) || value.filter != null) {
            compositeEncoderImpl.i(descriptor, 6, shq.a, value.filter);
        }
        if (compositeEncoderImpl.d(descriptor) || value.randomLocally) {
            compositeEncoderImpl.v(descriptor, 7, value.randomLocally);
        }
        // id is skipped when it equals playlistSource.toString(). playlistSource must be non-null
        // here, or this line throws.
        if (compositeEncoderImpl.d(descriptor) || !i7d.e(value.id, value.playlistSource.toString())) {
            compositeEncoderImpl.D(descriptor, 8, value.id);
        }
        composite.a(descriptor);
    }
}
