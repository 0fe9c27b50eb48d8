/*
 * A singleton Acceptor that never completes accept normally: non-null values raise
 * ClassCastException. Loading the class registers with Registrar the value built from
 * ServiceOptions.class, a ProtobufAnnotation(1) and the numbers 2 to 5, passed through five nested
 * k calls alternating with four l calls.
 */
package unnamed;

public final class TypeTokenRegistry implements Acceptor {

    public static final TypeTokenRegistry INSTANCE = new TypeTokenRegistry();

    // Only a null value passes the type check, and it still fails with a NullPointerException.
    @Override
    public final void accept(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }
}
