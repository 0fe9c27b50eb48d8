/*
 * Continuation for a suspended refreshPacks call on SoundBankManager. On resume it stores the
 * result and re-enters refreshPacks with itself. A suspension marker is passed through as it is,
 * and any finished value is wrapped in Result6.
 */
package unnamed;

public final class WrappedResultContinuation extends InterceptingContinuation {
    public final SoundBankManager this$0;
    public Object result;
    public int label;

    public WrappedResultContinuation(SoundBankManager soundBankManager, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = soundBankManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this as a resumed call, so that the re-entered
        // method can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object refreshPacks$SoundLibrary_release = this.this$0.refreshPacks$SoundLibrary_release(this);
        if (refreshPacks$SoundLibrary_release == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return refreshPacks$SoundLibrary_release;
        }
        return new Result6(refreshPacks$SoundLibrary_release);
    }
}
