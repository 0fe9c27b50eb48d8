/*
 * An error result that pairs an exception with whether it can be recovered from.
 */
package unnamed;

public final class ExceptionResult extends BaseError {
    public final Exception exception;
    public final boolean recoverable;

    public ExceptionResult(Exception exception, boolean recoverable) {
        this.exception = exception;
        this.recoverable = recoverable;
    }

    /**
     * The one-argument form treats the failure as recoverable.
     */
    public ExceptionResult(Exception exception) {
        this(exception, true);
    }
}
