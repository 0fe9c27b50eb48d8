/*
 * Holds the suspended state of RequestProcessor.process. On resume it stores the result, sets the
 * top bit of label so process knows it is resuming, and calls process again with itself.
 */
package unnamed;

public final class RequestProcessorContinuation extends ContinuationImpl {
    public SuspendedState pending;
    public Object result;
    public int label;
    public final RequestProcessor owner;

    public RequestProcessorContinuation(RequestProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
