/*
 * Reflectively calls a static method with an entry's cached timestamp and stores the returned
 * value as the timestamp of the owning wrapper's message. The constructor snapshots the entry's
 * lastUpdate, first rewriting it to -3 when it is at or below -2 and its host view is no longer
 * reachable; invokeMethod later works only from that snapshot.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class TimestampSyncTask extends TimedMethodCall {
    public final Refreshable entry;
    public long lastUpdate;

    public TimestampSyncTask(final ReflectionContext name, final KeyedStateWrapper doc, final int style, final Refreshable entry) {
        super(name, "CX4J+2yEJ2HtJzNjBSAFoPZxV3S124qFqsrwrEik3kHdsHRX3oIIB4d/zi0EQ0fu",
                "gfLiyhD2OvLSOj6bwf+kcmK11rwQ90aeBshxHD6xXgk=", doc, style, 53, 1);
        this.entry = entry;
        if (entry != null) {
            // Only entries at -2 or below are checked, and once -3 is written it also becomes the
            // snapshot taken below.
            if (entry.lastUpdate <= -2L) {
                // A null reference and a cleared reference are both treated as a missing view.
                final View hostView = (entry.viewReference != null) ? (View) entry.viewReference.get() : null;
                // The view is gone, so mark the entry as detached
                if (hostView == null) {
                    entry.lastUpdate = -3L;
                }
            }
            this.lastUpdate = entry.lastUpdate;
        }
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        if (this.entry != null) {
            final KeyedStateWrapper doc = (KeyedStateWrapper) this.owner;
            // The snapshot from construction is passed, so changes made to entry.lastUpdate after
            // this task was built are not seen here.
            long nextPosition = (Long) method.invoke(null, this.lastUpdate);
            doc.ensureMutable();
            ((SignalMessage) doc.message).setTimestamp(nextPosition);
        }
    }
}
