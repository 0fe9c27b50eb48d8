/*
 * Singleton Acceptor whose static initialiser builds a descriptor from ServiceOptions tagged with
 * ProtobufAnnotation(1) and passes it to Registrar.register. Registration therefore runs once,
 * when the class is first initialised.
 */
package unnamed;

public final class EmptyTypeAdapter implements Acceptor {
    public static final EmptyTypeAdapter INSTANCE = new EmptyTypeAdapter();

    static {
        Class<ServiceOptions> optionsClass = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Writing is unsupported: a null value fails, any other value fails the cast.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
