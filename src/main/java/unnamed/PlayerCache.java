/*
 * Keeps media players keyed by playback source in a concurrent map, alongside a pool from
 * u1o.a(6), a pending list and a 30-second timeout. Construction passes null to a() on any earlier
 * prefetch job, then stores the job returned by tv7.h for a new SuspendTask on the given scope.
 * release drops the matching source's entry, detaches its PlayerView, stops its player and calls
 * f() on the pool.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PlayerCache {
    public g7q prefetchJob;
    public final t1o pool;
    public final ArrayList pending;
    public final ConcurrentHashMap players;
    public final long timeoutMillis;
    public final PlayerListProvider this$0;
    public final tt0 scope;

    public PlayerCache(PlayerListProvider listProvider, tt0 scope) {
        this.this$0 = listProvider;
        this.scope = scope;
        this.pool = u1o.a(6);
        this.pending = new ArrayList();
        this.players = new ConcurrentHashMap();
        xvl durationCompanion = ds8.b;
        this.timeoutMillis = c610.l(30, ls8.SECONDS);
        bgd previousJob = this.prefetchJob;
        if (previousJob != null) {
            previousJob.a(null);
        }
        this.prefetchJob = tv7.h(scope, null, null, new SuspendTask(this, null, 29), 3);
    }

    public final n9t release(PlaybackSource playbackSource) {
        Object obj;
        ConcurrentHashMap concurrentHashMap = this.players;
        Set set = concurrentHashMap.entrySet();
        set.getClass();
        // Scans the entries in iteration order and stops at the first match; with no match, obj
        // stays null and release returns without doing anything.
        Iterator it = ((Iterable) set).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (i7d.e(((Map.Entry) obj).getKey(), playbackSource)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        n9t unit = n9t.a;
        if (entry != null) {
            PlayerEntry playerEntry = (PlayerEntry) entry.getValue();
            if (playerEntry != null) {
                // The lookup matches keys with i7d.e; only the caller whose removal of the found
                // entry succeeds goes on to release it.
                if (!concurrentHashMap.remove(entry.getKey(), playerEntry)) {
                    return unit;
                }
                PlayerEntryImpl entryImpl = (PlayerEntryImpl) playerEntry;
                Reference viewRef = entryImpl.viewRef;
                // The view is held through a Reference and may already be cleared; in that case
                // only the player is stopped.
                PlayerView playerView2 = viewRef != null ? (PlayerView) viewRef.get() : null;
                if (playerView2 != null) {
                    playerView2.setPlayer(null);
                }
                entryImpl.viewRef = null;
                entryImpl.player.stop();
                this.pool.f();
            }
            return unit;
        }
        return unit;
    }
}
