/*
 * Singleton Acceptor whose static initializer registers with Registrar one entry for
 * ServiceOptions, built by nesting calls.
 */
package unnamed;

public final class LoginTypeRegistrar2 implements Acceptor {

    public static final LoginTypeRegistrar2 INSTANCE;

    static {
        INSTANCE = new LoginTypeRegistrar2();
        // The innermost call receives ProtobufAnnotation(1); each enclosing pair of calls adds the
        // next number, 2, 3, 4 and then 5 outermost.
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));

    }

    @Override
    public void encode(Object owner, Object writer) {
        if (owner == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        else
        {
            throw new ClassCastException();
        }
    }
}
