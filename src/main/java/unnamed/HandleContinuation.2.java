/*
 * Continuation state for RequestHandler.handle. Its fields keep the request, text, code, result
 * and label across suspensions. invokeSuspend records the result, flags the resumption and calls
 * handle again with this object.
 */
package unnamed;

public final class HandleContinuation extends ContinuationImpl {
    /**
     * Locals of handle stored while it is suspended.
     */
    public RequestSpec spilledRequest;
    public String spilledText;
    public short spilledCode;
    public Object result;
    public int label;

    public final RequestHandler owner;

    public HandleContinuation(RequestHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
