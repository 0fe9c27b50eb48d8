/*
 * Provides a shared singleton whose class initializer registers RegisteredType with Registrar.
 */
package unnamed;

public final class TypeRegistration implements Acceptor
{
    public static final TypeRegistration INSTANCE;
    
    static {
        INSTANCE = new TypeRegistration();
        // Bindings nest inside-out: TypeResolver(1) is bound first, then each result is tagged 2,
        // 3 and 4 in turn and bound again before complete runs.
        Registrar.complete(Registrar.bind(RegisteredType.class, Registrar.tag(Registrar.bind(RegisteredType.class, Registrar.tag(Registrar.bind(RegisteredType.class, Registrar.tag(Registrar.bind(RegisteredType.class, new TypeResolver(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        Utils2.releaseIfNotNull(o);
        final ValueWriter3 valueWriter3 = (ValueWriter3)o2;
        throw null;
    }
}
