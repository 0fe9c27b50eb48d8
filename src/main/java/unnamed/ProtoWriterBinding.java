/*
 * Singleton Acceptor for WriterEntity values. Its class initialisation registers a WriterEntity
 * binding with Registrar, so the binding exists once the class is first used.
 */
package unnamed;

public final class ProtoWriterBinding implements Acceptor
{
    public static final ProtoWriterBinding INSTANCE;
    
    static {
        INSTANCE = new ProtoWriterBinding();
        Registrar.register(Registrar.bind(WriterEntity.class, Registrar.withOption(Registrar.bind(WriterEntity.class, new TypeResolver(1)), 2)));
    }
    
    @Override
    public final void write(final Object entity, final Object writer) {
        ValueChecks.check(entity);
        final ValueWriter3 valueWriter = (ValueWriter3)writer;
        throw null;
    }
}
