/*
 * Continuation that, when resumed, stores the result, sets the top bit of label, and calls
 * owner.resume with null arguments and itself.
 */
package unnamed;

public final class ResultContinuation6 extends za8 {

    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation6(ResultOwner owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, null, null, false, this);
    }
}
