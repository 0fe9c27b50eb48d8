/*
 * Registers SchemaFieldType with Registrar once, when the class is loaded, and exposes a single
 * shared INSTANCE as its Acceptor.
 */
package unnamed;

public final class SchemaInitializer implements Acceptor {

    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final SchemaInitializer INSTANCE = new SchemaInitializer();

    @Override
    public void apply(Object value, Object writer) {
        Utils2.releaseIfNotNull(value);
        ValueWriter3 candidate = (ValueWriter3) writer;
        throw null;
    }

    static {
        Class fieldType = SchemaFieldType.class;
        Class level1 = fieldType;
        Class level2 = fieldType;
        Class level3 = fieldType;
        Class level4 = fieldType;
        Class level5 = fieldType;

        // Builds a nested chain from the inside out: entry with TypeResolver(1), wrapped by
        // withIndex 2, then entry and withIndex 3, 4, 5 and 6, and a final outer entry; all six
        // entries use SchemaFieldType because level1 to level5 are all the same class.
        Registrar.register(
            Registrar.entry(fieldType,
                Registrar.withIndex(
                    Registrar.entry(level5,
                        Registrar.withIndex(
                            Registrar.entry(level4,
                                Registrar.withIndex(
                                    Registrar.entry(level3,
                                        Registrar.withIndex(
                                            Registrar.entry(level2,
                                                Registrar.withIndex(
                                                    Registrar.entry(level1, new TypeResolver(1)),
                                                    2)),
                                            3)),
                                    4)),
                            5)),
                    6)));
    }
}
