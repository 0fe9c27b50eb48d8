/*
 * Continuation frame for a suspending emit call on TaggedCollector: resuming saves the result,
 * sets the sign bit of label to mark a resume, and re-enters emit with this frame. The state field
 * is not set in this class.
 */
package unnamed;

public final class FlowEmitContinuation80 extends InterceptingContinuation {
    public Object result;
    public int label;
    public FlowCollector3 state;
    public final TaggedCollector collector;

    public FlowEmitContinuation80(TaggedCollector taggedCollector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
