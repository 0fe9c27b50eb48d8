/*
 * Resumes ProcessHandler.process: it saves the result, sets the sign bit of label, and calls
 * process again with null and this continuation.
 */
package unnamed;

public final class ProcessHandlerContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object flow) {
        this.result = flow;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }

    public final ProcessHandler owner;
    public Object result;
    public int label;

    public ProcessHandlerContinuation(ProcessHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
