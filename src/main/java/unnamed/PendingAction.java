/*
 * Contract for a deferred action: apply it, cancel it, check a handler, query completion.
 */
package unnamed;

public interface PendingAction {
    PendingResult apply();

    void cancel();

    boolean canHandle(CompositeCallback compositeCallback);

    boolean isComplete();
}
