/*
 * Contract for any object that can hand back a Throwable on request.
 */
package unnamed;

public interface ThrowableProvider {
    Throwable getThrowable();
}
