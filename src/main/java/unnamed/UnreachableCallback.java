/*
 * Registers TargetType with TypeRegistry when the class loads. accept releases its first argument
 * and casts the second to ValueWriter3, then throw null raises a NullPointerException, so accept
 * never returns normally.
 */
package unnamed;

public final class UnreachableCallback
implements Acceptor {
    public static final UnreachableCallback INSTANCE = new UnreachableCallback();

    static {
        Class<TargetType> type = TargetType.class;
        TypeRegistry.register(TypeRegistry.bind(TargetType.class, TypeRegistry.withPriority(TypeRegistry.bind(type, new TypeResolver(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        Utils2.releaseIfNotNull(object);
        ValueWriter3 valueWriter3 = (ValueWriter3)object2;
        throw null;
    }
}
