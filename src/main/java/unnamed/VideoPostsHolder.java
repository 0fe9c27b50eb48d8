/*
 * Keeps a service context together with a property reference for the delegated video posts service
 * getter.
 */
package unnamed;

public final class VideoPostsHolder {
   public static final DelegatedProperty[] delegatedProperties = {new PropertyReferenceImpl(VideoPostsHolder.class, "videoPostsService",
         "getVideoPostsService()Lcom/gardalix/track/api/TrackVideoPostsService;", 0)};
   public final ServiceContext serviceContext;

   public VideoPostsHolder(ServiceContext serviceContext) {
      this.serviceContext = serviceContext;
   }
}
