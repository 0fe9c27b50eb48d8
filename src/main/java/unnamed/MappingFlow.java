/*
 * Flow that wraps a source ActionContext and picks a downstream wrapper by a fixed index when
 * collected. Indices 0 to 3 wrap the collector in EmitOwner2 with codes 25, 27, 28 and 29. Index 4
 * and 5 wrap it in FlowMapper with 2 and 7, and any other index falls to FlowMapper with 9.
 */
package unnamed;

public final class MappingFlow implements ActionContext {
    /**
     * Chooses the collector wrapper in collect. It is fixed for the life of this flow.
     */
    public final int index;
    public final ActionContext source;

    public MappingFlow(ActionContext actionContext, int i) {
        this.index = i;
        this.source = actionContext;
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector8, Continuation2 continuation2) {
        int i = this.index;
        Object obj = Unit.INSTANCE;
        SuspendState3 suspendState3 = SuspendState3.COROUTINE_SUSPENDED;
        ActionContext actionContext = this.source;
        // Each branch collects the same source and differs only in the wrapper. For example, index
        // 2 builds EmitOwner2 with 28.
        switch (i) {
            case 0:
                Object collect = actionContext.collect(new EmitOwner2(flowCollector8, 25), continuation2);
                // A suspended source collection is passed up as COROUTINE_SUSPENDED so the caller
                // suspends too. Any other result is replaced by Unit.
                return collect == suspendState3 ? collect : obj;
            case 1:
                Object collect2 = actionContext.collect(new EmitOwner2(flowCollector8, 27), continuation2);
                return collect2 == suspendState3 ? collect2 : obj;
            case 2:
                Object collect3 = actionContext.collect(new EmitOwner2(flowCollector8, 28), continuation2);
                return collect3 == suspendState3 ? collect3 : obj;
            case 3:
                Object collect4 = actionContext.collect(new EmitOwner2(flowCollector8, 29), continuation2);
                return collect4 == suspendState3 ? collect4 : obj;
            case 4:
                Object collect5 = actionContext.collect(new FlowMapper(flowCollector8, 2), continuation2);
                return collect5 == suspendState3 ? collect5 : obj;
            case 5:
                Object collect6 = actionContext.collect(new FlowMapper(flowCollector8, 7), continuation2);
                return collect6 == suspendState3 ? collect6 : obj;
            // Reached for every index outside 0 to 5, including negative ones.
            default:
                Object collect7 = actionContext.collect(new FlowMapper(flowCollector8, 9), continuation2);
                return collect7 == suspendState3 ? collect7 : obj;
        }
    }
}
