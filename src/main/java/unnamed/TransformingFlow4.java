/*
 * Collects an upstream flow into the caller's collector, wrapped in a ValueEmitter that also holds
 * a shared AudioSessionHolder and a branch number.
 */
package unnamed;

public final class TransformingFlow4 implements ActionContext {

    public final int branch;
    public final ActionContext upstream;
    public final AudioSessionHolder transform;

    public TransformingFlow4(MutableStateFlow mutableStateFlow, AudioSessionHolder audioSessionHolder, int i) {
        this.branch = i;
        this.upstream = mutableStateFlow;
        this.transform = audioSessionHolder;
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector8, Continuation2 continuation2) {
        Object unit = Unit.Unit;
        SuspendState3 suspended = SuspendState3.COROUTINE_SUSPENDED;
        AudioSessionHolder transform = this.transform;
        ActionContext upstream = this.upstream;
        // Branches 0 and 1 pass their own number to the emitter; any other value, such as 2 or 7,
        // passes 2. In every case the suspended marker from upstream is returned as is, so the
        // caller suspends, and any other result is replaced by Unit.
        switch (this.branch) {
            case 0: {
                Object result = upstream.collect(new ValueEmitter(flowCollector8, transform, 0), continuation2);
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = upstream.collect(new ValueEmitter(flowCollector8, transform, 1), continuation2);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = upstream.collect(new ValueEmitter(flowCollector8, transform, 2), continuation2);
                return result == suspended ? result : unit;
            }
        }
    }
}
