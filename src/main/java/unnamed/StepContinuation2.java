/*
 * Continuation for StepProcessor.step that also keeps a StepState across suspensions. Resuming
 * stores the result, sets the label's top bit and re-enters step with a null first argument.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationImpl {
    public StepState state;
    public Object result;
    public int label;
    public final StepProcessor processor;

    public StepContinuation2(StepProcessor stepProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = stepProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.processor.step(null, this);
    }
}
