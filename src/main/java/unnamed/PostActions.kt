/*
 * Runs post actions (reporting, publishing, deleting, hiding and making a post private) as suspend
 * functions that share one loading flag. Most actions set the flag, call a repository or the posts
 * service, wait a fixed delay, and then show a message or invoke a callback. Exceptions are caught
 * and passed to the messenger. A finally block clears the flag on success, failure or early
 * return. buildPostRequest derives a request from the held post, and makePrivate submits it with
 * the "Private" state.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.posts.api.PostsService

class PostActions(

    val post: Post3,
    val config: Config,
    val isLoading: cdj<Boolean>?,
    val viewModelStoreOwner: ServiceMethodCache,
    val userId: ProfileLoader3,
    val reportRepository: TwoFactorCodeSender,
    val messenger: ErrorReporter,
    val tracker: MultiTracker,
    val postRepository: AdRequestSource

) {

    val postsService by viewModelStoreOwner.service<PostsService>()

    suspend fun reportPost(reportedPost: Post3, r: ContinuationLambda3) {
        try {
            showLoading()
            // A missing creator or creator id returns without blocking anyone, and finally still
            // clears the loading flag.
            val creator = reportedPost.creator ?: return
            val creatorId = creator.id ?: return

            // If this call or requireUserId throws, r is never invoked and the exception goes to
            // reportException.
            reportRepository.blockUser(userId.requireUserId(), creatorId)

            delayDuration(TimeoutConstants.longTimeout)

            messenger.showMessage(R.string.thanks_for_letting_us_know)

            r.invoke()
        } catch (ex: Exception) {
            messenger.reportException(ex)
        } finally {
            hideLoading()
        }
    }
    
     suspend fun publishPost(request: MultipartBodyBuilder) {
        try {
            showLoading()

            postRepository.submit(request)

            delayDuration(TimeoutConstants.timeout)

        } catch (ex: Exception) {
            messenger.reportError(ex, R.string.posting_failed)
        } finally {
            hideLoading()
        }
    }
    
     /**
      * The callback runs after the delay and before the message, only when deletion succeeded.
      */
     suspend fun deletePostWithCallback(callback: DeferredAction9) {
        showLoading()
        try {
            postsService.deletePost(post.id)

            delayDuration(TimeoutConstants.timeout)

            callback()

            messenger.showMessage(R.string.delete_post)
        } catch (ex: Exception) {
            messenger.reportException(ex)
        } finally {
            hideLoading()
        }
    }
    
    suspend fun deletePost() {
        try {
            showLoading()

            postsService.deletePost(post.id)

            delayDuration(TimeoutConstants.timeout)

            messenger.showMessage(R.string.delete_post)
        } catch (ex: Exception) {
            messenger.reportException(ex)
        } finally {
            hideLoading()
        }
    }
    
     fun buildPostRequest(state: String): MultipartBodyBuilder {
        // Local copy so the smart-cast reads below all use one snapshot of the property.
        val post = post
        val revision = post.revision
        // A revision's post overrides the flag; with revision null, or its post null,
        // post.isExplicit is used.
        val isExplicit = revision?.post?.isExplicit ?: post.isExplicit
        return MultipartBodyBuilder(
            postId = post.id,
            revision = revision?.revisionId,
            postRequest = ExplicitPost(isExplicit, state, post.postCompositeId, post.getDeviceCategory())
        )
    }
    
     suspend fun hidePost(hiddenPost: Post3, onHidden: DeferredAction3?) {
        try {
            showLoading()

            val authorId = hiddenPost.creator?.id ?: return

            postsService.hidePostFromTrending(userId.requireUserId(), authorId)

            delayDuration(TimeoutConstants.longTimeout)

            messenger.showMessage(R.string.hidePost3ed_success_message)

            tracker.track(
                "post_hide", analyticsParams {
                    add(post) { tag("Post Id", it.id) }
                    add(hiddenPost.creator) { tag("Hidden User Id", it.id) }
                    // When hiding the current post itself, only Post Id and Hidden User Id are
                    // tracked.
                    if (hiddenPost.id != post.id) {
                        add(hiddenPost) { tag("Hidden Post Id", it.id) }
                    }
                }, AnalyticsConfig2.AMPLITUDE
            )

            // Receives the hidden post's id, not the creator's.
            onHidden?.invoke(hiddenPost.id)
        } catch (ex: Exception) {
            messenger.reportException(ex)
        } finally {
            hideLoading()
        }
    }
    
     /**
      * Sets no loading flag and waits no delay; the callback runs only after submit returns
      * without throwing.
      */
     suspend fun makePrivate(callback: () -> Unit) {
        try {
            val request = buildPostRequest("Private")
            postRepository.submit(request)
            callback()
        } catch (ex: Exception) {
            messenger.reportError(ex, R.string.posting_failed)
        }
    }
    
     /**
      * Differs from publishPost only in setting the flag before the try.
      */
     suspend fun sendPost(request: MultipartBodyBuilder) {
        showLoading()
        try {
            postRepository.submit(request)

            delayDuration(TimeoutConstants.timeout)

        } catch (ex: Exception) {
            messenger.reportError(ex, R.string.posting_failed)
        } finally {
            hideLoading()
        }
    }
    
    /**
     * Both loading helpers do nothing when isLoading is null.
     */
    fun showLoading() {
        isLoading?.value = true
    }

    fun hideLoading() {
        isLoading?.value = false
    }
    
}
