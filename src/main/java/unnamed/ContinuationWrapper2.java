/*
 * Continuation that on resume saves the result, sets the top bit of label, and re-enters
 * owner.resume with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends za8 {

    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ContinuationWrapper2(CoroutineOwner owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
