/*
 * Provides a singleton Acceptor like the three-level one, but its class loading registers a deeper
 * ServiceOptions descriptor chain. That chain nests k and l calls numbered 1 to 6 before
 * registration. accept never returns normally.
 */
package unnamed;

public final class ServiceOptionsChainAcceptor implements Acceptor {

    public static final ServiceOptionsChainAcceptor INSTANCE;

    static {
        INSTANCE = new ServiceOptionsChainAcceptor();

        Class<ServiceOptions> or = ServiceOptions.class;

        FieldDescriptors.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(or,
                com.facebook.login.d.l(com.facebook.login.d.k(or,
                com.facebook.login.d.l(com.facebook.login.d.k(or,
                com.facebook.login.d.l(com.facebook.login.d.k(or,
                com.facebook.login.d.l(com.facebook.login.d.k(or, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void accept(Object o, Object value) {
        // With a null o, value is cast first, so a wrong type gives ClassCastException; then
        // NullPointerException is thrown. A non-null o always gives ClassCastException.
        if (o == null) {
            ValueWriter3 writer = (ValueWriter3) value;
            throw null;
        }
        throw new ClassCastException();
    }
    
}
