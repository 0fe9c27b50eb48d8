/*
 * A continuation for SourceProcessor.process. On resume it saves the result, sets the top bit of
 * label and calls process again with a null argument and itself.
 */
package unnamed;

public final class ProcessContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceProcessor source;

    public ProcessContinuation11(SourceProcessor source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
