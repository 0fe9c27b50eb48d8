/*
 * Resume state for StemSplitProcessor.createSpatialFile. Each resume records the incoming value,
 * sets the sign bit of state and calls createSpatialFile on the owner with this object.
 */
package unnamed;

public final class StemSplitContinuation extends ContinuationImpl {
    public final StemSplitProcessor owner;
    public Object result;
    public int state;

    public StemSplitContinuation(StemSplitProcessor stemSplitProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stemSplitProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.createSpatialFile(this);
    }
}
