/*
 * Singleton Acceptor whose class initialization registers a binding for RecordType, nested three
 * deep around a TypeResolver, with indices 2 and 3 added at the outer levels.
 */
package unnamed;

public final class RecordTypeRegistration implements Acceptor {
    public static final RecordTypeRegistration INSTANCE = new RecordTypeRegistration();

    @Override
    public final void write(Object value, Object target) {
        CommonUtils.releaseIfNotNull(value);
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    static {
        Registrar.register(Registrar.bind(RecordType.class, Registrar.withIndex(Registrar.bind(RecordType.class, Registrar.withIndex(Registrar.bind(RecordType.class, new TypeResolver(1)), 2)), 3)));
    }
}
