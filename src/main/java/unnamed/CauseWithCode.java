/*
 * An error result pairing a required throwable with an optional integer code, which stays null
 * when the one-argument constructor is used.
 */
package unnamed;

public final class CauseWithCode extends ErrorResult {
    public final Throwable cause;
    public final Integer code;

    public CauseWithCode(Throwable cause) {
        this(cause, null);
    }

    public CauseWithCode(Throwable cause, Integer code) {
        super();
        // Throws NullPointerException here when cause is null.
        cause.getClass();
        this.cause = cause;
        this.code = code;
    }

    public final Integer getCode() { return this.code; }

    public final Throwable getCause() { return cause; }
}
