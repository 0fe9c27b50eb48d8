/*
 * Resumes a suspended SuspendProcessor.process call. It saves the resumed value in result, sets
 * the top bit of resumeState and re-enters process with this continuation.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationBase {
    public final SuspendProcessor owner;
    public Object result;
    public int resumeState;

    public OwnerContinuation3(SuspendProcessor processor, ContinuationBase continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        SuspendProcessor owner = this.owner;
        return owner.process(null, this);
    }
}
