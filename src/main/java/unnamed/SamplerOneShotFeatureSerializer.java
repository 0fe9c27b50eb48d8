/*
 * Converts SamplerOneShotFeature to and from its two string fields, name at index 0 and key at
 * index 1, using one descriptor built in the static block. deserialize and serialize both work
 * against that descriptor. childSerializers returns the wrapped string serializer once per field,
 * in the same index order.
 */
package unnamed;

public final class SamplerOneShotFeatureSerializer implements und {
    public static final SamplerOneShotFeatureSerializer INSTANCE = new SamplerOneShotFeatureSerializer();
    private static final o2u descriptor;

    static {
        b5p serialDescriptor = new b5p("com.gardalix.loop.api.manager.models.SamplerOneShotFeature", INSTANCE, 0x2);

        serialDescriptor.k("name", false);
        serialDescriptor.k("key", false);

        DescriptorHook strategy = new DescriptorHook((byte) 0x9);
        serialDescriptor.l(strategy);
        descriptor = serialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        d1x serializer = d1x.a;
        return new pcg[]{uj40.E(serializer), uj40.E(serializer)};
    }

    /**
     * Reads indices from input.w until it returns -1. Each index read fills its field and sets a
     * bit in seen, 1 for name and 2 for key, so a payload with only key yields seen 2 and a null
     * name. Any other index goes to of30.b, and deserialize then returns null. seen is handed to
     * the SamplerOneShotFeature constructor together with both values.
     */
    @Override
    public final Object deserialize(se9 decoder) {
        o2u desc = descriptor;
        qw7 input = decoder.b(desc);
        int open = 0x1;
        String nameOrNull = null;
        String keyOrNull = null;
        int seen = 0x0;

        while (open != 0) {
            int index = input.w(desc);
            if (index != -0x1) {
                if (index != 0x0) {
                    if (index == 0x1) {
                        keyOrNull = (String) input.n(desc, 0x1, d1x.a, keyOrNull);
                        seen |= 0x2;
                    } else {
                        of30.b(index);
                        return null;
                    }
                } else {
                    nameOrNull = (String) input.n(desc, 0x0, d1x.a, nameOrNull);
                    seen |= 0x1;
                }
            } else {
                open = 0x0;
            }
        }

        input.a(desc);
        return new SamplerOneShotFeature(seen, nameOrNull, keyOrNull);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    /**
     * Writes both fields in index order, name then key, even when a value is null, and calls
     * output.a last.
     */
    @Override
    public final void serialize(m1b encoder, Object obj) {
        SamplerOneShotFeature data = (SamplerOneShotFeature) obj;
        data.getClass();
        o2u desc = descriptor;
        rw7 output = encoder.b(desc);
        d1x serializer = d1x.a;
        output.p(desc, 0x0, serializer, data.name);
        output.p(desc, 0x1, serializer, data.key);
        output.a(desc);
    }
}
