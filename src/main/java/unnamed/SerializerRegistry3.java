/*
 * A singleton Acceptor whose class initialisation registers, with the Registrar, a nested chain
 * built from ServiceOptions and a ProtobufAnnotation. accept never returns normally.
 */
package unnamed;

public final class SerializerRegistry3 implements Acceptor {
    public static final SerializerRegistry3 INSTANCE;

    static {
        INSTANCE = new SerializerRegistry3();
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Null input throws a NullPointerException through throw null; any other input throws
        // ClassCastException.
        if (o == null) {
            final ValueWriter3 writer = (ValueWriter3) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
