/*
 * Handles SectionId as a wrapper around one string. The descriptor has a single value element;
 * decoding reads that string through q0c.l and wraps it, and encoding writes the bare string
 * through the inline encoder that encoder.h returns.
 */
package unnamed;

public final class SectionIdSerializer implements und {

    public static final SectionIdSerializer INSTANCE;

    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{d1x.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        return new SectionId(q0c.l(decoder, descriptor));
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        String value = ((SectionId) obj).value;
        m1b inlineEncoder = encoder.h(descriptor);
        // When encoder.h returns null, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.C(value);
        }
    }

    static {
        SectionIdSerializer serializer = new SectionIdSerializer();
        INSTANCE = serializer;
        b5p inlineDescriptor = new dkf("com.gardalix.mixeditor.library.sounds.promo.api.model.SectionId", serializer);
        inlineDescriptor.k("value", false);
        descriptor = inlineDescriptor;
    }
}
