/*
 * Provides two shared CancelState instances, one cancelled and one not, each with no throwable;
 * both stay null when DebugFlags.enabled is true at class load.
 */
package unnamed;

public final class CancelState {
    public static CancelState notCancelled;
    public static CancelState cancelledState;
    public final boolean cancelled;
    public final Throwable throwable;

    static {
        if (DebugFlags.enabled) {
            notCancelled = null;
            cancelledState = null;
        } else {
            notCancelled = new CancelState(null, false);
            cancelledState = new CancelState(null, true);
        }
    }

    public CancelState(Throwable throwable, boolean cancelled) {
        this.cancelled = cancelled;
        this.throwable = throwable;
    }
}
