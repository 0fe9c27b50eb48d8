/*
 * Suspension frame for a source flow's collect; resuming saves the result, marks the state resumed
 * and hands itself back to collect.
 */
package unnamed;

public final class CollectFlowContinuation22 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final SourceFlow source;

    public CollectFlowContinuation22(SourceFlow source, Continuation4 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags the state as resumed
        this.state |= 0x80000000;
        return source.collect(null, this);
    }
}
