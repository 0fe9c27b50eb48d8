/*
 * Resumption frame for PostProcessor.clearSession: invokeSuspend stores the result, sets label's
 * top bit and calls clearSession again with this frame.
 */
package unnamed;

public final class PostProcessorContinuation extends ContinuationImpl {

    public final PostProcessor owner;

    public Object result;

    public int label;

    public PostProcessorContinuation(PostProcessor postProcessor, ContinuationImpl continuation) {
        super(continuation);

        this.owner = postProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.clearSession(this);
    }
}
