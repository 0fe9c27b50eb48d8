/*
 * A throwable that carries only a message and skips stack-trace capture, because fillInStackTrace
 * returns itself.
 */
package unnamed;

public final class SilentException extends Throwable {
    public SilentException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
