/*
 * Flow whose collect wraps the downstream collector in an adapter chosen by index and collects the
 * source StateStream through it. Every branch discards the result of flow.collect and returns
 * SuspendState3.COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SwitchingFlowCollector3 implements ActionContext {

    /**
     * Index 0 picks SwitchCollector, 1 TransformCollector, 2 to 4 EmitPairMapper with variants 3
     * to 5, 5 and 6 EmitOwner2 with 16 and 18, and any other value ForwardCollector.
     */
    public final int index;
    public final StateStream flow;

    public SwitchingFlowCollector3(int index, StateStream flow) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector8, Continuation2 continuation2) {
        switch (this.index) {
            case 0: {
                Object suspended = SuspendState3.COROUTINE_SUSPENDED;
                // The second argument selects the adapter's variant; the same adapter classes
                // appear with different numbers in later branches.
                SwitchCollector collector = new SwitchCollector(flowCollector8, 18);
                this.flow.collect(collector, continuation2);
                return suspended;
            }
            case 1: {
                Object suspended = SuspendState3.COROUTINE_SUSPENDED;
                TransformCollector collector = new TransformCollector(flowCollector8, 28);
                this.flow.collect(collector, continuation2);
                return suspended;
            }
            case 2: {
                Object suspended = SuspendState3.COROUTINE_SUSPENDED;
                EmitPairMapper collector = new EmitPairMapper(flowCollector8, 3);
                this.flow.collect(collector, continuation2);
                return suspended;
            }
            case 3: {
                Object suspended = SuspendState3.COROUTINE_SUSPENDED;
                EmitPairMapper collector = new EmitPairMapper(flowCollector8, 4);
                this.flow.collect(collector, continuation2);
                return suspended;
            }
            case 4: {
                Object suspended = SuspendState3.COROUTINE_SUSPENDED;
                EmitPairMapper collector = new EmitPairMapper(flowCollector8, 5);
                this.flow.collect(collector, continuation2);
                return suspended;
            }
            case 5: {
                Object suspended = SuspendState3.COROUTINE_SUSPENDED;
                EmitOwner2 collector = new EmitOwner2(flowCollector8, 16);
                this.flow.collect(collector, continuation2);
                return suspended;
            }
            case 6: {
                Object suspended = SuspendState3.COROUTINE_SUSPENDED;
                EmitOwner2 collector = new EmitOwner2(flowCollector8, 18);
                this.flow.collect(collector, continuation2);
                return suspended;
            }
            default: {
                Object suspended = SuspendState3.COROUTINE_SUSPENDED;
                ForwardCollector collector = new ForwardCollector(flowCollector8, 1);
                this.flow.collect(collector, continuation2);
                return suspended;
            }
        }
    }
}
