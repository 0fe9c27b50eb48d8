/*
 * Converts a Counters value to and from a structure of four nullable fields: items, likes,
 * duration and plays. The static block builds the one descriptor that childSerializers,
 * deserialize and serialize all share. A field's index, its descriptor name and its element
 * serializer must stay aligned across the three methods. deserialize also records which fields it
 * read in a bit mask, which it hands to the Counters constructor.
 */
package unnamed;

public final class CountersSerializer implements kkb {
    public static final CountersSerializer INSTANCE = new CountersSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor = new t9k("com.gardalix.playlist.api.PlaylistCollection.Counters", INSTANCE, 4);
        generatedSerialDescriptor.k("items", false);
        generatedSerialDescriptor.k("likes", false);
        generatedSerialDescriptor.k("duration", false);
        generatedSerialDescriptor.k("plays", false);
        generatedSerialDescriptor.l(new SerialAnnotationImpl(1, 6));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        eld itemsSerializer = iw7.k(j2d.a);
        moe longSerializer = moe.a;
        // Index 0 uses j2d.a, indices 1 and 3 share moe.a, and index 2 uses xi8.a, each wrapped by
        // iw7.k, matching the name order in the static block.
        return new eld[]{itemsSerializer, iw7.k(longSerializer), iw7.k(xi8.a), iw7.k(longSerializer)};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 composite = decoder.b(serialDescriptor);
        int mask = 0;
        boolean reading = true;
        Integer items = null;
        Long likes = null;
        Double duration = null;
        Long plays = null;
        while (reading) {
            // Each index from w sets one mask bit: items 1, likes 2, duration 4, plays 8. Input
            // holding only items and plays yields mask 9, and a -1 ends the loop.
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                items = (Integer) composite.n(serialDescriptor, 0, j2d.a, items);
                mask |= 1;
            } else if (index == 1) {
                likes = (Long) composite.n(serialDescriptor, 1, moe.a, likes);
                mask |= 2;
            } else if (index == 2) {
                duration = (Double) composite.n(serialDescriptor, 2, xi8.a, duration);
                mask |= 4;
            } else if (index == 3) {
                plays = (Long) composite.n(serialDescriptor, 3, moe.a, plays);
                mask |= 8;
            } else {
                // Any index other than -1 to 3 goes to CoroutineErrors.unknownIndex, after which
                // deserialize returns null without calling a on the composite.
                CoroutineErrors.unknownIndex(index);
                return null;
            }
        }
        composite.a(serialDescriptor);
        return new Counters(mask, items, likes, duration, plays);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        Counters value = (Counters) obj;
        // A null value throws NullPointerException here, before the encoder is touched.
        value.getClass();
        z3o serialDescriptor = descriptor;
        tk6 composite = encoder.b(serialDescriptor);
        composite.i(serialDescriptor, 0, j2d.a, value.value_items);
        moe longSerializer = moe.a;
        composite.i(serialDescriptor, 1, longSerializer, value.value_likes);
        composite.i(serialDescriptor, 2, xi8.a, value.value_duration);
        composite.i(serialDescriptor, 3, longSerializer, value.value_plays);
        composite.a(serialDescriptor);
    }
}
