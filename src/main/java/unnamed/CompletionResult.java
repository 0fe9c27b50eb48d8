/*
 * Outcome of a completion: a success flag plus an optional exception, with shared TRUE and FALSE
 * presets.
 */
package unnamed;

public final class CompletionResult {
    public static CompletionResult FALSE;
    public static CompletionResult TRUE;
    public final boolean success;
    public final Throwable exception;

    static {
        // When GENERATE_CANCELLATION_CAUSES is set, both shared presets are left null instead of
        // being built.
        if (FutureState.GENERATE_CANCELLATION_CAUSES) {
            FALSE = null;
            TRUE = null;
        } else {
            FALSE = new CompletionResult(null, false);
            TRUE = new CompletionResult(null, true);
        }
    }

    public CompletionResult(Throwable th, boolean z) {
        this.success = z;
        this.exception = th;
    }
}
