/*
 * Holds resumption state for PostRequest.execute. Each resume records the result, sets the sign
 * bit of label and calls execute again with false and this continuation.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public final PostRequest owner;

    public RetryContinuation2(PostRequest owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, false, this);
    }
}
