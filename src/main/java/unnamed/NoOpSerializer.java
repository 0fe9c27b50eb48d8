/*
 * Singleton acceptor; loading the class registers a type description for ServiceOptions built with
 * a protobuf annotation.
 */
package unnamed;

public final class NoOpSerializer implements Acceptor {
    public static final NoOpSerializer INSTANCE;

    static {
        NoOpSerializer noOpSerializer = new NoOpSerializer();
        INSTANCE = noOpSerializer;
        Class<ServiceOptions> t = ServiceOptions.class;
        // Registration runs once, in the static initializer after INSTANCE is set, so it happens
        // when the class is first used.
        TypeRegistration.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(t, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
