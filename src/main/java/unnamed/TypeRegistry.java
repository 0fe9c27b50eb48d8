/*
 * Singleton acceptor whose static block chains four RegisteredType registrations: the innermost
 * uses TypeResolver(1), and the outer three are wrapped by withIndex with 2, 3 and 4.
 */
package unnamed;

public final class TypeRegistry implements Acceptor {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Registrar.complete(Registrar.register(RegisteredType.class, Registrar.withIndex(Registrar.register(RegisteredType.class, Registrar.withIndex(Registrar.register(RegisteredType.class, Registrar.withIndex(Registrar.register(RegisteredType.class, new TypeResolver(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object output) {
        Utils2.releaseIfNotNull(value);
        // An output that is not a ValueWriter3 fails here with ClassCastException first.
        ValueWriter3 writer = (ValueWriter3) output;
        // Writing is not supported: this always ends in a NullPointerException.
        throw null;
    }
}
