/*
 * Abstract callback type whose subclasses decide how a failed Outcome is handled.
 */
package unnamed;

public abstract class OutcomeErrorHandler {
    public abstract void handleError(Outcome outcome);
}
