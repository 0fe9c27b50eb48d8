/*
 * The saved fields keep the locals of request across suspension, and handler is the object whose
 * request is called again to resume.
 */
package unnamed;

/*
 * Continuation state for RequestHandler.request.
 */
public final class SuspendingEmitState extends by6 {
    public String savedString;
    public RequestConfig savedConfig;
    public RequestTarget savedTarget;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public final RequestHandler handler;

    public SuspendingEmitState(RequestHandler handler, by6 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine resume convention; request is
        // then called again with this state as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.request(null, 0, 0L, null, null, this);
    }
}
