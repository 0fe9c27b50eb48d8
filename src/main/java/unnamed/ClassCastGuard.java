/*
 * Acceptor whose accept never returns normally: a null object ends in a NullPointerException, and
 * any other object raises ClassCastException. The static block creates the shared instance and
 * then registers with Registrar a value built by nesting k and l calls over ServiceOptions with
 * the numbers 1, 2 and 3.
 */
package unnamed;

public final class ClassCastGuard implements Acceptor {
    public static final ClassCastGuard instance;

    @Override
    public final void accept(Object o, Object writer) {
        if (o == null) {
            WriterContext context = (WriterContext) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        instance = new ClassCastGuard();
        // Runs once, at class initialization, after instance is assigned.
        Registrar.register(
                com.facebook.login.d.k(
                        ServiceOptions.class,
                        com.facebook.login.d.l(
                                com.facebook.login.d.k(
                                        ServiceOptions.class,
                                        com.facebook.login.d.l(
                                                com.facebook.login.d.k(
                                                        ServiceOptions.class,
                                                        new ProtobufAnnotation(1)
                                                ), 2
                                        )
                                ), 3
                        )
                )
        );
    }
}
