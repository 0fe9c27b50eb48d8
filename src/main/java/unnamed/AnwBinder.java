/*
 * Singleton acceptor whose class load registers AnwType with the Registrar, and whose write hook
 * releases a non-null value before reading the context as a ValueWriter3.
 */
package unnamed;

public final class AnwBinder implements Acceptor {
    public static final AnwBinder INSTANCE = new AnwBinder();

    static {
        // Nests four AnwType registrations, the innermost around TypeResolver(1), then indices 2,
        // 3 and 4, and builds them once.
        Registrar.build(
                Registrar.register(AnwType.class,
                        Registrar.withIndex(Registrar.register(AnwType.class,
                                Registrar.withIndex(Registrar.register(AnwType.class,
                                        Registrar.withIndex(Registrar.register(AnwType.class, new TypeResolver(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object value, Object context) {
        Utils2.releaseIfNotNull(value);
        ValueWriter3 writer = (ValueWriter3) context;
        throw null;
    }
}
