/*
 * Resumes ContentSlotHolder.step after a suspension by storing the result and calling step again
 * with itself as the continuation.
 */
package unnamed;

public final class StepContinuation extends za8 {
    public BandRequest request;
    public String key;
    public Page page;
    public Object result;
    public int label;
    public final ContentSlotHolder holder;

    public StepContinuation(ContentSlotHolder contentSlotHolder, za8 continuation) {
        super(continuation);
        this.holder = contentSlotHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set so step can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.holder.step(null, this);
    }
}
