/*
 * Singleton Acceptor. Its static block builds a nested value from ServiceOptions.class, a
 * ProtobufAnnotation(1) and the numbers 2, 3 and 4, and passes it to Registrar.register once, when
 * the class is first initialized.
 */
package unnamed;

public final class LoginModuleInitializer implements Acceptor {
    public static final LoginModuleInitializer INSTANCE = new LoginModuleInitializer();

    static {
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
