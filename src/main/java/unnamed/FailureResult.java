/*
 * Wraps a Throwable as a failure result and keeps the exception in a final field.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    static {
        new FailureResult(new PlaceholderException());
    }

    public FailureResult(Throwable exception) {
        boolean enabled = DebugFlags.ENABLED;
        this.exception = exception;
    }
}
