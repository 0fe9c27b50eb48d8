/*
 * Continuation for a suspending call that asks the temp-file manager for a file and wraps the
 * returned string in a StringResult.
 */
package unnamed;

public final class StringSuspendContinuation extends InterceptingContinuation {
    public ResultHolder holder;
    public Object result;
    public int label;
    public final TempFileManager tempFileManager;

    public StringSuspendContinuation(TempFileManager tempFileManager, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.tempFileManager = tempFileManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so getTempFile continues
        // from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.tempFileManager.getTempFile(null, this);
        // If the call suspends again, the suspension marker is passed up unchanged.
        if (obj2 == gp7.COROUTINE_SUSPENDED) {
            return obj2;
        }
        String str = (String) obj2;
        return new StringResult(str);
    }
}
