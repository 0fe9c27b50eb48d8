/*
 * Holds the suspended state of MixController.applySnapMode and, on resume, stores the result and
 * calls that method again with itself as the continuation.
 */
package unnamed;

public final class ApplySnapModeContinuation extends ContinuationBase {
    public boolean flag1;
    public boolean flag2;
    public int label;
    public final MixController owner;
    public Object result;

    public ApplySnapModeContinuation(MixController mixController, ContinuationBase continuation) {
        super(continuation);
        this.owner = mixController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering applySnapMode.
        this.label |= Integer.MIN_VALUE;
        return MixController.applySnapMode(this.owner, null, false, false, this);
    }
}
