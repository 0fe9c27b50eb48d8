/*
 * A message-only Throwable: fillInStackTrace returns this without recording a stack trace.
 */
package unnamed;

public final class LightweightException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String str) {
        super(str);
    }
}
