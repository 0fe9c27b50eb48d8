/*
 * When the class first loads, its static block registers a schema builder for SchemaType nested
 * three levels deep, with the inner levels placed at indices 2 and 3 and a TypeResolver at the
 * core. The static instance is the shared Acceptor.
 */
package unnamed;

public final class SchemaTypeRegistrar implements Acceptor {
    public static final SchemaTypeRegistrar instance = new SchemaTypeRegistrar();

    static {
        Class<SchemaType> typeClass = SchemaType.class;
        Class<SchemaType> nestedTypeClass = SchemaType.class;
        SchemaBuilders.register(SchemaBuilders.forType(SchemaType.class, SchemaBuilders.atIndex(SchemaBuilders.forType(nestedTypeClass, SchemaBuilders.atIndex(SchemaBuilders.forType(typeClass, new TypeResolver(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object writer) {
        Utils2.checkNotNull(target);
        ValueWriter3 valueWriter = (ValueWriter3) writer;
        throw null;
    }
}
