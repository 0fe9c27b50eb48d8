/*
 * Controller for a session that is already connected: getSession returns the session and isReady
 * reports true, while getState, getQueue, getNext and cancel each throw IllegalStateException.
 */
package unnamed;

public final class RouteOnlyConnection implements PlaybackController3 {
    public RouteOnlyConnection(PlaybackSession session) {
        // Rejects a null session with NullPointerException.
        session.getClass();
        this.session = session;
    }

    @Override
    public final PlaybackSession getSession() {
        return this.session;
    }

    @Override
    public final ConnectResult2 getState() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult2 getQueue() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final PlaybackController3 getNext() {
        throw new IllegalStateException("unexpected retry");
    }

    public final PlaybackSession session;
}
