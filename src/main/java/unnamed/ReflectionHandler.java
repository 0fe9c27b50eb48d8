/*
 * Singleton Acceptor whose static block registers ServiceOptions with ProtobufAnnotation(1).
 * accept always throws: a null first argument reaches throw null, and anything else gets a
 * ClassCastException.
 */
package unnamed;

public final class ReflectionHandler implements Acceptor {
    public static final ReflectionHandler INSTANCE = new ReflectionHandler();

    static {
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
