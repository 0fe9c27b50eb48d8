/*
 * Singleton acceptor whose static initializer registers a descriptor built from ServiceOptions and
 * a ProtobufAnnotation of 1 with the Registrar.
 */
package unnamed;

public final class TypeRegistration2 implements Acceptor {
    public static final TypeRegistration2 INSTANCE = new TypeRegistration2();

    static {
        Class<ServiceOptions> type = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(type, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object writer) {
        // No value of the registered type is expected here.
        if (value == null) {
            // accept never returns normally: a null value throws NullPointerException, and any
            // other value throws ClassCastException.
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
