/*
 * Continuation frame for a suspended handle call on a HandleSource. It keeps the resume value, the
 * label and a HandleTarget slot, then resumes by calling handle again with itself.
 */
package unnamed;

public final class HandleContinuation extends ContinuationImpl {
    public final HandleSource source;
    public Object result;
    public int label;
    public HandleTarget target;

    public HandleContinuation(HandleSource handleSource, ContinuationImpl continuationImpl) {
        this.source = handleSource;
        super(continuationImpl);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells handle that this is a resumption using the saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.handle(null, this);
    }
}
