/*
 * Routes channel events to the entry registered for a bookmark id. For reason 4 it also launches a
 * sync task for that bookmark.
 */
package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;

public final class ChannelRegistry {
    public final TaggedHolder provider;
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final Object lock = new Object();

    public ChannelRegistry(TaggedHolder provider) {
        this.provider = provider;
    }

    public final void dispatchEvent(int reason, String bookmarkId, boolean newState) {
        ChannelEntry entry = null;
        // The lock covers only the map lookup, so emitting and launching run without holding it. A
        // bookmark with no entry is ignored.
        synchronized (this.lock) {
            entry = (ChannelEntry) this.listeners.get(new ChannelKey(bookmarkId));
        }
        if (entry != null) {
            entry.events.emit(new ChannelEvent(reason, newState));
            if (reason == 4) {
                ChannelSync sync = (ChannelSync) this.provider.get();
                if (Build.VERSION.SDK_INT <= 36) {
                    CoroutineLauncher.launch(sync.scope, null, null, new ChannelSyncTask(sync, null, bookmarkId), 3);
                }
            }
        }
    }
}
