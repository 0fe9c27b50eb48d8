/*
 * Holds a singleton Acceptor whose static initializer passes ServiceOptions and a
 * ProtobufAnnotation through k to CommonUtils.registerAll. register throws NullPointerException
 * for a null value, otherwise ClassCastException.
 */
package unnamed;

public final class ServiceRegistrar implements Acceptor {
    public static final ServiceRegistrar INSTANCE = new ServiceRegistrar();

    static {
        CommonUtils.registerAll(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void register(Object value, Object output) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
