/*
 * Suspension state for StemSplitProcessor.processCached: the step fields keep its intermediate
 * values across suspensions, and label records where to resume.
 */
package unnamed;

public final class StemSplitContinuation extends SuspendContinuation {
    public SeparationController stepOne;
    public SeparationJob stepTwo;
    public SeparationRequest stepThree;
    public Object result;
    public int label;
    public final StemSplitProcessor owner;

    public StemSplitContinuation(StemSplitProcessor stemSplitProcessor, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stemSplitProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the three leading arguments are passed as null, so the state has to come from
        // this continuation.
        return StemSplitProcessor.processCached(this.owner, null, null, null, this);
    }
}
