/*
 * Connection plan for a pooled connection that is already open. It always reports ready and
 * returns the stored connection. Any call to connect, retry or cancel throws
 * IllegalStateException, since that step is already done.
 */
package unnamed;

public final class ConnectedPlan implements ConnectionPlan {
    public final PooledConnection connection;

    public ConnectedPlan(PooledConnection connection) {
        this.connection = connection;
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
    public final ConnectOutcome connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectOutcome connectNext() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final PooledConnection getConnection() {
        return this.connection;
    }
}
