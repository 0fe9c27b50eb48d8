/*
 * Holds the suspended state of TextSelectionSettings.suggestActions. The timeout, the Mutex and
 * two slots, L$0 and L$1, are kept here across suspensions. Resuming records the result, sets
 * label's sign bit and calls suggestActions again with this object.
 */
package unnamed;

public final class LoadContinuation15 extends ContinuationImpl {
    public int label;
    public Object result;
    public long timeout;
    public Mutex state;
    public Object L$0;
    public Object L$1;
    public final TextSelectionSettings this$0;

    public LoadContinuation15(TextSelectionSettings toolbarColors, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toolbarColors;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.suggestActions(null, 0L, null, this);
    }
}
