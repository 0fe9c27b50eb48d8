/*
 * Singleton acceptor whose static block registers ServiceOptions with TypeRegistry. It passes a
 * value built from ProtobufAnnotation(1), wrapped by nested k and l calls that pass 2, 3 and 4.
 */
package unnamed;

public final class SerializerRegistrar implements Acceptor {

    /**
     * Set before the static block runs, because static initializers run in textual order.
     */
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<ServiceOptions> first = ServiceOptions.class;
        Class<ServiceOptions> second = ServiceOptions.class;
        Class<ServiceOptions> third = ServiceOptions.class;
        TypeRegistry.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(third,
                com.facebook.login.d.l(com.facebook.login.d.k(second,
                com.facebook.login.d.l(com.facebook.login.d.k(first, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null value fails after the writer cast; any other value is rejected.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
