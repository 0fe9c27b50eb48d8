package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A shared collector that drops every value and never suspends. Use INSTANCE.
 */
public final class NoOpCollector2 implements FlowCollector {
    public static final NoOpCollector2 INSTANCE = new NoOpCollector2();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
