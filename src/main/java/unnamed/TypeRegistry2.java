/*
 * Singleton o0i implementation whose static initialiser builds a nested descriptor chain for
 * FieldMarker once, when the class loads. Its a method releases a non-null first argument and
 * casts the second one to EncoderConfig.
 */
package unnamed;

public final class TypeRegistry2 implements o0i {

    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    // nests the descriptors for the marker class, numbered 1 to 8
    static {
        // All seven locals hold the same class object, and each one labels a nesting level in the
        // expression below.
        Class<FieldMarker> first = FieldMarker.class;
        Class<FieldMarker> second = FieldMarker.class;
        Class<FieldMarker> third = FieldMarker.class;
        Class<FieldMarker> fourth = FieldMarker.class;
        Class<FieldMarker> fifth = FieldMarker.class;
        Class<FieldMarker> sixth = FieldMarker.class;
        Class<FieldMarker> seventh = FieldMarker.class;
        // Built from the inside out: the innermost attach pairs the marker with FieldIndex(1), and
        // each outer withIndex adds the next number, so 8 ends up outermost.
        Descriptors.build(Descriptors.attach(FieldMarker.class,
                Descriptors.withIndex(Descriptors.attach(seventh,
                Descriptors.withIndex(Descriptors.attach(sixth,
                Descriptors.withIndex(Descriptors.attach(fifth,
                Descriptors.withIndex(Descriptors.attach(fourth, Descriptors.withIndex(Descriptors.attach(third, Descriptors.withIndex(Descriptors.attach(second, Descriptors.withIndex(Descriptors.attach(first, new FieldIndex(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void a(Object obj, Object objEncoderConfig) {
        Utils2.releaseIfNotNull(obj);
        EncoderConfig encoderConfig = (EncoderConfig) objEncoderConfig;
        throw null;
    }
}
