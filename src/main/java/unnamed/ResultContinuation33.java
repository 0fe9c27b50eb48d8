/*
 * Continuation for owner.updateMask: when resumed, it stores the result, sets the sign bit of
 * label and calls updateMask again with itself.
 */
package unnamed;

public final class ResultContinuation33 extends qj7 {
    public final DependencyHolder3 owner;
    public Object result;
    public int label;

    public ResultContinuation33(DependencyHolder3 owner, qj7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.updateMask(null, this);
    }
}
