/*
 * Keeps the step and buffer that ProcessingOwner.process needs across a suspension, and re-enters
 * that method when resumed.
 */
package unnamed;

/**
 * Continuation для {@link ProcessingOwner#process}
 */
public final class ProcessingContinuation extends CoroutineFrame {

    public final ProcessingOwner processingOwner;
    public ProcessingContinuation(final ProcessingOwner processingOwner, final CoroutineFrame completion) {
        super(completion);
        this.processingOwner = processingOwner;
    }

    public ProcessingStep step;
    public ProcessingBuffer buffer;

    public Object lastResult;
    public int label;
    @Override
    public final Object invokeSuspend(final Object result) {
        lastResult = result;
        // The sign bit marks the call as a resumption. The lower bits of label still carry the
        // point to resume from.
        label |= Integer.MIN_VALUE;
        return processingOwner.process(this);
    }
}
