/*
 * Serializer for a pagination record with three nullable int fields named count, offset and
 * total_count. deserialize reads fields by index until the decoder signals the end, records each
 * one read in a seen bitmask, and passes the mask and values to the GiphyPagination constructor.
 * serialize writes the same three fields in index order. The static initializer builds the one
 * descriptor that every method hands to the encoder or decoder.
 */
package unnamed;

public final class GiphyPaginationSerializer implements kkb {

    public static final GiphyPaginationSerializer INSTANCE = new GiphyPaginationSerializer();
    private static final z3o descriptor;

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = GiphyPaginationSerializer.descriptor;
        sk6 input = decoder.b(descriptor);
        boolean decoding = true;
        // Bit i marks field i as read: count sets 1, offset sets 2, total_count sets 4. For
        // example, reading only offset and total_count gives 6.
        int seen = 0;
        Integer count = null;
        Integer offset = null;
        Integer totalCount = null;

        while (decoding) {
            int index = input.w(descriptor);
            // An index of -1 ends the loop. Indices 0, 1 and 2 each select a field, and any other
            // index goes to unknownField, which makes deserialize return null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            totalCount = (Integer) input.n(descriptor, 2, j2d.a, totalCount);
                            seen |= 4;
                            continue;
                        }
                        CoroutineErrors.unknownField(index);
                        return null;
                    }
                    offset = (Integer) input.n(descriptor, 1, j2d.a, offset);
                    seen |= 2;
                    continue;
                }
                count = (Integer) input.n(descriptor, 0, j2d.a, count);
                seen |= 1;
                continue;
            }
            decoding = false;
        }

        // Reached only after index -1, because the unknown-field path returns before this.
        input.a(descriptor);
        return new GiphyPagination(seen, count, offset, totalCount);
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        GiphyPagination pagination = (GiphyPagination) value;
        z3o descriptor = GiphyPaginationSerializer.descriptor;
        tk6 output = encoder.b(descriptor);
        j2d intSerializer = j2d.a;
        // Written in index order 0, 1, 2, the same indices deserialize dispatches on.
        output.i(descriptor, 0, intSerializer, pagination.count);
        output.i(descriptor, 1, intSerializer, pagination.offset);
        output.i(descriptor, 2, intSerializer, pagination.totalCount);
        output.a(descriptor);
    }

    @Override
    public final eld[] childSerializers() {
        j2d intSerializer = j2d.a;
        // One entry per field in descriptor order, each the j2d.a serializer made nullable, so all
        // three fields accept null.
        return new eld[]{NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(intSerializer),
                NullableSerializers.nullable(intSerializer)};
    }

    static {
        t9k descriptorBuilder = new t9k("com.gardalix.giphy.screen.GiphyPagination",
                INSTANCE,
                3);
        // Element names are registered in index order, which is what ties the name total_count to
        // index 2 and the totalCount field.
        descriptorBuilder.k("count", false);
        descriptorBuilder.k("offset", false);
        descriptorBuilder.k("total_count", false);
        descriptorBuilder.l(new kh1(1, 3));
        descriptor = descriptorBuilder;
    }
}
