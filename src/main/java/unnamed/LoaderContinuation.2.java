/*
 * Holds the suspension state for SuspendingLoader.load by keeping the resumed result and
 * re-entering load with itself.
 */
package unnamed;

public final class LoaderContinuation extends za8 {
    public int label;
    public Object result;
    public final SuspendingLoader this$0;

    public LoaderContinuation(SuspendingLoader loader, za8 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry to mark the call as a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
