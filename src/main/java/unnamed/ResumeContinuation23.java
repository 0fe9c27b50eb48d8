/*
 * Holds the resumption state for PostActions.makePrivate: invokeSuspend stores the result, sets
 * the label's sign bit and calls makePrivate again with this object, passing null as the first
 * argument.
 */
package unnamed;

public final class ResumeContinuation23 extends InterceptingContinuation {
    public final PostActions owner;
    public PostActionState state;
    public Object result;
    public int label;

    public ResumeContinuation23(PostActions owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption
        this.label |= -2147483648;
        return this.owner.makePrivate(null, this);
    }
}
