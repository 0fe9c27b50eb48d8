/*
 * Singleton Acceptor. Its class initializer registers the ServiceOptions class with Registrar
 * once, using a descriptor built from nested helper calls over that class and
 * ProtobufAnnotation(1); INSTANCE exists before that block runs.
 */
package unnamed;

public final class ServiceOptionsAcceptor implements Acceptor {

    public static final ServiceOptionsAcceptor INSTANCE = new ServiceOptionsAcceptor();

    static {
        Class<ServiceOptions> optionsClass = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)));
    }


    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
