/*
 * Singleton whose static initializer registers AnwType through a chain of Registrar bind and tag
 * calls and passes the result to Registrar.build.
 */
package unnamed;

public final class ProtoSchemaRegistry implements Acceptor {
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();

    static {
        Class<AnwType> cls = AnwType.class;
        Class<AnwType> cls2 = AnwType.class;
        Class<AnwType> cls3 = AnwType.class;
        Class<AnwType> cls4 = AnwType.class;
        Class<AnwType> cls5 = AnwType.class;
        // Read it from the inside out: the innermost bind wraps TypeResolver(1), and each tag and
        // bind pair around it adds the next tag, from 2 up to 6.
        Registrar.build(Registrar.bind(AnwType.class, Registrar.tag(Registrar.bind(cls5, Registrar.tag(Registrar.bind(cls4, Registrar.tag(Registrar.bind(cls3, Registrar.tag(Registrar.bind(cls2, Registrar.tag(Registrar.bind(cls, new TypeResolver(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj, Object obj2) {
        Utils2.releaseIfNotNull(obj);
        ValueWriter3 writer = (ValueWriter3) obj2;
        throw null;
    }
}
