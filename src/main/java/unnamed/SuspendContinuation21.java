/*
 * Holds the resume state for FlowProcessor.process: it keeps the resume result, sets the sign bit
 * of label to mark itself as re-entered, and calls process again with itself.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationImpl {
    /**
     * These three slots are neither read nor written here; whatever is stored in them lives as
     * long as this continuation.
     */
    public FlowProcessor flowLabel;
    public FlowProcessor flowResult;
    public FlowProcessor flowSource;
    public Object result;
    public int label;
    public final FlowProcessor processor;

    public SuspendContinuation21(FlowProcessor flowProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = flowProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
