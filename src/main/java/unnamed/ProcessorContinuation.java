/*
 * Continuation state for DataProcessor.process. On resumption it stores the result, marks the
 * label and re-enters process with itself, passing null as the first argument.
 */
package unnamed;

public final class ProcessorContinuation extends za8 {
    public int label;
    public Object result;
    public final DataProcessor this$0;

    public ProcessorContinuation(DataProcessor processor, za8 completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
