/*
 * Converts a GenreSlug to and from a bare string: deserialize decodes one inline string against
 * the shared descriptor built once in the static block and wraps it, while serialize unwraps value
 * and writes it through the encoder that u returns.
 */
package unnamed;

public final class GenreSlugSerializer implements mkc {
    public static final GenreSlugSerializer INSTANCE = new GenreSlugSerializer();
    private static final xvr descriptor;

    static {
        s6n inlineDescriptor = new b8e("com.gardalix.sounds.api.model.GenreSlug", INSTANCE);
        inlineDescriptor.j("value", false);
        inlineDescriptor.k(new SerializableAnnotation((byte) 14));
        descriptor = inlineDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{gqu.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        String s = StringFormatter3.decodeInlineString(decoder, descriptor);
        return new GenreSlug(s);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        String s = ((GenreSlug)value).value;
        // A null slug value throws NullPointerException here, before anything is written.
        s.getClass();
        j2a inlineEncoder = encoder.u(descriptor);
        // If u returns null, the value is dropped without any error.
        if(inlineEncoder == null) {
            return;
        }
        inlineEncoder.r(s);
    }
}
