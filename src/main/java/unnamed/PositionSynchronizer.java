package unnamed;

/**
 * Writes playback positions into the session held by SessionHolder.
 */
public final class PositionSynchronizer implements Synchronizable {
    public final SessionHolder session;
    public final TimeSource clock;
    public final Object updateLock;

    public PositionSynchronizer(SessionHolder sessionHolder, TimeSource timeSource) {
        this.session = sessionHolder;
        this.clock = timeSource;
        this.updateLock = new Object();
    }

    // Method to update the position state, synchronized by a lock
    public final void updatePosition(long position) {
        synchronized (this.updateLock) {
            // Accessing the session value to update its position
            PositionSession session = (PositionSession) this.session.value;
            // The field write and the callback run under one lock, so concurrent updates can't
            // interleave between them.
            session.position = position;
            session.onPositionChanged(position);
        }
    }
}
