/*
 * Suspension frame for ForwardingCollectorIndexed.emit: on resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters emit with itself as continuation.
 */
package unnamed;

public final class ForwardingCollectorEmitContinuation extends za8 {
    public int label;
    public Object result;
    public final ForwardingCollectorIndexed collector;

    public ForwardingCollectorEmitContinuation(ForwardingCollectorIndexed collector, ya8 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
