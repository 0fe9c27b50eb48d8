/*
 * Singleton Acceptor whose static initialiser registers a ServiceOptions entry, built with
 * ProtobufAnnotation(1), with the Registrar.
 */
package unnamed;

public final class ServiceOptionsRegistration implements Acceptor {
    public static final ServiceOptionsRegistration INSTANCE = new ServiceOptionsRegistration();

    static {
        // Runs once at class initialisation, right after INSTANCE is created.
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void accept(Object obj, Object writer) {
        if (obj != null) {
            throw new ClassCastException();
        }
        ValueWriter3 valueWriter3 = (ValueWriter3) writer;
        throw null;
    }
}
