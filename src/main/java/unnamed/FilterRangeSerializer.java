/*
 * Serializer for a record of three optional Integer fields: minValue, maxValue and step. The
 * static block builds one shared descriptor that lists the three elements, all marked optional,
 * with a kdg annotation. deserialize reads elements in whatever order the decoder yields them.
 * serialize writes an element only when its value is non-null or when composite.d(descriptor)
 * returns true.
 */
package unnamed;

public final class FilterRangeSerializer implements und {
    public static final FilterRangeSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        FilterRangeSerializer filterRangeSerializer = new FilterRangeSerializer();
        INSTANCE = filterRangeSerializer;
        // The element count 3 must match the k() calls below. Indices 0, 1 and 2 follow their
        // order and are the indices used in deserialize and serialize.
        b5p classSerialDescriptor = new b5p("com.gardalix.loop.api.manager.models.FilterRange", filterRangeSerializer, 3);
        classSerialDescriptor.k("minValue", true);
        classSerialDescriptor.k("maxValue", true);
        classSerialDescriptor.k("step", true);
        classSerialDescriptor.l(new kdg((byte) 12));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        hsf intSerializer = hsf.a;
        // Each element gets the integer serializer wrapped by uj40.E, in index order.
        return new pcg[]{uj40.E(intSerializer), uj40.E(intSerializer), uj40.E(intSerializer)};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        Integer minValue = null;
        Integer maxValue = null;
        Integer step = null;
        // Bit mask of the fields actually read: 1 for minValue, 2 for maxValue, 4 for step. For
        // example, input with only step gives seen = 4, and the mask is passed to FilterRange with
        // the values.
        int seen = 0;
        while (reading) {
            // w() returns the next element index; -1 ends the loop, and any index outside 0..2
            // calls unknownField and returns null.
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous value is passed back to n(), so a field that appears
                            // twice is decoded again with the earlier value supplied.
                            step = (Integer) composite.n(serialDescriptor, 2, hsf.a, step);
                            seen |= 4;
                        } else {
                            FailureHelpers.unknownField(index);
                            return null;
                        }
                    } else {
                        maxValue = (Integer) composite.n(serialDescriptor, 1, hsf.a, maxValue);
                        seen |= 2;
                    }
                } else {
                    minValue = (Integer) composite.n(serialDescriptor, 0, hsf.a, minValue);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The composite decoder is closed only after every element has been consumed and before
        // the result is built.
        composite.a(serialDescriptor);
        return new FilterRange(seen, minValue, maxValue, step);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        FilterRange filterRange = (FilterRange) obj;
        filterRange.getClass();
        Integer step = filterRange.step;
        Integer maxValue = filterRange.maxValue;
        Integer minValue = filterRange.minValue;
        o2u serialDescriptor = descriptor;
        rw7 composite = encoder.b(serialDescriptor);
        // A null field is skipped unless d() demands it; for example, minValue = null normally
        // leaves index 0 out of the output.
        if (composite.d(serialDescriptor) || minValue != null) {
            composite.p(serialDescriptor, 0, hsf.a, minValue);
        }
        if (composite.d(serialDescriptor) || maxValue != null) {
            composite.p(serialDescriptor, 1, hsf.a, maxValue);
        }
        if (composite.d(serialDescriptor) || step != null) {
            composite.p(serialDescriptor, 2, hsf.a, step);
        }
        composite.a(serialDescriptor);
    }
}
