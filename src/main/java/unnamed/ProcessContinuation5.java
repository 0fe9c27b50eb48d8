/*
 * Suspended-call frame for Processor.process that keeps the resume result and a state label, and
 * re-enters process with itself when resumed.
 */
package unnamed;

public final class ProcessContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Processor owner;

    public ProcessContinuation5(Processor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume; both other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
