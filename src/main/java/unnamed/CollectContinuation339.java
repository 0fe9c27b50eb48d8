/*
 * Resumes a suspended flow collection: invokeSuspend stores the delivered value in result, marks
 * flags and re-enters flow.collect with this continuation.
 */
package unnamed;

public final class CollectContinuation339 extends InterceptingContinuation {
    public Object result;
    public int flags;
    public final exm flow;

    public CollectContinuation339(exm flow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
