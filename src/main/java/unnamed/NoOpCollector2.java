package unnamed;

/**
 * A shared collector that drops every value and never suspends. Use INSTANCE.
 */
public final class NoOpCollector2 implements FlowCollector7 {
    public static final NoOpCollector2 INSTANCE = new NoOpCollector2();

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
