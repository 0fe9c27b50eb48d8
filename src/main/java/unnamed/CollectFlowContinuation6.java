/*
 * A continuation that resumes collection of its owning flow: on resume it stores the result, sets
 * the sign bit of state, and calls collect again with itself.
 */
package unnamed;

public final class CollectFlowContinuation6 extends InterceptingContinuation
{
    public final Flow10 owner;
    public Object result;
    public int state;

    public CollectFlowContinuation6(final Flow10 skeleton, final Continuation4 continuation) {
        this.owner = skeleton;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
