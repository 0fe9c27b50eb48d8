/*
 * Resumes UploadCollector.emit after a suspension by storing the delivered result, setting the top
 * bit of label and calling emit again with null and itself.
 */
package unnamed;

public final class UploadEmitContinuation extends ContinuationImpl {
    public final UploadCollector flow;
    public int label;
    public Object result;

    public UploadEmitContinuation(UploadCollector flowVar, Continuation continuation) {
        super(continuation);
        this.flow = flowVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
