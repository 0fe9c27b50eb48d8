/*
 * Flow operator that collects its upstream through a MapCollector built from the stored mapper and
 * a mode code. Variant 0 gives mode 0 and any other variant gives mode 1. A suspended collect is
 * passed back unchanged, and a completed one returns n9t.a.
 */
package unnamed;

public final class IndexedPairFlow implements ActionContext {
    public final int variant;
    public final ActionContext flow;
    public final LambdaAdapter mapper;

    public IndexedPairFlow(ActionContext flow, LambdaAdapter mapper, int variant) {
        this.variant = variant;
        this.flow = flow;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector, Continuation2 $completion) {
        switch (this.variant) {
            case 0:
                Object collect = this.flow.collect(new MapCollector(flowCollector, this.mapper, 0), $completion);
                return collect == SuspendState3.COROUTINE_SUSPENDED ? collect : n9t.a;
            default:
                Object collect2 = this.flow.collect(new MapCollector(flowCollector, this.mapper, 1), $completion);
                return collect2 == SuspendState3.COROUTINE_SUSPENDED ? collect2 : n9t.a;
        }
    }
}
