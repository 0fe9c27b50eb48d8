/*
 * Resumption state for collecting a SessionState2: invokeSuspend stores the result, sets the sign
 * bit of label and re-enters collect with this continuation.
 */
package unnamed;

// Continuation state for collecting a SessionState2 flow.
public final class CollectContinuation150 extends InterceptingContinuation {
    public final SessionState2 flow;
    public int label;

    public Object result;

    public CollectContinuation150(SessionState2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
