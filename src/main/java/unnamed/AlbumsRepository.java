/*
 * Album data access. It keeps the session, dispatchers, loader factory, cache, analytics and play
 * counter it is built with, and looks up the albums service from a ServiceLocator on demand.
 * fetchUserAlbums fills in and cleans its inputs before handing them to
 * AlbumsService.getUserAlbums, and albumsPagerFor builds a RegionLabel bound to this repository
 * and an id.
 */
package unnamed;

import com.gardalix.album.api.AlbumsService;

public final class AlbumsRepository {
    /**
     * Property handles for the service lookups: index 1 describes the albums service used by
     * getAlbumsService2, and index 0 describes the image service.
     */
    public static final PropertyHandle[] propertyDelegates = {
            new PropertyHandleImpl(AlbumsRepository.class, "imageService", "getImageService()Lcom/gardalix/album/api/AlbumsImageService;"),
            new PropertyHandleImpl(AlbumsRepository.class, "albumsService", "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;")
    };
    public final TrackLoaderFactory api;
    public final CacheStore cache;
    public final AnalyticsTracker analytics;
    public final DispatcherProvider dispatchers;
    public final PlayCounterIncrementer preferences;
    public final ServiceLocator owner;
    public final ServiceLocator store;
    public final HistoryState session;

    /**
     * Every argument is null-checked with getClass, so a missing dependency fails at construction;
     * the single ServiceLocator fills both owner and store.
     */
    public AlbumsRepository(HistoryState historyState, DispatcherProvider dispatcherProvider, TrackLoaderFactory trackLoaderFactory, CacheStore cacheStore, AnalyticsTracker analyticsTracker, PlayCounterIncrementer playCounterIncrementer, ServiceLocator serviceLocator) {
        historyState.getClass();
        dispatcherProvider.getClass();
        trackLoaderFactory.getClass();
        cacheStore.getClass();
        analyticsTracker.getClass();
        playCounterIncrementer.getClass();
        serviceLocator.getClass();
        this.session = historyState;
        this.dispatchers = dispatcherProvider;
        this.api = trackLoaderFactory;
        this.cache = cacheStore;
        this.analytics = analyticsTracker;
        this.preferences = playCounterIncrementer;
        this.owner = serviceLocator;
        this.store = serviceLocator;
    }

    public final RegionLabel albumsPagerFor(String str) {
        str.getClass();
        return new RegionLabel(this, str);
    }

    public final AlbumsService getAlbumsService2() {
        // A new ServiceFactory keyed by the AlbumsService class and store is built on every call.
        return (AlbumsService) new ServiceFactory(ClassReferences.of(AlbumsService.class), this.store).getValue(propertyDelegates[1]);
    }

    public final Object fetchUserAlbums(BandRequest bandRequest, String str, PublicationStatus publicationStatus, String str2, ContinuationImpl continuationImpl) {
        AlbumsService albumsService2 = getAlbumsService2();
        // A null user id falls back to the id taken from the session state.
        if (str == null) {
            str = Equality.getUserId(this.session);
        }
        // A null status stays null; otherwise the enum's toString text is sent.
        String status = publicationStatus != null ? publicationStatus.toString() : null;
        // Null and blank values both become null, so "   " reaches the service as null.
        if (str2 == null || KotlinStrings.isBlank(str2)) {
            str2 = null;
        }
        return albumsService2.getUserAlbums(str, bandRequest, status, str2, continuationImpl);
    }
}
