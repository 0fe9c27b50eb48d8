/*
 * Suspend-state frame for TempFileManager2.childExists: on resumption it stores the incoming
 * result, sets the sign bit of label and calls childExists again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper16 extends InterceptingContinuation {

    public int label;
    public Object result;
    public final TempFileManager2 owner;

    public ContinuationWrapper16(TempFileManager2 owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.childExists(null, null, this);
    }
}
