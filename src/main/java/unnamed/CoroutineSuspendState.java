/*
 * Resume object for Header.execute. On resumption it stores the result, sets the sign bit of label
 * while keeping its low bits, and re-enters execute with two null arguments and itself. pending
 * and clip start null.
 */
package unnamed;

public final class CoroutineSuspendState extends InterceptingContinuation {
    public FlowCollector9 pending;
    public SuspendLambdaBase clip;
    public Object result;
    public int label;
    public final Header owner;

    public CoroutineSuspendState(Header header, Continuation3 continuation3) {
        super(continuation3);
        this.owner = header;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
