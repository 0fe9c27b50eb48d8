/*
 * Builds a navigation target for an AI video job and hands it to the gallery's navigator. Case 0
 * passes job id, project id, revision id and media id to the intent factory. Any other type builds
 * a route from routeContext using only the media and revision ids. Both open under
 * LibrarySection.AiVideoGenerationHistory.
 */
package unnamed;

/** Opens a generated video mix; {@link #type} selects how it is opened. */
public final class VideoMixOpener implements ActionFunction2 {

  public final byte type;

  public final VideoGalleryActions mixHolder;

  public final AiVideoJob jobConfig;

  public VideoMixOpener(VideoGalleryActions o, AiVideoJob bo, byte b) {
    this.type = b;
    this.mixHolder = o;
    this.jobConfig = bo;
  }

  @Override
  public final Object invoke() {

    switch (this.type) {
      case 0:
        try {
        VideoGalleryActions investData = this.mixHolder;
        NavigationHandler navigator = investData.navigator;
        VideoMixIntentFactory intentFactory = investData.intentFactory;
        String jobId = this.jobConfig.id;
        String projectId = this.jobConfig.projectId;
        // Project id, revision id and the result's media id must each be present; a missing one
        // throws IllegalArgumentException before any navigation.
        if (projectId == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        String revisionId = this.jobConfig.revisionId;
        if (revisionId == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        AiVideoJobResult result = this.jobConfig.result;
        String mediaId = result != null ? result.mediaId : null;
        if (mediaId == null) {
          throw new IllegalArgumentException("Required value was null.");
        }

        navigator.navigate(
            intentFactory.create(
                jobId,
                projectId,
                revisionId,
                mediaId,
                LibrarySection.AiVideoGenerationHistory
            )
        );
      } catch (NullPointerException e2) {
        // A NullPointerException raised while building or navigating is logged together with the
        // job and swallowed, so invoke still returns normally.
        Logging.Companion.getClass();
        Logger2.error(
            "AiVideoGallery:: Failed to open video mix for job: " + this.jobConfig,
            e2
        );
      }
      return qc00.a;

      default:
        // There are no null checks here. revisionId and mediaId, which is null when result is
        // null, go to VideoMixRoutes.build as they are.
        String revisionId = this.jobConfig.revisionId;
        AiVideoJobResult result = this.jobConfig.result;
        String mediaId = result != null ? result.mediaId : null;
        VideoGalleryActions investData2 = this.mixHolder;
        investData2.navigator.navigate(
            VideoMixRoutes.build(
                investData2.routeContext,
                LibrarySection.AiVideoGenerationHistory,
                null,
                null,
                mediaId,
                revisionId,
                22
            )
        );
        return qc00.a;
    }
  }
}
