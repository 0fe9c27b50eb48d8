/*
 * Runs post actions (removing or hiding a post from trending, deleting it, and submitting post
 * requests), catching every failure and passing it to the error handler instead of letting it
 * propagate. Most actions set the optional loading flag true before starting and false in a
 * finally block. Deletions and trending hides use a PostsService obtained through a delegate over
 * the service locator. Submissions go through the request sender. After the remote call succeeds,
 * most actions wait a fixed delay before showing a message or running the caller's continuation.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.posts.api.PostsService

class PostManager(
    private val postRepository: PickerSource,
    private val postSubmitter: LibrarySection,
    private val loadingState: MutableBooleanFlow?,
    private val serviceLocator: ServiceLocator,
    private val postTarget: HistoryState,
    private val trendingRepository: PostRepository,
    private val errorHandler: ErrorHandler,
    private val tracker: MultiTracker,
    private val requestSender: PostSubmitter
) {
    private val postsService: PostsService by ServiceDelegate(PostsService::class, serviceLocator)

    suspend fun runAction(source: PickerSource, action: SwitchSuspendLambda) {
        try {
            showLoading()
            // An early return here still runs the finally block, so the loading flag is cleared
            // even when the trend or its id is missing.
            val info = source.trend ?: return
            val title = info.id ?: return
            val songAuthorType = SongAuthorType.Companion
            val targetId = Equality.idOf(postTarget)
            trendingRepository.removeFromTrending(targetId, title)
            pause(Delays.longDelay)
            errorHandler.showMessage(R.string.post_removed)
            // The continuation runs only after the removal, delay and message all succeed; any
            // exception skips it.
            action.invoke()
        } catch (e: Exception) {
            errorHandler.handle(e)
        } finally {
            hideLoading()
        }
    }

    suspend fun submitPost(request: PostRequest) {
        try {
            showLoading()
            requestSender.submit(request)
            pause(Delays.shortDelay)
        } catch (e: Exception) {
            errorHandler.handleWithMessage(e, R.string.common_error_with_retry)
        } finally {
            hideLoading()
        }
    }

    /**
     * Unlike deletePost, the caller's callback runs before the success message is shown.
     */
    suspend fun deletePostWithCallback(callback: DeleteAction3) {
        showLoading()
        try {
            postsService.deletePost(postRepository.id)
            pause(Delays.shortDelay)
            callback.invoke()
            errorHandler.showMessage(R.string.post_deleted)
        } catch (e: Exception) {
            errorHandler.handle(e)
        } finally {
            hideLoading()
        }
    }

    suspend fun deletePost() {
        try {
            showLoading()
            postsService.deletePost(postRepository.id)
            pause(Delays.shortDelay)
            errorHandler.showMessage(R.string.post_deleted)
        } catch (e: Exception) {
            errorHandler.handle(e)
        } finally {
            hideLoading()
        }
    }

    /**
     * With no revision, the revision id is null and the enabled flag comes from the post itself,
     * so the request still carries the post id, visibility and attributes.
     */
    private fun createRequest(visibility: String): PostRequest {
        val revision = postRepository.revision
        val settings = revision?.settings
        // Falls back to the post's own flag when the revision carries no setting
        val enabled = settings?.enabled ?: postRepository.enabled
        val revisionId = revision?.id
        return PostRequest(
            postRepository.id,
            revisionId,
            PostSettings(enabled, visibility, postRepository.attributes, SerialKind.kindOf(postRepository))
        )
    }

    private fun hideLoading() {
        // With a null loading flag, both showLoading and hideLoading do nothing.
        loadingState?.value = false
    }

    suspend fun hidePost(source: PickerSource, callback: Callback?) {
        try {
            showLoading()
            val trend = source.trend ?: return
            val trendId = trend.id ?: return
            postsService.hidePostFromTrending(Equality.idOf(postTarget), trendId)
            pause(Delays.longDelay)
            errorHandler.showMessage(R.string.trends_hide_post)
            val analytics = AnalyticsProvider.AMPLITUDE
            // Tracking happens only after the hide call, delay and message succeed, and the
            // callback then receives the source's id, not the trend id.
            tracker.trackEvent("post_hide", EventFactory.create(TaggedLambda(source, this, 26)), analytics)
            callback?.invoke(source.id)
        } catch (e: Exception) {
            errorHandler.handle(e)
        } finally {
            hideLoading()
        }
    }

    /**
     * Behaves like submitPost, except the loading flag is set before entering the try block.
     */
    private suspend fun sendRequest(request: PostRequest) {
        showLoading()
        try {
            requestSender.submit(request)
            pause(Delays.shortDelay)
        } catch (e: Exception) {
            errorHandler.handleWithMessage(e, R.string.common_error_with_retry)
        } finally {
            hideLoading()
        }
    }

    private fun showLoading() {
        loadingState?.value = true
    }

    /**
     * Does not touch the loading flag and has no delay; the action runs only if building or
     * submitting the private request does not throw.
     */
    suspend fun submitPrivately(action: PostAction) {
        try {
            val request = createRequest("Private")
            requestSender.submit(request)
            action.invoke()
        } catch (e: Exception) {
            errorHandler.handleWithMessage(e, R.string.common_error_with_retry)
        }
    }
}
