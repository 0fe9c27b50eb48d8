/*
 * JobBase subclass whose handleException never returns; it throws NullPointerException.
 */
package unnamed;

public final class ErrorHandler2 extends JobBase {
    @Override
    public final boolean handleException(Throwable cause) {
        throw null;
    }
}
