/*
 * Callable that builds a PlaybackSnapshot when run and reads every provider at call time. Items,
 * session, user and filter go into the snapshot, and the storage builder's message is stamped with
 * the interval from the stored timestamp to now.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlaylistSnapshotTask implements Callable {
    public final ValueSource items;
    public final SnapshotBuilder storage;
    public final long timestamp;
    public final SessionSource sessionProvider;
    public final ValueSource userProvider;
    public final BaseTextHolder filterProvider;

    public PlaylistSnapshotTask(
            TaskContext context,
            ValueSource items,
            SnapshotBuilder storage,
            long timestamp,
            SessionSource sessionProvider,
            ValueSource userProvider,
            BaseTextHolder filterProvider) {
        this.items = items;
        this.storage = storage;
        this.timestamp = timestamp;
        this.sessionProvider = sessionProvider;
        this.userProvider = userProvider;
        this.filterProvider = filterProvider;
    }

    @Override
    public final Object call() {
        // A fresh empty ArrayList is passed to c on every call, and the result is cast to List.
        List list = (List) yc00.p(this.items).c(new ArrayList<>());

        // The interval ends at the wall-clock time of this call, so it grows the later the task
        // runs.
        long currentTimeMillis = System.currentTimeMillis();
        TimeInterval t = TimeIntervals.between(timestamp, currentTimeMillis);

        i140 builder = this.storage;
        builder.b();
        SnapshotMessage message = (SnapshotMessage) builder.b;
        message.setInterval(t);

        hx60 session = yc00.p(this.sessionProvider);
        // Session and filter follow the same rule: when a() is false on the value read, qw60.a is
        // used instead of b().
        hx60 sessionValue = !session.a() ? qw60.a : (hx60) session.b();
        hx60 user = yc00.p(this.userProvider);
        o070 o = o070.n(list);
        hx60 filter = yc00.p(this.filterProvider);
        hx60 filterValue = !filter.a() ? qw60.a : (hx60) filter.b();
        PlaybackSnapshot snapshot = new PlaybackSnapshot(sessionValue, user, o, filterValue);
        return snapshot;
    }
}
