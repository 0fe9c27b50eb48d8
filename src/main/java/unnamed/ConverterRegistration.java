/*
 * Holds a singleton Acceptor. When the class loads, it registers with Registrar one entry built by
 * nested helper calls from ServiceOptions, a ProtobufAnnotation with value 1 and the value 2.
 */
package unnamed;

public final class ConverterRegistration implements Acceptor {

    public static final ConverterRegistration INSTANCE;

    static {
        // The instance is created before the registration call, so INSTANCE is already set when
        // Registrar.register runs.
        INSTANCE = new ConverterRegistration();
        Registrar.register(
                com.facebook.login.d.k(
                        ServiceOptions.class,
                        com.facebook.login.d.l(
                                com.facebook.login.d.k(
                                        ServiceOptions.class,
                                        new ProtobufAnnotation(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void accept(Object input, Object writer) {
        if (input == null) {
            WriterContext context = (WriterContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
