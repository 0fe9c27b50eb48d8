/*
 * Continuation frame for SuspendFunctions.runSuspend on a Scope, with fields for pending state, a
 * callback and a buffer. On resume it stores the result, sets the top bit of labelBits and calls
 * runSuspend again, passing itself.
 */
package unnamed;

public final class SuspendContinuation42 extends ResumableFrame {
    public ReceiverCallDispatcher pendingState;
    public PreferenceConfig pendingCallback;
    public DataBuffer pendingBuffer;
    public Object result;
    public int labelBits;
    public final Scope scope;

    public SuspendContinuation42(Scope sequenceScope, ResumableFrame continuation) {
        super(continuation);
        this.scope = sequenceScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendFunctions.runSuspend(this.scope, null, null, null, this);
    }
}
