/*
 * Holds one shared instance and, when the class loads, registers a single nested value built from
 * ServiceOptions.class and a ProtobufAnnotation; its accept method never returns normally.
 */
package unnamed;

public final class ClassTokenRegistry implements Acceptor {
    public static final ClassTokenRegistry INSTANCE = new ClassTokenRegistry();

    static {
        Class<ServiceOptions> first = ServiceOptions.class;
        Class<ServiceOptions> second = ServiceOptions.class;
        Class<ServiceOptions> third = ServiceOptions.class;
        Class<ServiceOptions> fourth = ServiceOptions.class;
        // Built innermost first: k takes ServiceOptions.class with ProtobufAnnotation(1), then l
        // and k alternate with the numbers 2 to 5, so the finished nest is registered once at
        // class load.
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(fourth,
                com.facebook.login.d.l(com.facebook.login.d.k(third,
                com.facebook.login.d.l(com.facebook.login.d.k(second,
                com.facebook.login.d.l(com.facebook.login.d.k(first, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object sink) {
        // Only a null value is expected here; anything else is rejected.
        if (value == null) {
            // For a null value, sink must be a ValueWriter or this cast throws ClassCastException;
            // otherwise the next line throws a NullPointerException.
            ValueWriter writer = (ValueWriter) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
