/*
 * Abstract result type whose subclasses supply the failure cause through getError.
 */
package unnamed;

public abstract class FailableResult {
    public abstract Throwable getError();
}
