/*
 * Coroutine continuation that holds the suspended process call's progress and resumes that call
 * once the awaited result arrives.
 */
package unnamed;

public final class MultiStepContinuation2 extends ContinuationImpl {
    public FirstStep first;
    public SecondStep second;
    public SuspendLambda third;
    public Object result;
    public int label;
    public final MultiStepProcessor owner;

    public MultiStepContinuation2(MultiStepProcessor multiStepProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = multiStepProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the suspended call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with null arguments; the flagged label makes it read its saved state
        // from this object.
        return this.owner.process(null, null, null, this);
    }
}
