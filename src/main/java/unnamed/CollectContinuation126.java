/*
 * Continuation for SourceFlow.collect. On resume it stores the result, ORs the sign bit into state
 * so the lower bits survive, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation126 extends InterceptingContinuation {
    public Object result;
    public final SourceFlow flow;
    public int state;

    public CollectContinuation126(SourceFlow obj, Continuation4 continuation) {
        super(continuation);
        this.flow = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
