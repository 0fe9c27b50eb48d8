/*
 * Singleton Acceptor whose class initialisation registers with the Registrar a nest of seven
 * RegisteredModel entries, each outer one wrapped with a tag.
 */
package unnamed;

public final class ReflectionRegistration implements Acceptor {
    public static final ReflectionRegistration INSTANCE = new ReflectionRegistration();

    static {
        // Runs once, when the class is first initialised. The innermost entry holds
        // TypeResolver(1), and each enclosing layer adds withTag with a tag from 2 outward to 7.
        Registrar.register(Registrar.entry(RegisteredModel.class,
                Registrar.withTag(Registrar.entry(RegisteredModel.class,
                Registrar.withTag(Registrar.entry(RegisteredModel.class,
                Registrar.withTag(Registrar.entry(RegisteredModel.class,
                Registrar.withTag(Registrar.entry(RegisteredModel.class,
                Registrar.withTag(Registrar.entry(RegisteredModel.class,
                Registrar.withTag(Registrar.entry(RegisteredModel.class, new TypeResolver(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object node, Object writer) {
        Utils2.releaseIfNotNull(node);
        ValueWriter3 valueWriter3 = (ValueWriter3) writer;
        throw null;
    }
}
