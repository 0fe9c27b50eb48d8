/*
 * Wraps a non-null Throwable; FAILURE is one shared instance carrying a fixed message.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder FAILURE = new FailureHolder(new v4("Failure occurred while trying to finish a future.", (byte) 0));
    public final Throwable exception;

    public FailureHolder(Throwable th) {
        boolean z = c5.d;
        // getClass() on null throws NullPointerException, so a null throwable is rejected here.
        th.getClass();
        this.exception = th;
    }
}
