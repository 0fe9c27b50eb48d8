/*
 * Holds the suspended state of MixController.switchDmPattern, including a String slot and an int
 * slot.
 */
package unnamed;

public final class TextSuspendContinuation extends ContinuationBase {
    public String L$0;
    public int I$0;
    public int label;
    public Object result;
    public final MixController this$0;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets bit 31 of label, then re-enters switchDmPattern with null, 0 and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchDmPattern(null, 0, this);
    }

    public TextSuspendContinuation(MixController mixController, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = mixController;
    }
}
