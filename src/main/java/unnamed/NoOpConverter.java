/*
 * Singleton Acceptor whose static block registers a ServiceOptions entry with Registrar once, when
 * the class loads.
 */
package unnamed;

public final class NoOpConverter implements Acceptor {
    public static final NoOpConverter INSTANCE = new NoOpConverter();

    static {
        // Runs after INSTANCE is created, since static initializers execute in textual order.
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally: a null obj reaches throw null, and any other obj throws
        // ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
