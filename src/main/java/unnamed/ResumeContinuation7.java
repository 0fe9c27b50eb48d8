/*
 * Holds the resume state for restoreCachedData. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls restoreCachedData again with null and this object.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BrazeConfig2 this$0;

    public ResumeContinuation7(BrazeConfig2 brazeConfig2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = brazeConfig2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreCachedData(null, this);
    }
}
