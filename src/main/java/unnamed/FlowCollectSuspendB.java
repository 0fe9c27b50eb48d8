/*
 * Resume frame for MappedFlow4.collect that keeps the resumed value in result, then calls collect
 * again with itself and a null collector.
 */
package unnamed;

public final class FlowCollectSuspendB extends InterceptingContinuation {

    public int label;
    public Object result;
    public final MappedFlow4 flow;

    public FlowCollectSuspendB(MappedFlow4 mappedFlow4, Continuation4 continuation) {
        super(continuation);
        this.flow = mappedFlow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit flags resumption without disturbing the stored state bits.
        this.label = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
