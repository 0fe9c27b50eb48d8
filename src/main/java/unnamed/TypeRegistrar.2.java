/*
 * A singleton Acceptor whose class initializer builds and seals a chain of registrations for
 * RegisteredType.
 */
package unnamed;

public final class TypeRegistrar implements Acceptor {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        // The inner calls run first: TypeResolver(1) is bound, then slot 2, then slot 3, and only
        // then the outer bind and the seal.
        Registrar.seal(Registrar.bind(RegisteredType.class, Registrar.withSlot(Registrar.bind(second, Registrar.withSlot(Registrar.bind(first, new TypeResolver(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object key, Object obj) {
        Utils2.checkArgument(key);
        ValueWriter3 valueWriter3 = (ValueWriter3) obj;
        throw null;
    }
}
