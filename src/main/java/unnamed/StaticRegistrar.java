/*
 * Loading the class creates the single INSTANCE and registers RegisteredType with Registrar. It
 * binds the type to a TypeResolver, gives that binding priority 2, binds the result again, and
 * then registers it.
 */
package unnamed;

public final class StaticRegistrar implements Acceptor {
    public static final StaticRegistrar INSTANCE;

    @Override
    public final void handle(Object source, Object sink) {
        Utils2.releaseIfNotNull(source);
        ValueWriter3 valueWriter = (ValueWriter3)sink;
        throw null;
    }

    static {
        StaticRegistrar staticRegistrar = new StaticRegistrar();
        INSTANCE = staticRegistrar;
        Class<RegisteredType> type = RegisteredType.class;
        Registrar.register(Registrar.bind(RegisteredType.class, Registrar.withPriority(Registrar.bind(type, new TypeResolver(1)), 2)));
    }
}
