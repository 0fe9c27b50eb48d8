/*
 * Saves a visibility change for one social item. It fetches the revision, applies the visibility,
 * and shows an error and returns to start when the new id fails isValidNonLocalId. Otherwise it
 * saves, updates the remote post when both post id and post exist, optionally publishes, waits 1.5
 * seconds, then opens the saved revision.
 */
package unnamed

import com.gardalix.gardalix.posts.api.PostsService
import kotlinx.coroutines.delay

class SocialPostSaver(
    private val socialName: String,
    private val shouldNotify: Boolean,
    private val repository: RevisionFetcher,
    private val notifier: RevisionPublisher,
    private val eventBus: ScreenNavigator,
    private val resources: ErrorReporter,
    private val serviceProvider: ServiceContext,
) : Step {

    private val postsService: PostsService by serviceProvider

    override suspend fun execute(visibility: PostVisibility) {
        AppLogger.log("Starting to save $visibility for social $socialName")
        val currentRevision = repository.fetch(socialName)
        val updatedRevision = currentRevision.withVisibility(visibility, shouldNotify)

        if (!updatedRevision.id.isValidNonLocalId) {
            resources.showError(R.string.failed_to_save_post)
            eventBus.navigateToStart()
            return
        }

        val savedRevision = repository.save(socialName, updatedRevision)

        // The post id and post are read from the revision before saving, not from savedRevision.
        val postId: String? = updatedRevision.postId
        val publication = updatedRevision.post
        if (postId != null && publication != null) {
            postsService.updatePost(postId, publication)
        }

        if (shouldNotify) {
            notifier.publishRevision(savedRevision, false)
        }
        delay(1500)

        eventBus.navigateTo(Revision.serializer(), savedRevision)
    }
}
