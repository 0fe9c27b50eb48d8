/*
 * Reads and writes a keyword filter record made of four elements in a fixed order: an id handled
 * by FilterIdKeywordSerializer, a name string, an int count and an icon URL string. A single
 * shared instance builds the descriptor once in the static initializer. childSerializers,
 * deserialize and serialize all depend on the element indices 0 to 3 registered there, so
 * reordering the k calls would break reading and writing alike.
 */
package unnamed;

public final class FilterKeywordSerializer implements kkb {
    public static final FilterKeywordSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        FilterKeywordSerializer instance = new FilterKeywordSerializer();
        INSTANCE = instance;
        // The 4 passed here equals the number of elements registered by the k calls below.
        t9k builder = new t9k("com.gardalix.mixeditor.library.filters.api.Filter.Keyword", instance, 4);
        builder.k("", false);
        builder.k("name", false);
        builder.k("count", false);
        builder.k("iconUrl", false);
        descriptor = builder;
    }

    @Override
    public final eld[] childSerializers() {
        shq stringSerializer = shq.a;
        eld nullableString = iw7.k(stringSerializer);
        // The order of this array matches the element indices 0 to 3; only the icon URL's string
        // serializer is wrapped by iw7.k.
        return new eld[]{FilterIdKeywordSerializer.INSTANCE, stringSerializer, j2d.a, nullableString};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = FilterKeywordSerializer.descriptor;
        sk6 input = decoder.b(descriptor);
        boolean reading = true;
        // bitmask of the elements that were read
        int seen = 0;
        int count = 0;
        StateValue id = null;
        String name = null;
        String iconUrl = null;
        // The loop runs until the decoder returns -1, and each index sets its own bit. For
        // example, reading id, name and count but not iconUrl leaves seen = 1|2|4 = 7, and
        // Keyword2 receives that mask together with the values.
        while (reading) {
            int index = input.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                iconUrl = (String) input.n(descriptor, 3, shq.a, iconUrl);
                                seen |= 8;
                            } else {
                                // An index outside 0..3 is passed to CoroutineErrors.f, and the
                                // method returns null instead of a record.
                                CoroutineErrors.f(index);
                                return null;
                            }
                        } else {
                            count = input.l(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        name = input.i(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = (StateValue) input.y(descriptor, 0, FilterIdKeywordSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // result is built.
        input.a(descriptor);
        return new Keyword2(seen, id, name, count, iconUrl);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        Keyword2 keyword = (Keyword2) obj;
        keyword.getClass();
        z3o descriptor = FilterKeywordSerializer.descriptor;
        tk6 output = encoder.b(descriptor);
        FilterIdKeywordSerializer idSerializer = FilterIdKeywordSerializer.INSTANCE;
        StateValue id = keyword.a;
        // The output is cast to w2y to reach the typed per-element writers, each called with the
        // same index the descriptor assigned.
        w2y elements = (w2y) output;
        elements.C(descriptor, 0, idSerializer, id);
        elements.D(descriptor, 1, keyword.b);
        elements.A(2, keyword.c, descriptor);
        // The icon URL is written through i with the string serializer, mirroring n on the read
        // side, while the name uses the plain string writer D.
        elements.i(descriptor, 3, shq.a, keyword.d);
        output.a(descriptor);
    }
}
