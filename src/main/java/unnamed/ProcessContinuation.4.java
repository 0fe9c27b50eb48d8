/*
 * Resumption frame for Processor.process. It stores the resumed result, sets the top bit of label,
 * and calls process again with itself.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Processor owner;

    public ProcessContinuation(Processor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
