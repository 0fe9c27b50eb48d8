/*
 * Mirrors the item ids of a remote Cast media queue for main-thread use, keeping an ordered id
 * list plus an id-to-index map, and tells registered QueueListener objects about changes.
 * Construction registers a QueueStatusCallback on the player, records the current playback time
 * and starts a queue load whose pending result is held until QueueLoadCallback handles it. reset
 * clears every cached structure and cancels pending work between the will-change and changed
 * notifications.
 */
package unnamed;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaQueueManager {
    /**
     * Every iteration below holds the set's own lock, as Collections.synchronizedSet requires for
     * iterators.
     */
    public final Set<QueueListener> listeners = Collections.synchronizedSet(new HashSet<QueueListener>());
    public final TaggedLogger logger = new TaggedLogger("MediaQueue", null);
    public final CastMediaPlayer mediaPlayer;
    public List<Integer> items;
    /**
     * Reverse lookup from item id to its position in items, filled from items by rebuildIndexMap.
     */
    public final SparseIntArray itemIndexes;
    public final ArrayList<Integer> pendingItems;
    public final ArrayDeque pendingActions;
    public final QueueHandler handler;
    public final QueueUpdateRunnable updateRunnable;
    public final ItemCache itemCache;


    /**
     * Holds the in-flight queue load request; while it is non-null, requestQueueLoad does nothing.
     */
    public BasePendingResult remoteMediaQueueInsertItemsResult;
    /**
     * Zero means no usable playback state and makes requestQueueLoad return early.
     */
    public long playbackTime;

    public BasePendingResult remoteMediaQueueRemoveItemsResult;

    public MediaQueueManager(CastMediaPlayer castMediaPlayer) {

        this.mediaPlayer = castMediaPlayer;
        Math.max(20, 1);
        this.items = new ArrayList<Integer>();
        this.itemIndexes = new SparseIntArray();
        this.pendingItems = new ArrayList<Integer>();
        this.pendingActions = new ArrayDeque(20);
        this.handler = new QueueHandler(Looper.getMainLooper(), 4);
        this.updateRunnable = new QueueUpdateRunnable(this, 2);

        castMediaPlayer.registerListener(new QueueStatusCallback(this, 0));
        this.itemCache = new ItemCache(this);
        // playbackTime must be set before requestQueueLoad, which does nothing while it is zero.
        this.playbackTime = getPlaybackTime();
        requestQueueLoad();
    }

    public static void notifyItemsUpdated(final MediaQueueManager mediaQueueManager, final int[] indexes) {
        final Set<QueueListener> listeners = mediaQueueManager.listeners;
        synchronized (listeners) {
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((QueueListener)iterator.next()).itemsUpdatedAtIndexes(indexes);
            }
        }
    }

    public static void rebuildIndexMap(final MediaQueueManager mediaQueueManager) {
        mediaQueueManager.itemIndexes.clear();
        for (int i = 0; i < mediaQueueManager.items.size(); ++i) {
            // Each id maps to its index; a repeated id keeps its last index, so items [7, 3, 7]
            // give 7 to 2 and 3 to 1.
            mediaQueueManager.itemIndexes.put(mediaQueueManager.items.get(i), i);
        }
    }

    public final void reset() {
        MediaQueueManager items = this;
        // Listeners hear mediaQueueWillChange while the old items still exist; itemsReloaded and
        // mediaQueueChanged follow only after every list, cache, queued callback and pending
        // result is cleared.
        items.notifyQueueWillChange();
        items.items.clear();
        items.itemIndexes.clear();
        ItemCache cache = items.itemCache;
        cache.evictAll();
        List pendingItems = items.pendingItems;
        pendingItems.clear();
        QueueHandler handler = items.handler;
        QueueUpdateRunnable runnable = items.updateRunnable;
        // Removing the queued updateRunnable keeps a stale update from running against the emptied
        // lists.
        handler.removeCallbacks(runnable);
        ArrayDeque pendingActions = items.pendingActions;
        pendingActions.clear();
        BasePendingResult pendingLoadResult = items.remoteMediaQueueInsertItemsResult;
        if (pendingLoadResult != null) {
            pendingLoadResult.cancel();
            items.remoteMediaQueueInsertItemsResult = null;
        }

        pendingLoadResult = items.remoteMediaQueueRemoveItemsResult;
        if (pendingLoadResult != null) {
            pendingLoadResult.cancel();
            items.remoteMediaQueueRemoveItemsResult = null;
        }
        items.notifyItemsReloaded();
        items.notifyQueueChanged();
    }

    public final int getItemIdAt(final int n) {
        EnumResolver.checkMainThread("Must be called from the main thread.");
        if (n < 0 || n >= this.items.size()) {
            // Out-of-range positions return 0 instead of throwing, so 0 doubles as the not-found
            // value.
            return 0;
        }
        return items.get(n);
    }

    public final void requestQueueLoad() {
        EnumResolver.checkMainThread("Must be called from the main thread.");
        // Nothing is loaded while playbackTime is zero or while an earlier load result is still
        // pending.
        if (this.playbackTime == 0L) {
            return;
        }
        if (this.remoteMediaQueueInsertItemsResult != null) {
            return;
        }

        if (this.remoteMediaQueueInsertItemsResult != null) {
            this.remoteMediaQueueInsertItemsResult.cancel();
            this.remoteMediaQueueInsertItemsResult = null;
        }
        // A pending removal result is cancelled before the new load starts.
        if (this.remoteMediaQueueRemoveItemsResult != null) {
            this.remoteMediaQueueRemoveItemsResult.cancel();
            this.remoteMediaQueueRemoveItemsResult = null;
        }
        final CastMediaPlayer player = this.mediaPlayer;
        player.getClass();
        EnumResolver.checkMainThread("Must be called from the main thread.");
        BasePendingResult result;

        // Without a session, the result from createEmptyResult is used instead, so
        // QueueLoadCallback is attached either way.
        if (!player.hasSession()) {
            result = CastMediaPlayer.createEmptyResult();
        }
        else {
            final QueueLoadRequest loadRequest = new QueueLoadRequest(player);
            CastMediaPlayer.submitRequest(loadRequest);
            result = loadRequest;
        }

        (this.remoteMediaQueueInsertItemsResult = result).setResultCallback(new QueueLoadCallback(this, 0));
    }

    public final long getPlaybackTime() {
        final MediaStatusSnapshot mediaSnapshot = this.mediaPlayer.getMediaStatus();
        if (mediaSnapshot == null) {
            return 0L;
        }
        final MediaInfo mediaInfo = mediaSnapshot.mediaInfo;
        // mediaType stays -1 when there is no MediaInfo, which fails the check against 2 below.
        int mediaType = -1;
        if (mediaInfo != null) {
            mediaType = mediaInfo.b;
        }
        final int getPlayerState = mediaSnapshot.playerState;
        final int getIdleReason = mediaSnapshot.idleReason;
        final int currentItemId = mediaSnapshot.currentItemId;
        // Any player state other than 1 reports the snapshot's playbackTime directly.
        if (getPlayerState != 1) {
            return mediaSnapshot.playbackTime;
        }
        // With state 1, idle reasons 1 and 3 keep playbackTime only when currentItemId is
        // non-zero, reason 2 keeps it only when mediaType is 2, and any other reason gives 0; for
        // example state 1, reason 3, item 0 yields 0.
        if (getIdleReason != 1) {
            if (getIdleReason != 2) {
                if (getIdleReason == 3) {
                    if (currentItemId == 0) {
                        return 0L;
                    }
                    return mediaSnapshot.playbackTime;
                }
                return 0L;
            }
            if (mediaType != 2) {
                return 0L;
            }
            return mediaSnapshot.playbackTime;
        }
        if (currentItemId == 0) {
            return 0L;
        }
        return mediaSnapshot.playbackTime;
    }

    public final void notifyQueueChanged() {
        final Set<QueueListener> listeners = this.listeners;
        synchronized (listeners) {
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((QueueListener)iterator.next()).mediaQueueChanged();
            }
        }
    }

    public final void notifyItemsReloaded() {
        final Set<QueueListener> listeners = this.listeners;
        synchronized (listeners) {
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((QueueListener)iterator.next()).itemsReloaded();
            }
        }
    }

    public final void notifyQueueWillChange() {
        final Set<QueueListener> listeners = this.listeners;
        synchronized (listeners) {
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((QueueListener)iterator.next()).mediaQueueWillChange();
            }
        }
    }
}
