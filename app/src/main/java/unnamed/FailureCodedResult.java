/*
 * Coded result that also carries the throwable behind a failure.
 */
package unnamed;

public final class FailureCodedResult extends CodedResult {
    
    public final Throwable cause;
    
    public FailureCodedResult(Throwable cause, int code) {
        super(code);
        cause.getClass();
        this.cause = cause;
    }
}
