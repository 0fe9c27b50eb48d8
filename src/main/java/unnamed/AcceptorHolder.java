/*
 * Singleton Acceptor; initializing the class registers with Registrar a value built from
 * ServiceOptions.class and ProtobufAnnotation numbers 1 and 2.
 */
package unnamed;

public final class AcceptorHolder implements Acceptor {
    public static final AcceptorHolder INSTANCE = new AcceptorHolder();

    static {
        // Runs once when the class is initialized, after INSTANCE has been created.
        Class<ServiceOptions> optionsClass = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object o0, Object o1) {
        if (o0 == null) {
            ValueWriter valueWriter0 = (ValueWriter) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
