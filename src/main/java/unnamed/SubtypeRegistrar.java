/*
 * Registers ServiceOptions once, when the class initializes, and exposes one shared Acceptor
 * instance. A non-null obj passed to accept always ends in a ClassCastException. A null obj leads
 * to target being cast to ValueWriter3, and then an exception is thrown.
 */
package unnamed;

public final class SubtypeRegistrar implements Acceptor {

    public static final SubtypeRegistrar INSTANCE = new SubtypeRegistrar();

    @Override
    public final void accept(Object obj, Object target) {
        // only a null value is passed on; anything else is rejected
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ServiceOptions> c = ServiceOptions.class;
        Class<ServiceOptions> c2 = ServiceOptions.class;
        Class<ServiceOptions> c3 = ServiceOptions.class;
        Class<ServiceOptions> c4 = ServiceOptions.class;
        Class<ServiceOptions> c5 = ServiceOptions.class;
        Class<ServiceOptions> c6 = ServiceOptions.class;
        // The argument is built from the inside out. A ProtobufAnnotation(1) is wrapped by
        // alternating k and l calls on ServiceOptions.class, with l taking 2 through 7 in turn and
        // one more k call outermost. That outermost result is passed to Registrar.register.
        Registrar.register(
            com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(c6,
                    com.facebook.login.d.l(com.facebook.login.d.k(c5,
                        com.facebook.login.d.l(com.facebook.login.d.k(c4,
                            com.facebook.login.d.l(com.facebook.login.d.k(c3,
                                com.facebook.login.d.l(com.facebook.login.d.k(c2,
                                    com.facebook.login.d.l(com.facebook.login.d.k(c, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7))
        );
    }
}
