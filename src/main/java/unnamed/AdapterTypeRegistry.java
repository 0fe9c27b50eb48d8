/*
 * Registers AdapterType once, from its static initializer: a TypeResolver is wrapped by three
 * nested Registrar.link calls, with Registrar.withOrder applying orders 4 and 5 between them.
 * accept casts its second argument to SerializationDispatcher.
 */
package unnamed;

public final class AdapterTypeRegistry implements Acceptor {
    public static final AdapterTypeRegistry INSTANCE = new AdapterTypeRegistry();

    static {
        Class<AdapterType> type1 = AdapterType.class;
        Class<AdapterType> type2 = AdapterType.class;
        Registrar.register(Registrar.link(AdapterType.class, Registrar.withOrder(Registrar.link(type2, Registrar.withOrder(Registrar.link(type1, new TypeResolver(3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Casts.checkCast(obj);
        SerializationDispatcher dispatcher = (SerializationDispatcher) obj2;
        throw null;
    }
}
