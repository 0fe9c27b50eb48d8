/*
 * Resumption state for RequestProcessor.process; request holds the value kept across the
 * suspension, and invokeSuspend re-enters process with this object.
 */
package unnamed;

public final class ProcessContinuation33 extends InterceptingContinuation {
    public IntKeyedBase request;
    public Object result;
    public int labelBits;
    public final RequestProcessor owner;

    public ProcessContinuation33(RequestProcessor requestProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = requestProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // process takes only the continuation and reads request and result back from it.
        return this.owner.process(this);
    }
}
