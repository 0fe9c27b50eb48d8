/*
 * Shared singleton whose class loading registers an entry built from ServiceOptions.class and
 * ProtobufAnnotation(1). process never returns: a null value throws NullPointerException, any
 * other value ClassCastException.
 */
package unnamed;

public final class ProcessorRegistrar implements Acceptor {
    public static final ProcessorRegistrar INSTANCE;

    static {
        ProcessorRegistrar instance = new ProcessorRegistrar();
        INSTANCE = instance;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void process(Object value, Object output) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        }

        throw new ClassCastException();
    }
}
