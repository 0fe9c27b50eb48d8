/*
 * Resumes handler.process: it stores the resume value, sets the top bit of label and calls process
 * again with itself as the continuation.
 */
package unnamed;

public final class HandlerContinuation extends za8 {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return handler.process(null, this);
    }

    public HandlerContinuation(RequestHandler handler, za8 continuation) {
        super(continuation);
        this.handler = handler;
    }
    public final RequestHandler handler;
    public Object result;
    public int label;
}
