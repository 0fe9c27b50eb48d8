/*
 * Resumes a Flow11 collection: invokeSuspend stores the resumed value, sets the top bit of state,
 * and calls flow.collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation107 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final Flow11 flow;

    public CollectContinuation107(Flow11 flow, Continuation4 continuation) {

        super(continuation);

        this.flow = flow;

    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
