package unnamed;

public final class PipeStateMapperEmitContinuation extends ContinuationImpl {

    public final PipeStateMapper emitter;
    public Object result;
    public int label;

    public PipeStateMapperEmitContinuation(final PipeStateMapper emitter, final Continuation completion) {
        super(completion);

        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // Setting the sign bit marks a resumption, so emit continues from its saved state instead
        // of starting again.
        label |= Integer.MIN_VALUE;

        return emitter.emit(null, this);
    }
}
