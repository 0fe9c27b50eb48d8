/*
 * Resume step for MixController.getRecordingState. It stores the resumed value, sets the sign bit
 * of label, and re-enters getRecordingState with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation18 extends by6 {
    public Object result;
    public int label;
    public final MixController owner;

    public ResumeContinuation18(MixController owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getRecordingState(this);
    }
}
