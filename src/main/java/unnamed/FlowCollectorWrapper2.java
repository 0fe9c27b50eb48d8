/*
 * Flow that collects an upstream flow through an adapter wrapped around the downstream collector,
 * with mode choosing the adapter. Collection finishes with Unit, unless upstream collection
 * suspends; in that case the suspension marker is passed back so the caller suspends too.
 */
package unnamed;

public final class FlowCollectorWrapper2 implements ActionContext {
    public final int mode;
    public final CoroutineContext3 flow;

    public FlowCollectorWrapper2(CoroutineContext3 flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector8 collector, Continuation2 continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        SuspendState3 suspended = SuspendState3.COROUTINE_SUSPENDED;
        CoroutineContext3 flow = this.flow;
        switch (mode) {
            case 0:
                {
                    Object result = flow.collect(new FlowCollector2(collector, 24), continuation);
                    // Only the COROUTINE_SUSPENDED marker is returned as is; any other value from
                    // upstream is replaced by Unit.
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = flow.collect(new FlowCollector5(collector, 0), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    Object result = flow.collect(new MappingFlowCollector(collector, 27), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    Object result = flow.collect(new ProductFlowMapper(collector, 3), continuation);
                    return result == suspended ? result : unit;
                }
            // Modes 3 and 4 share ProductFlowMapper and differ only in the int handed to it.
            case 4:
                {
                    Object result = flow.collect(new ProductFlowMapper(collector, 13), continuation);
                    return result == suspended ? result : unit;
                }
            // Any mode outside 0 to 4, negatives included, uses EmitOwner.
            default:
                {
                    Object result = flow.collect(new EmitOwner(collector, 4), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
