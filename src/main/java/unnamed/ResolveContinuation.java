/*
 * Continuation for ViewModelOwner.resolve: it stores the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters resolve with itself.
 */
package unnamed;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelOwner this$0;

    public ResolveContinuation(ViewModelOwner viewModelOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
