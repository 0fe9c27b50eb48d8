/*
 * A singleton Acceptor whose class initializer registers ConvertedType with Registrar. The
 * registration is built from nested com.facebook.login.d.k and com.facebook.login.d.l calls
 * carrying a ProtobufAnnotation(1) and the numbers 2 and 3.
 */
package unnamed;

public final class ConverterRegistrar implements Acceptor {
    public static final ConverterRegistrar instance;

    static {
        // instance is assigned before Registrar.register runs, so it is already set while
        // registration happens.
        ConverterRegistrar converterRegistrar = new ConverterRegistrar();
        instance = converterRegistrar;
        Class<ConvertedType> cls = ConvertedType.class;
        Class<ConvertedType> cls2 = ConvertedType.class;
        Registrar.register(com.facebook.login.d.k(ConvertedType.class,
                com.facebook.login.d.l(com.facebook.login.d.k(cls2,
                com.facebook.login.d.l(com.facebook.login.d.k(cls, new ProtobufAnnotation(1)), 2)), 3)));
    }

    // Always throws: a null container fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void accept(Object container, Object builder) {
        if (container == null) {
            // The builder cast comes before the throw. With a null container, a builder that is
            // not a ConversionTarget fails with ClassCastException instead.
            ConversionTarget target = (ConversionTarget) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
