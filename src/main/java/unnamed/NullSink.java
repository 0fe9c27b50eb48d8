/*
 * Stateless Acceptor singleton whose class initialiser installs a registration chain for SinkItem.
 * The chain is built inside out: a TypeResolver is bound to SinkItem and given index 2, that
 * result is bound again and given index 3, the whole is bound a third time, and then it is
 * installed.
 */
package unnamed;

public final class NullSink
implements Acceptor {
    public static final NullSink INSTANCE = new NullSink();

    static {
        Class<SinkItem> clazz = SinkItem.class;
        Class<SinkItem> clazz2 = SinkItem.class;
        Class<SinkItem> clazz3 = SinkItem.class;
        TypeResolver resolver = new TypeResolver(1);
        Registrar innermost = Registrar.bind(clazz3, resolver);
        Registrar innermostIndexed = Registrar.withIndex(innermost, 2);
        Registrar middle = Registrar.bind(clazz2, innermostIndexed);
        middle = Registrar.withIndex(middle, 3);
        Registrar outermost = Registrar.bind(clazz, middle);
        Registrar.install(outermost);
    }

    @Override
    public final void accept(Object item, Object target) {
        CodeHelpers.requireValue(item);
        // target must be an ItemConsumer, otherwise the cast throws ClassCastException.
        ItemConsumer consumer = (ItemConsumer)target;
        throw null;
    }
}
