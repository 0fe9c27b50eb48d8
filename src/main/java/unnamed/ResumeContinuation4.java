/*
 * A continuation frame for a suspending call on Owner: on resumption it stores the result, sets
 * the sign bit of label, and re-enters owner.resume with this same frame.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Owner owner;

    public ResumeContinuation4(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
