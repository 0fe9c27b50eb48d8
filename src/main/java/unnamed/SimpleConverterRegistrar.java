/*
 * A singleton Acceptor whose class initializer registers ConvertedType with Registrar. The
 * registration uses one com.facebook.login.d.k and com.facebook.login.d.l nesting that carries
 * ProtobufAnnotation(1) and 2.
 */
package unnamed;

public final class SimpleConverterRegistrar implements Acceptor {
    public static final SimpleConverterRegistrar instance;

    static {
        // instance is set before Registrar.register runs.
        SimpleConverterRegistrar simpleConverterRegistrar = new SimpleConverterRegistrar();
        instance = simpleConverterRegistrar;
        Class<ConvertedType> cls = ConvertedType.class;
        Registrar.register(com.facebook.login.d.k(ConvertedType.class,
                com.facebook.login.d.l(com.facebook.login.d.k(cls, new ProtobufAnnotation(1)), 2)));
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
