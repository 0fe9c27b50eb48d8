/*
 * Holds one shared Acceptor instance. On class load it passes Registrar.register a value built
 * from ServiceOptions.class and the numbers 1, 2 and 3.
 */
package unnamed;

public final class SingletonRegistrar implements Acceptor {

    public static final SingletonRegistrar INSTANCE;

    static {
        SingletonRegistrar singletonRegistrar = new SingletonRegistrar();
        INSTANCE = singletonRegistrar;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object component, Object writer) {
        if (component == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
