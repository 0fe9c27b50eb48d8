/*
 * Resumption frame for StemSplitterPipeline.executeAction that also holds a NamedEntry action;
 * invokeSuspend stores the result, sets label's top bit and calls executeAction again with two
 * nulls and this frame.
 */
package unnamed;

public final class StemSplitterPipelineContinuation extends ContinuationImpl {

    public final StemSplitterPipeline pipeline;

    public Object result;

    public int label;

    public NamedEntry action;

    public StemSplitterPipelineContinuation(StemSplitterPipeline pipeline, Continuation2 continuation) {
        super(continuation);

        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;

        return pipeline.executeAction(
                (LoadResult) null, (NamedEntry) null, this
        );
    }
}
