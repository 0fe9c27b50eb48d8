/*
 * Acceptor singleton whose static initializer registers RegisteredType with Registrar through
 * nested bind and wrap calls.
 */
package unnamed;

public final class TypeTokenRegistry2 implements Acceptor {
    public static final TypeTokenRegistry2 INSTANCE;
    static {
        TypeTokenRegistry2 typeTokenRegistry = new TypeTokenRegistry2();
        INSTANCE = typeTokenRegistry;
        Class<RegisteredType> expressionType = RegisteredType.class;
        Class<RegisteredType> literalType = RegisteredType.class;
        TypeResolver resolver = new TypeResolver(1);
        // The bindings build from the inside out: a TypeResolver is bound to RegisteredType and
        // wrapped with 2. That result is bound again and wrapped with 3, then 4, then 5, and the
        // outermost bind is passed to complete.
        Registrar.complete(Registrar.bind(RegisteredType.class,
                Registrar.wrap(Registrar.bind(literalType,
                        Registrar.wrap(Registrar.bind(literalType,
                                Registrar.wrap(Registrar.bind(expressionType,
                                        Registrar.wrap(Registrar.bind(expressionType, resolver), 2)),
                                        3)),
                                4)),
                        5)));
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        // obj1 is released through releaseIfNotNull and obj2 is cast to ValueWriter3, so an
        // argument of another type throws ClassCastException.
        Utils2.releaseIfNotNull(obj1);
        ValueWriter3 valueWriter = (ValueWriter3) obj2;
        throw null;
    }
}
