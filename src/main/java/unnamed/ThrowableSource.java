/*
 * An ErrorHolder that also exposes its error as a Throwable through getError.
 */
package unnamed;

public interface ThrowableSource extends ErrorHolder {
    Throwable getError();
}
