/*
 * Saves the resume result and a label for PipeStateMapper.emit. When resumed, it calls emit again
 * with itself as the continuation.
 */
package unnamed;

// Continuation for the suspending emit of PipeStateMapper.
public final class PipeStateEmitContinuation extends InterceptingContinuation {

    public final PipeStateMapper owner;

    public int label;
    public Object result;

    public PipeStateEmitContinuation(PipeStateMapper pipeStateMapper,
                                     Continuation4 completion) {
        super(completion);
        this.owner = pipeStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On each resume, the sign bit of label is set before emit is re-entered below.
        label |= Integer.MIN_VALUE;

        // Re-enters emit with this continuation.
        return owner.emit(null, this);
    }
}
