/*
 * Singleton Acceptor. When the class loads, it passes Registrar.build a chain of three
 * FieldAnnotation bindings wrapped around TagAnnotation(1), tagged with indices 2 and 3 from the
 * inside out.
 */
package unnamed;

public final class FieldBinder implements Acceptor {
    public static final FieldBinder INSTANCE = new FieldBinder();

    static {
        Registrar.build(Registrar.bind(FieldAnnotation.class, Registrar.withIndex(Registrar.bind(FieldAnnotation.class, Registrar.withIndex(Registrar.bind(FieldAnnotation.class, new TagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        ObjectStrings.releaseIfNotNull(obj);
        ValueWriter writer = (ValueWriter) obj2;
        throw null;
    }
}
