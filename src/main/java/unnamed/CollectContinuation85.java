/*
 * Resume state for PitchFlow.collect: invokeSuspend keeps the delivered result, sets the sign bit
 * of label without touching its other bits, and re-enters collect with null and this continuation.
 */
package unnamed;

public final class CollectContinuation85 extends za8 {
    public Object result;
    public int    label;

    public final PitchFlow this$0;

    public CollectContinuation85(PitchFlow pitchFlow, ya8 continuation) {
        super(continuation);
        this.this$0 = pitchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so collect picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
