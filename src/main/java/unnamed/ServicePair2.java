/*
 * Pairs an ErrorReporter, stored as config, with an UndoManager2, stored as client; both are set
 * once at construction.
 */
package unnamed;

public final class ServicePair2 {
    public final ErrorReporter config;
    public final UndoManager2 client;

    public ServicePair2(ErrorReporter errorReporter, UndoManager2 undoManager2) {
        this.config = errorReporter;
        this.client = undoManager2;
    }
}
