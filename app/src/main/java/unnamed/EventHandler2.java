package unnamed;

public abstract class EventHandler2 {
    /**
     * Subclasses decide how to handle the given Outcome as an error.
     */
    public abstract void handleError(Outcome outcome);
}
