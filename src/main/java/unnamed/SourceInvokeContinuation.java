/*
 * Holds the suspended state of a TempFileManager2 clearDirectory call, chained to an
 * InterceptingContinuation. On resumption it stores the result and calls clearDirectory again with
 * itself.
 */
package unnamed;

// Continuation state for the suspending clearDirectory call.
public final class SourceInvokeContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TempFileManager2 source;

    public SourceInvokeContinuation(TempFileManager2 tempFileManager2, InterceptingContinuation continuation) {
        super(continuation);
        this.source = tempFileManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags this call as a resumption rather than a fresh clearDirectory
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.source.clearDirectory(null, this);
    }
}
