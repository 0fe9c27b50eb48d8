/*
 * Continuation object for DistroDistributor.runDistribution that keeps the owner, the resume value
 * and a label, and on resume hands itself back to runDistribution.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationBase {
    public Object result;
    public int resumeLabel;
    public final DistroDistributor owner;

    public ProducerContinuation(DistroDistributor distroDistributor, ContinuationBase continuation) {
        super(continuation);
        this.owner = distroDistributor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.resumeLabel |= 0x80000000;
        return DistroDistributor.runDistribution(this.owner, this);
    }
}
