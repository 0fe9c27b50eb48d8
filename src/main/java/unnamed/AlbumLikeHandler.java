/*
 * Adapts album objects to the shared reaction-handling base, so that likes on an album can go
 * through the same flow as other reactable items. The read methods cast the item to Album and take
 * the like count, the liked flag and a reaction key from it. like and unlike look up AlbumsService
 * through the scope on each call and forward the album id and continuation. trackLike reports an
 * analytics event. The emoji-reaction hooks do nothing, and getReaction always returns null, so
 * only plain likes apply to albums.
 */
package unnamed;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class AlbumLikeHandler extends ReactionActionHandler {
    /**
     * Single delegated-property descriptor, read by like and unlike when they resolve the
     * AlbumsService through AudioPipeline.
     */
    public static final dld[] properties = {new til(AlbumLikeHandler.class, "service", "getService()Lcom/gardalix/album/api/AlbumsService;", 0)};
    public final TimedEventEmitter albumStore;
    public final ErrorReporter apiProvider;
    public final MultiTracker tracker;
    public final ServiceContext scope;

    public AlbumLikeHandler(TimedEventEmitter albumStore, ErrorReporter apiProvider, MultiTracker tracker, ServiceContext scope) {
        super();
        // Calling getClass on each argument throws NullPointerException right away, so a missing
        // dependency fails at construction instead of on first use.
        albumStore.getClass();
        apiProvider.getClass();
        tracker.getClass();
        scope.getClass();
        this.albumStore = albumStore;
        this.apiProvider = apiProvider;
        this.tracker = tracker;
        this.scope = scope;
    }

    @Override
    public final Object changeReaction(String s, Object o, EmojiInfo previous, EmojiInfo current, SuspendContinuation continuation) {
        // Albums support no emoji reactions, so the continuation is ignored and the call completes
        // at once without suspending.
        return n9t.a;
    }

    @Override
    public final Long getLikeCount(Object o) {
        Album album = (Album) o;
        album.getClass();
        AlbumCounters counters = album.counters;
        // Albums with no counters object report null, meaning unknown, rather than zero likes.
        if (counters != null) {
            return counters.likes;
        }
        return null;
    }

    @Override
    public final TimedEventEmitter getStore() {
        return albumStore;
    }

    @Override
    public final EmojiInfo getReaction(Object o) {
        ((Album) o).getClass();
        // The cast still runs, so a non-Album item fails with ClassCastException even though no
        // reaction is ever returned.
        return null;
    }

    @Override
    public final PostKey getKey(Object o) {
        Album album = (Album) o;
        album.getClass();
        // The key is built from the album id alone, so two Album instances with the same id map to
        // the same reaction key.
        return new AlbumReactionKey(album.id);
    }

    @Override
    public final ErrorReporter getErrorReporter() {
        return apiProvider;
    }

    @Override
    public final Boolean isLiked(Object o) {
        Album album = (Album) o;
        album.getClass();
        return album.isLiked;
    }

    @Override
    public final Object like(String s, Object o, LikeContinuation like) {
        Album album = (Album) o;
        dld property = properties[0];
        // A new AudioPipeline is built on every call, and the service is read through it using
        // properties[0] and this handler's scope.
        Object result = ((AlbumsService) new AudioPipeline(m5m.a(AlbumsService.class), this.scope)
                .getValue(property)).likeAlbum(album.id, s, like);
        // When the service call suspends, the marker must be passed straight up so the caller
        // suspends too; any other result is replaced by n9t.a.
        if (result == v27.COROUTINE_SUSPENDED) {
            return result;
        }
        return n9t.a;
    }

    @Override
    public final void trackLike(Object o) {
        Album album = (Album) o;
        album.getClass();
        ArrayList list = new ArrayList();
        String analyticsKey = album.id;
        // An album without an id still sends the event, just with no album_id parameter in the
        // list.
        if (analyticsKey != null)
            AnalyticsParams.addParam("album_id", analyticsKey, list);

        // Sent under the event name "album_like" to the AMPLITUDE destination; the null and 8
        // arguments are passed through to MultiTracker.track unchanged.
        MultiTracker.track(tracker, "album_like", list, TrackingDestination.AMPLITUDE, null, 8);
    }

    @Override
    public final void trackReaction(Object o, EmojiInfo emoji) {
        ((Album) o).getClass();
    }

    @Override
    public final Object removeReaction(String reactionType, Object item, RemoveReactionContinuation continuation) {
        return n9t.a;
    }

    @Override
    public final Object unlike(String s, Object o, RemoveLikeContinuation removeLike) {
        Album album = (Album) o;
        dld property = properties[0];
        // Same resolution and suspension handling as like, but it calls unlikeAlbum.
        Object result = ((AlbumsService) new AudioPipeline(m5m.a(AlbumsService.class), this.scope)
                .getValue(property)).unlikeAlbum(album.id, s, removeLike);
        if (result == v27.COROUTINE_SUSPENDED) {
            return result;
        }
        return n9t.a;
    }
}
