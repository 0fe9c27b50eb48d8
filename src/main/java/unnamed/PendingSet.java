/*
 * Holds a HashSet, a listener, a deadline and a dirty flag, and passes itself to a new
 * ExpiryCallback when constructed.
 */
package unnamed;

import java.util.HashSet;

public final class PendingSet {
    public final HashSet seen;
    public final CastMediaPlayer listener;
    public final ExpiryCallback callback;
    public final long deadline;
    public boolean dirty;

    public PendingSet(CastMediaPlayer containerActivity, long j) {
        this.listener = containerActivity;
        this.seen = new HashSet();
        this.deadline = j;
        this.callback = new ExpiryCallback(this, 1);
    }
}
