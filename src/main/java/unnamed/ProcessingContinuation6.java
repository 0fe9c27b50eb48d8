/*
 * Captures a suspended SlotHolder.runInBackground call. Resuming stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters runInBackground with this object.
 */
package unnamed;

public final class ProcessingContinuation6 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SlotHolder this$0;

    public ProcessingContinuation6(SlotHolder slotHolder, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = slotHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runInBackground(null, this);
    }
}
