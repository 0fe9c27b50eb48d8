/*
 * Resumes a suspended RecordingController2.enqueue call by storing the result and calling enqueue
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation51 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingController2 owner;

    public SuspendContinuation51(RecordingController2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueue(null, this);
    }
}
