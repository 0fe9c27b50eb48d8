package unnamed;

/**
 * A CodedResult that carries the Throwable behind a failure.
 */
public final class ErrorResult4 extends CodedResult {
    
    public final Throwable cause;
    
    public ErrorResult4(Throwable cause, int code) {
        super(code);
        // Throws NullPointerException on a null cause.
        cause.getClass();
        this.cause = cause;
    }
}
