/*
 * Runs a gallery action for one AI video job, passes the screen it produces to
 * host.source.onSelect and returns UnitValue. Mode 0 opens the job's video mix through the
 * dispatcher, and a missing identifier there is logged rather than thrown. Any other mode opens
 * the video generation flow with the job's revision and post id.
 */
package unnamed;

public final class AiVideoGalleryAction implements Function0 {

	public final byte mode;
	public final ActionItemModel host;
	public final ItemData2 job;

	public AiVideoGalleryAction(ActionItemModel host, ItemData2 job, byte mode) {
		this.mode = mode;
		this.host = host;
		this.job = job;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		UnitValue unit = UnitValue.INSTANCE;
		// Stays null when the job has no post, so that case also ends in the required-value
		// exception below.
		String postId = null;
		ItemData2 job = this.job;
		ActionItemModel host = this.host;
		switch (mode) {
			case 0:
				try {
					ActionListener source = host.source;
					Dispatcher3 dispatcher = host.dispatcher;
					String jobId = job.id;
					String mixId = job.mixId;
					// mixId, revisionId and the post id are all required. These
					// IllegalArgumentExceptions are caught and logged below.
					if (mixId == null) {
						throw new IllegalArgumentException("Required value was null.");
					}

					String revisionId = job.revisionId;
					if (revisionId == null) {
						throw new IllegalArgumentException("Required value was null.");
					}

					TrackSummary post = job.post;
					if (post != null) {
						postId = post.postId;
					}

					if (postId == null) {
						throw new IllegalArgumentException("Required value was null.");
					}

					source.onSelect(dispatcher.openVideoMix(jobId, mixId, revisionId, postId, Config.AiVideoGenerationHistory));
				} catch (NullPointerException | IllegalArgumentException e) {
					Logger6 logger = LoggerHolder.logger;
					String message = "AiVideoGallery:: Failed to open video mix for job: " + job;
					logger.getClass();
					Logger6.logError(message, e);
				}

				return unit;

			default:
				String revisionId = job.revisionId;
				TrackSummary post = job.post;
				String selectedPostId = null;
				if (post != null) {
					selectedPostId = post.postId;
				}

				// Unlike mode 0, a null revision or post id is passed on here without a check.
				host.source.onSelect(AiVideoGenerationFactory.create(host.listener, Config.AiVideoGenerationHistory, null, null, selectedPostId, revisionId, 22));
				return unit;
		}
	}
}
