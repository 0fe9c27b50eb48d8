/*
 * Resumes a suspended emit on a navigation result collector by storing the resumed value and
 * calling emit again with itself as continuation.
 */
package unnamed;

public final class EmitContinuation250 extends InterceptingContinuation {

    public Object result;

    public final NavResultCollector flow;

    public int labelBits;

    public EmitContinuation250(NavResultCollector collector, Continuation4 continuation4) {
        super(continuation4);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed rather than freshly created.
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit((Object) null, this);
    }
}
