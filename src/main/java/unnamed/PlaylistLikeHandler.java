/*
 * Applies like and unlike actions to playlists through PlaylistsService and reports the like
 * count, liked state, key and analytics for PlaylistLikeItem values. Emoji reaction callbacks only
 * cast the item and return n9t.a or null. like and unlike each resolve the service again through
 * an AudioPipeline built from serviceFactory, then call it with the playlist id and the caller's
 * continuation.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.playlist.api.PlaylistsService;

import java.util.ArrayList;

public final class PlaylistLikeHandler extends ReactionActionHandler {

    /**
     * Property descriptor for the service lookup; like and unlike both pass element 0 to
     * AudioPipeline.getValue.
     */
    public static final dld[] serviceDelegates = {
            new til(PlaylistLikeHandler.class, "service", "getService()Lcom/gardalix/playlist/api/PlaylistsService;", 0)
    };
    public final TimedEventEmitter context;
    public final ErrorReporter source;
    public final MultiTracker tracker;
    public final ServiceContext serviceFactory;

    public PlaylistLikeHandler(TimedEventEmitter context, ErrorReporter source, MultiTracker tracker, ServiceContext authService) {
        this.context = context;
        this.source = source;
        this.tracker = tracker;
        this.serviceFactory = authService;
    }

    /**
     * Removing or changing an emoji reaction makes no service call and returns n9t.a.
     */
    @Override
    public final Object onReactionRemoved(String postId, Object o, RemoveReactionContinuation continuation) {
        PlaylistLikeItem item = (PlaylistLikeItem) o;
        return n9t.a;
    }

    @Override
    public final Object unlike(String postId, Object o, RemoveLikeContinuation continuation) {
        PlaylistLikeItem item = (PlaylistLikeItem) o;
        dld property = serviceDelegates[0];
        // A new AudioPipeline is created on each call; nothing here keeps the resolved service.
        Object result = ((PlaylistsService) new AudioPipeline(m5m.a(PlaylistsService.class), serviceFactory).getValue(property)).unlike(item.getPlaylist().getId(), continuation);
        // Unless the service call returned v27.COROUTINE_SUSPENDED, its value is dropped and n9t.a
        // is returned instead.
        if (result != v27.COROUTINE_SUSPENDED) {
            return n9t.a;
        }
        return result;
    }

    @Override
    public final void onReactionSelected(Object o, EmojiInfo emojiInfo) {
        ((PlaylistLikeItem) o).getClass();
    }

    @Override
    public final Object onReactionChanged(String postId, Object o, EmojiInfo previous, EmojiInfo current, SuspendContinuation continuation) {
        PlaylistLikeItem item = (PlaylistLikeItem) o;
        return n9t.a;
    }

    @Override
    public final TimedEventEmitter getContext() {
        return context;
    }

    @Override
    public final ErrorReporter getSource() {
        return source;
    }

    /**
     * Always null; the cast still throws ClassCastException for any other item type.
     */
    @Override
    public final EmojiInfo getReactionType(Object o) {
        ((PlaylistLikeItem) o).getClass();
        return null;
    }

    /**
     * Null when the playlist has no counters; otherwise the counters' like count.
     */
    @Override
    public final Long getLikeCount(Object o) {
        PlaylistLikeItem item = (PlaylistLikeItem) o;
        item.getClass();
        Counters counters = item.getPlaylist().getCounters();
        if (counters != null) {
            return counters.getLikes();
        }
        return null;
    }

    /**
     * Builds a three-entry event (playlist id, creator user id, source page API name) and sends it
     * as "playlist_like" to Amplitude. A missing creator or page type is recorded as null.
     */
    @Override
    public final void trackLike(Object o) {
        PlaylistLikeItem item = (PlaylistLikeItem) o;
        item.getClass();
        ArrayList likeList = new ArrayList();
        AnalyticsEvent4 event = new AnalyticsEvent4(likeList);
        PlaylistCollection playlist = item.playlist;
        event.put("playlist_id", playlist.id);
        Revision creator = playlist.creator;
        event.put("playlist_creator_user_id", creator != null ? creator.userId : null);
        ContentPageType pageType = item.pageType;
        event.put("triggered_from", pageType != null ? pageType.toApiName() : null);
        MultiTracker.trackEvent$default(this.tracker, "playlist_like", likeList, AmplitudeDestination.AMPLITUDE, null, 8);
    }

    /**
     * Returns the playlist's own flag without a service call.
     */
    @Override
    public final Boolean isLiked(Object o) {
        PlaylistLikeItem item = (PlaylistLikeItem) o;
        item.getClass();
        return item.getPlaylist().isLiked();
    }

    /**
     * Keyed by playlist id alone; page type and other item data do not affect the key.
     */
    @Override
    public final PostKey getKey(Object o) {
        PlaylistLikeItem item = (PlaylistLikeItem) o;
        item.getClass();
        return new PlaylistId(item.getPlaylist().getId());
    }

    @Override
    public final Object like(String postId, Object o, LikeContinuation continuation) {
        PlaylistLikeItem item = (PlaylistLikeItem) o;
        dld property = serviceDelegates[0];
        Object result = ((PlaylistsService) new AudioPipeline(m5m.a(PlaylistsService.class), serviceFactory).getValue(property)).like(item.getPlaylist().getId(), continuation);
        if (result != v27.COROUTINE_SUSPENDED) {
            return n9t.a;
        }
        return result;
    }
}
