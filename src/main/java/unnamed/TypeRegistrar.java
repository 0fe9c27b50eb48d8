/*
 * Singleton Acceptor whose class initializer registers a value with Registrar once, when the class
 * loads.
 */
package unnamed;

public final class TypeRegistrar implements Acceptor {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        // Built inside out: starting from ProtobufAnnotation(1), calls to k with
        // ServiceOptions.class alternate with calls to l taking 2, 3 and then 4. The result of the
        // outermost k is what gets registered.
        Registrar.register(
                com.facebook.login.d.k(ServiceOptions.class,
                        com.facebook.login.d.l(
                                com.facebook.login.d.k(ServiceOptions.class,
                                        com.facebook.login.d.l(
                                                com.facebook.login.d.k(ServiceOptions.class,
                                                        com.facebook.login.d.l(
                                                                com.facebook.login.d.k(ServiceOptions.class,
                                                                        new ProtobufAnnotation(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void accept(Object target, Object value) {
        if (target == null) {
            ValueWriter3 writer = (ValueWriter3) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
