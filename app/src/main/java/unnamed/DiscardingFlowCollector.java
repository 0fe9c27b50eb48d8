/*
 * A flow collector that drops each emitted value and returns at once, so collecting a flow with it
 * only runs the flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingFlowCollector implements FlowCollector {
    public static final DiscardingFlowCollector INSTANCE = new DiscardingFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Returning Unit rather than a suspend marker tells the caller that emit finished without
        // suspending.
        return Unit.INSTANCE;
    }
}
