/*
 * Singleton Acceptor that rejects every call. Its class initialization registers a value built
 * from ServiceOptions.class and a ProtobufAnnotation with Registrar.
 */
package unnamed;

public final class NullableCastChecker implements Acceptor {
    public static final NullableCastChecker INSTANCE = new NullableCastChecker();

    static {
        Class<ServiceOptions> type = ServiceOptions.class;
        Class<ServiceOptions> type2 = ServiceOptions.class;
        // Runs once, when the class is first initialized; INSTANCE is already assigned by then
        // because static initializers run in textual order.
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(type2,
                com.facebook.login.d.l(com.facebook.login.d.k(type, new ProtobufAnnotation(1)), 2)), 3)));
    }

    // Never accepts a value: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
