/*
 * Holds the suspended state of a TransformCollector2.emit call; on resume it records the value,
 * sets label's top bit and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation98 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TransformCollector2 flow;

    public FlowEmitContinuation98(TransformCollector2 collector, Continuation4 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
