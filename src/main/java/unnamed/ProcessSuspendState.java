/*
 * Keeps the suspended state of an animation pipeline's process call, with the resumed value in
 * result.
 */
package unnamed;

/**
 * Continuation for {@link AnimationPipeline#process}.
 */
public final class ProcessSuspendState extends InterceptingContinuation {
    public final AnimationPipeline pipeline;
    public Function1 processor;
    public Object result;
    public int labelBits;

    public ProcessSuspendState(AnimationPipeline pipeline, InterceptingContinuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Sets the sign bit and re-enters process with this object. The other arguments are null
        // and 0.0f.
        return this.pipeline.process(null, 0.0f, null, this);
    }
}
