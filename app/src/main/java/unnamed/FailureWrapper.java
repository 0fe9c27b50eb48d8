/*
 * Holds a Throwable in a public final field so that a failure can be passed around as an ordinary
 * value.
 */
package unnamed;

public final class FailureWrapper
{
    public final Throwable cause;
    
    public FailureWrapper(final Throwable cause) {
        this.cause = cause;
    }
    
    public final Throwable getCause() {
        return this.cause;
    }
}
