/*
 * Suspension frame for DeferredResultLoader.loadValue. On resume it saves the result and calls
 * loadValue again with itself.
 */
package unnamed;

public final class SuspendingLazy5ViewModel extends ContinuationFrame {
    public final DeferredResultLoader this$0;
    public int label;
    public Object result;

    public SuspendingLazy5ViewModel(DeferredResultLoader deferredResultLoader, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = deferredResultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadValue(this);
    }
}
