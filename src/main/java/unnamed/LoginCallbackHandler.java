/*
 * A singleton Acceptor that registers a descriptor for ServiceOptions when the class loads, built
 * from nested k and l calls with field numbers 1, 2 and 3. Every call to accept ends in an
 * exception: a null encoder casts the value and then throws a NullPointerException, and a non-null
 * encoder throws ClassCastException.
 */
package unnamed;

public final class LoginCallbackHandler implements Acceptor {
    public static final LoginCallbackHandler INSTANCE = new LoginCallbackHandler();

    static {
        Class<ServiceOptions> c1 = ServiceOptions.class;
        Class<ServiceOptions> c2 = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(c2,
                com.facebook.login.d.l(com.facebook.login.d.k(c1, new ProtobufIntegerType(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object encoder, Object value) {
        if (encoder == null) {
            ValueWriter3 writer = (ValueWriter3) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
