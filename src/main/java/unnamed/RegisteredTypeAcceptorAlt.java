/*
 * Second singleton acceptor that performs the same RegisteredType registration during class
 * initialization.
 */
package unnamed;

public final class RegisteredTypeAcceptorAlt implements Acceptor {
    public static final RegisteredTypeAcceptorAlt INSTANCE = new RegisteredTypeAcceptorAlt();

    static {
        Class<RegisteredType> typeClass = RegisteredType.class;
        // Executes once per class load, after INSTANCE is assigned, because static initializers
        // run in source order.
        Registrar.register(com.facebook.login.d.k(
                RegisteredType.class,
                com.facebook.login.d.l(
                        com.facebook.login.d.k(
                                typeClass,
                                new TypeAttribute(1)
                        ),
                        2
                )
        ));
    }

    @Override
    public final void accept(Object o, Object o1) {
        // Every call throws: NullPointerException when o is null (after o1 is cast to
        // AcceptorTarget), ClassCastException otherwise.
        if (o == null) {
            AcceptorTarget target = (AcceptorTarget) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
