/*
 * Singleton Acceptor whose static initializer, run once at class load, registers with Registrar a
 * FieldTag entry carrying TagAnnotation(1).
 */
package unnamed;

public final class FieldTypeRegistrar implements Acceptor
{
    public static final FieldTypeRegistrar INSTANCE;

    static {

        INSTANCE = new FieldTypeRegistrar();
        Registrar.register(Registrar.entry(FieldTag.class, new TagAnnotation(1)));
    }

    @Override
    public void encode(Object owner, Object writer)
    {
         TypeChecks.checkType(owner);
         ValueWriter valueWriter = (ValueWriter) writer;
         throw null;
    }
}
