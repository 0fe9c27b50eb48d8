/*
 * Saves a social sharing form. It loads the stored revision for the social name and applies the
 * submitted visibility. If validation fails, it shows an error, closes and stops. Otherwise it
 * pushes any post update to the posts service, saves the revision, tracks publishing when publish
 * is set, waits, and returns the saved revision as the screen result. When publishing is set and
 * PublishAfterSave is enabled, it then opens the publish result screen.
 */
package unnamed

import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.track.publish.screen.PublishResultGlobalKey

class SocialFormSaver(
    private val socialName: String,
    private val publish: Boolean,
    private val revisionSource: ProjectPageType?,
    private val formRepository: AdRequestSource,
    private val publishTracker: RevisionPublishTracker,
    private val notifier: ActionListener,
    private val resources: ErrorReporter,
    screenKeyFactory: ScreenKeyFactory,
    private val flowMapper: FeatureFlags,
    private val serviceFactory: ServiceMethodCache
) : SuspendAction<SaveRequest> {

    private val postsService: PostsService by ServiceDelegate(PostsService::class, serviceFactory)

    override suspend operator fun invoke(payload: SaveRequest) {
        AppLog.log("Starting to save $payload for social $socialName")
        val initialSharing = formRepository.getRevision(socialName)
        val updated = initialSharing.copyWithVisibility(payload, publish = publish)
        if (!FlowUtils2.isValid(updated.visibility)) {
            resources.showError(R.plurals.share_validation_message)
            notifier.close()
            return
        }

        val postId = updated.postId
        val payload = updated.postUpdate
        // The remote post is updated only when both an id and an update body exist. Otherwise this
        // step is skipped without notice.
        if (postId != null && payload != null) {
            postsService.updatePost(postId, payload)
        }

        val lightRevision = formRepository.saveRevision(socialName, updated)
        if (publish) publishTracker.track(lightRevision, false)
        delayDuration(timeout)

        notifier.setResult(
            serializer = LightRevision.serializer(),
            key = lightRevision
        )
        val publishAfterSaverEnabled = firstOrThrowAbort(
            flowMapper.isEnabled(Feature.PublishAfterSave)
        )
        if (publish && publishAfterSaverEnabled) {
            val key = PublishResultGlobalKey(
                revision = lightRevision,
                publishRevisionSource = revisionSource
                    ?.let { DebugUtils.alsoDebugThrowIfNull(it, "SocialFormSaver:: publishRevisionSource is null") }
                    ?: ProjectPageType.Revision
            )
            notifier.navigate(ComposeScreenKey(key))
        }
    }
}
