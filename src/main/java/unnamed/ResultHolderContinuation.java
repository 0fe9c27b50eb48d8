/*
 * Continuation that re-enters ResultHolder.handle when it resumes.
 */
package unnamed;

public final class ResultHolderContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ResultHolder owner;

    public ResultHolderContinuation(ResultHolder owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then passes this continuation
        // back into owner.handle.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
