/*
 * Holds the suspended state of ProcessorPipeline.process. On resume it stores the result, sets
 * label's top bit and calls process again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProcessorPipeline this$0;

    public OwnerContinuation4(ProcessorPipeline processorPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = processorPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
