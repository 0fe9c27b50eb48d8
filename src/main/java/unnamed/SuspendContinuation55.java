/*
 * Continuation state for TempFileManager2.getCanonicalPath2: resuming stores the result, sets the
 * sign bit of label, and calls getCanonicalPath2 again with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation55 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TempFileManager2 this$0;

    public SuspendContinuation55(TempFileManager2 tempFileManager2, InterceptingContinuation completion) {
        super(completion);
        this.this$0 = tempFileManager2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCanonicalPath2(null, null, null, this);
    }
}
