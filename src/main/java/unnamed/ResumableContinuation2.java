/*
 * Carries the suspend state of DependencyContainer.resolveEntries between resumptions.
 * invokeSuspend records the result, sets the sign bit of labelBits, and calls resolveEntries again
 * with this continuation so it resumes where it stopped.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl {
    public CoroutineScope holder;
    public int labelBits;
    public final DependencyContainer this$0;
    public String tag;
    public TrackList source;
    public Object suspendResult;

    public ResumableContinuation2(DependencyContainer dependencyContainer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = dependencyContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DependencyContainer.resolveEntries(this.this$0, null, this);
    }
}
