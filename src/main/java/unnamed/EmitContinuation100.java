/*
 * Resume frame for a suspended emit: it records the delivered result, sets the sign bit of flags,
 * then calls collector.emit(null, this) again and returns whatever that call returns.
 */
package unnamed;

public final class EmitContinuation100 extends by6 {
    public Object result;
    public int flags;
    public final FlowCollector4 collector;

    public EmitContinuation100(FlowCollector4 collector, ay6 completion) {
        super(completion);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        Object emitted = this.collector.emit(null, this);
        return emitted;
    }
}
