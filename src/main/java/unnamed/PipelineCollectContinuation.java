/*
 * Resumes a suspended pipeline collect: it stores the result, flags label, and calls collect again
 * with itself.
 */
package unnamed;

public final class PipelineCollectContinuation extends InterceptingContinuation {
    public ValueRef firstRef;
    public ValueRef secondRef;
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public PipelineCollectContinuation(
        Pipeline pipeline,
        Continuation4 continuation4
    ) {
        super(continuation4);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // collect receives this same object, so it sees result and label as set above.
        return this.pipeline.collect(this);
    }
}
