/*
 * Provides a singleton Acceptor whose class loading registers a field descriptor chain for
 * ServiceOptions. The chain is built from nested k and l calls numbered 1 to 3 and passed to
 * FieldDescriptors.register. accept never returns normally.
 */
package unnamed;

public final class ServiceOptionsAcceptor implements Acceptor {

    public static final ServiceOptionsAcceptor INSTANCE;

    static {
        INSTANCE = new ServiceOptionsAcceptor();

        Class<ServiceOptions> or = ServiceOptions.class;

        FieldDescriptors.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(or,
                com.facebook.login.d.l(com.facebook.login.d.k(or, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public void accept(Object o, Object value) {
        // A null o casts value first, so a wrong type fails with ClassCastException, then throws
        // NullPointerException; a non-null o always gets ClassCastException.
        if (o == null) {
            ValueWriter3 writer = (ValueWriter3) value;
            throw null;
        }
        throw new ClassCastException();
    }

}
