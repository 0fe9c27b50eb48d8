/*
 * Supplies one shared acceptor. At class initialization it builds a three-level nested
 * registration for RegisteredModel: an entry around a TypeResolver built with 1, wrapped in an
 * entry tagged 2, wrapped again in one tagged 3.
 */
package unnamed;

public final class ModelRegistration implements Acceptor {
    @Override
    public void accept(Object value, Object builder) {
        Utils2.releaseIfNotNull(value);
        // A builder of any other type fails here with a ClassCastException.
        ValueWriter3 v = (ValueWriter3) builder;
        throw null;
    }

    public static final ModelRegistration INSTANCE = new ModelRegistration();

    static {
        Registrar.build(
            Registrar.entry(
                RegisteredModel.class,
                Registrar.tagged(
                    Registrar.entry(
                        RegisteredModel.class,
                        Registrar.tagged(
                            Registrar.entry(
                                RegisteredModel.class,
                                new TypeResolver(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }
}
