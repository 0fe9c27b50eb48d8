/*
 * Exposes one shared Acceptor instance; its static initializer registers a factory-built entry for
 * ServiceOptions with Registrar.
 */
package unnamed;

public final class ServiceOptionsAdapter implements Acceptor {
    public static final ServiceOptionsAdapter instance;
    static {
        ServiceOptionsAdapter adapter = new ServiceOptionsAdapter();
        instance = adapter;
        Class<ServiceOptions> c = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(c, new Factory(1)), 2)));
    }

    /**
     * Never returns normally: a null target throws, and any other target throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object target, Object value) {
        if (target == null) {
            ValueWriter3 writer = (ValueWriter3) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
