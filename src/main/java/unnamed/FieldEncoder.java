/*
 * Singleton ValueEncoder whose static block builds nested tag descriptors once when the class
 * loads, right after INSTANCE is created.
 */
package unnamed;

public final class FieldEncoder implements ValueEncoder {
    public static final FieldEncoder INSTANCE = new FieldEncoder();

    static {
        // Builds the nested tag descriptors 1, 2 and 3 for the encoded field.
        Descriptors.describe(Descriptors.bind(ProtoTag.class,
                Descriptors.tagged(Descriptors.bind(ProtoTag.class,
                        Descriptors.tagged(Descriptors.bind(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is checked before the context is cast.
        Utils2.requireValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
