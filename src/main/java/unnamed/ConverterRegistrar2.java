/*
 * Holds a singleton acceptor whose static initializer registers one nested RegisteredType
 * description when the class loads.
 */
package unnamed;

public final class ConverterRegistrar2 implements Acceptor {
    public static final ConverterRegistrar2 INSTANCE = new ConverterRegistrar2();

    static {
        // Built inside out: the TypeResolver(1) description is tagged 2, then wrapped and tagged
        // 3, and the outermost is registered once.
        Registrar.register(Registrar.describe(RegisteredType.class, Registrar.withTag(Registrar.describe(RegisteredType.class, Registrar.withTag(Registrar.describe(RegisteredType.class, new TypeResolver(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object writerObject) {
        Utils2.releaseIfNotNull(obj);
        ValueWriter3 writer = (ValueWriter3) writerObject;
        throw null;
    }
}
