/*
 * Likes and unlikes albums for a ReactionHandler. applyLike and applyUnlike cast the item to
 * Album2, obtain AlbumsService through a ServiceDelegate keyed by the single property in
 * delegates, and call the matching endpoint with the album id, reaction and continuation.
 * handleHeart records an album_like analytics event. The store and logger passed to the
 * constructor are handed back through getStore and getLogger.
 */
package unnamed;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

/**
 * A like use case
 */
public final class AlbumLikeUseCase extends ReactionHandler {
    public static final wze[] delegates;
    public final ChannelStateHub source;
    public final ErrorReporter target;
    public final MultiTracker tracker;
    public final ServiceMethodCache serviceFactory;

    public AlbumLikeUseCase(ChannelStateHub store, ErrorReporter logger, MultiTracker analytics, ServiceMethodCache factory) {
        this.source = store;
        this.target = logger;
        this.tracker = analytics;
        this.serviceFactory = factory;
    }

    @Override
    public final ChannelStateHub getStore() {
        return this.source;
    }

    @Override
    public final ErrorReporter getLogger() {
        return this.target;
    }

    @Override
    public final Object applyLike(String reaction, Object item, LikeContinuation continuation) {
        Album2 album = (Album2) item;
        // A fresh ServiceDelegate is built on each call and resolves the service from
        // serviceFactory with this property.
        wze property = delegates[0];
        AlbumsService service = (AlbumsService) new ServiceDelegate(ReflectionHelper.createKClass(AlbumsService.class), this.serviceFactory)
                .getValue(property);
        Object result = service.likeAlbum(album.albumId, reaction, continuation);
        // A suspended call hands COROUTINE_SUSPENDED back so that the caller suspends; any
        // finished result is replaced by Unit.
        if (result == gp7.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handleHeart(Object item) {
        Album2 album = (Album2) item;
        ArrayList list = new ArrayList();
        String albumId = album.albumId;
        // The album_id pair is added only for a non-null id, so an album without one is tracked
        // with an empty property list.
        if (albumId != null) {
            CollectionsJVM.addPair("album_id", albumId, list);
        }
        MultiTracker.track(this.tracker, "album_like", list, AnalyticsConfig2.AMPLITUDE, null, null, 24);
    }

    @Override
    public final Object applyUnlike(String reaction, Object item, UnlikeContinuation continuation) {
        Album2 album = (Album2) item;
        wze property = delegates[0];
        AlbumsService service = (AlbumsService) new ServiceDelegate(ReflectionHelper.createKClass(AlbumsService.class), this.serviceFactory)
                .getValue(property);
        Object result = service.unlikeAlbum(album.albumId, reaction, continuation);
        if (result == gp7.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    static {
        // delegates[0] describes the service getter that both applyLike and applyUnlike read.
        delegates = new wze[]{new poo(AlbumLikeUseCase.class, "service", "getService()Lcom/gardalix/album/api/AlbumsService;")};
    }
}
