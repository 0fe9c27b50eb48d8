/*
 * Holds seven injected collaborators and uses them to build album paging delegates and to fetch a
 * user's albums. fetchUserAlbums fills a missing user id from imageSource and tidies the status
 * and query. It then hands the request to an AlbumsService. getAlbumsService2 gets that service by
 * resolving the second entry of properties through a ServiceLocator built on the dispatcher.
 */
package unnamed;

import com.gardalix.album.api.AlbumsService;

public final class AlbumsModule {
    public final ProfileLoader3 imageSource;
    public final ReactionHandler albumsStore;
    public final PostReactionHandler userSource;
    public final ItemFlowMapper cache;
    public final ItemProcessor session;
    public final PlayCounterAction authRepository;
    public final ServiceMethodCache dispatcher;

    /**
     * Index 0 describes imageService and index 1 describes albumsService, and getAlbumsService2
     * reads index 1, so the order of this array must not change.
     */
    public static final ReflectedProperty[] properties = {new NoReceiverPropertyReference(AlbumsModule.class, "imageService", "getImageService()Lcom/gardalix/album/api/AlbumsImageService;"), new NoReceiverPropertyReference(AlbumsModule.class, "albumsService", "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;")};

    public AlbumsModule(ProfileLoader3 imageSource, ReactionHandler albumsStore, PostReactionHandler userSource, ItemFlowMapper cache, ItemProcessor session, PlayCounterAction authRepository, ServiceMethodCache dispatcher) {
        // Calling getClass on each argument throws NullPointerException for a null one, so a
        // module is never built with a missing collaborator.
        imageSource.getClass();
        albumsStore.getClass();
        userSource.getClass();
        cache.getClass();
        session.getClass();
        authRepository.getClass();
        dispatcher.getClass();
        this.imageSource = imageSource;
        this.albumsStore = albumsStore;
        this.userSource = userSource;
        this.cache = cache;
        this.session = session;
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
        // The dispatcher is stored twice, and getAlbumsService2 reads this second copy.
        this.cachedDispatcher = dispatcher;
    }

    public final TaggedDelegate albumsPagingSource(String str) {
        // A null id fails here; the returned delegate keeps this module and the string.
        str.getClass();
        return new TaggedDelegate(this, str);
    }


    /**
     * A null userId is replaced by requireUserId(imageSource), a null status is sent as null, and
     * a query such as "  " is sent as null. The result is whatever getUserAlbums returns for the
     * given continuation.
     */
    public final Object fetchUserAlbums(DayRange dayRange, String userId, PublicationStatus2 status, String query, InterceptingContinuation continuation) {
        AlbumsService albumsService = getAlbumsService2();
        if (userId == null) {
            userId = TrackUiKt.requireUserId(this.imageSource);
        }
        String effectiveQuery = null;
        String statusText = status != null ? status.toString() : null;
        if (query != null) {
            effectiveQuery = query;
            // blank queries are sent as absent
            if (KotlinStrings.isBlank(query)) {
                effectiveQuery = null;
            }
        }
        return albumsService.getUserAlbums(userId, dayRange, statusText, effectiveQuery, continuation);
    }

    public final AlbumsService getAlbumsService2() {
        ReflectedProperty property = properties[1];
        // A new ServiceLocator is built on every call, so nothing is cached in this method.
        return (AlbumsService) new ServiceLocator(ReflectionHelper.createKClass(AlbumsService.class), this.cachedDispatcher).resolve(property);
    }

    /**
     * The constructor assigns this field even though it is declared after the methods.
     */
    public final ServiceMethodCache cachedDispatcher;
}
