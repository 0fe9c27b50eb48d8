/*
 * Groups what uploading a track needs: a request scope, a track repository, an API client and an
 * analytics tracker. It also keeps the cache behind two delegated service properties.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class TrackUploadDependencies {
    /**
     * Describes the two delegated properties by name and JVM getter signature, with
     * uploadAudioService at index 0 and albumsService at index 1.
     */
    public static final ReflectedProperty[] $$delegatedProperties = {new PropertyReferenceEntry(TrackUploadDependencies.class, "uploadAudioService",
            "getUploadAudioService()Lcom/gardalix/tracks/upload/api/UploadTrackAudioService;"),
            new PropertyReferenceEntry(TrackUploadDependencies.class, "albumsService", "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;")};
    public final MultiTracker tracker;
    public final ApiClient apiClient;
    public final CacheDirectoryResolver scope;
    public final PadSessionAdapter trackRepository;
    public final ServiceMethodCache uploadAudioService$delegate;
    public final ServiceMethodCache albumsService$delegate;

    public TrackUploadDependencies(CacheDirectoryResolver requestScope, MultiKindHandler trackEditor, PadSessionAdapter trackRepository, DefaultApiClient apiService, ServiceMethodCache serviceCache, MultiTracker tracker) {
        this.scope = requestScope;
        this.trackRepository = trackRepository;
        this.apiClient = apiService;
        this.tracker = tracker;
        this.uploadAudioService$delegate = serviceCache;
        // Both delegated services are resolved through the same cache
        this.albumsService$delegate = serviceCache;
    }
}
