/*
 * Hands out helpers bound to one post and an optional loader overlay. These helpers delete the
 * post, change its revision's access level or download its revision, and report outcomes by toast.
 * The delayed variants pass the remote call through addCallbacks before the toasts are attached,
 * so the toasts fire on the main thread after the delay. The returned Completables do nothing
 * until subscribed.
 */
package com.gardalix.posts.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.PostHelper
import com.gardalix.gardalix.posts.data.PostsHelperFactory
import com.gardalix.post.objects.Post
import com.gardalix.posts.screens.R
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.RevisionAccessLevelValue
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay
import com.gardalix.share.helper.ShareRevisionHelper
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostsHelper @Inject constructor(
    private val postsService: PostsService,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val revisionHelper: ShareRevisionHelper,
    private val revisionRepository: RevisionRepository
) : PostsHelperFactory {

    override fun forPostHelper(post: Post, loader: LoaderOverlay?): PostHelper {
        return PostHelperImpl(post, loader)
    }

    /**
     * Inner, so it reads the outer class's services; a null loader just means no loader is shown.
     */
    inner class PostHelperImpl(val post: Post, val loader: LoaderOverlay?) : PostHelper {

        override fun deletePostWithDelay(): Completable {
            return postsService.deletePost(post.id)
                .addCallbacks()
                .doOnComplete { toaster.showMessage(R.string.delete_post_success) }
                .doOnError { toaster.showError(it, R.string.default_error_title) }
        }

        /**
         * Returns null when the post has no revision id; unlike the delayed variant, there is no
         * delay, loader or success toast.
         */
        override fun unpublishRevision(): Completable? {
            val value = getRevisionAccessLevelValue() ?: return null
            return revisionRepository.changeRevisionAccessLevel(value)
                .doOnError { toaster.showError(it, R.string.error_updating) }
        }

        override fun unpublishRevisionWithDelay(): Completable? {
            val value = getRevisionAccessLevelValue() ?: return null
            return revisionRepository.changeRevisionAccessLevel(value)
                .addCallbacks()
                .doOnComplete { toaster.showMessage(R.string.revision_unpublished) }
                .doOnError { toaster.showError(it, R.string.error_updating) }
        }

        /**
         * Runs in the activity's lifecycle scope, so it is cancelled with the lifecycle; finally
         * hides the loader whatever the outcome.
         */
        override fun downloadRevision(activity: ComponentActivity, revision: Revision) {
            activity.lifecycle.coroutineScope.launch {
                loader?.showLoader()
                try {
                    revisionHelper.downloadRevisionDialog(activity, revision)
                } catch (e: Exception) {
                    toaster.showError(e)
                } finally {
                    loader?.hideLoader()
                }
            }
        }

        // Delays the work and shows the loader while it is running.
        private fun Completable.addCallbacks(): Completable {
            // doOnSubscribe shows the loader on the subscribing thread; doFinally hides it after
            // completion, error or disposal.
            return scheduleDelay(1_500, TimeUnit.MILLISECONDS, rxSchedulers)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loader?.showLoader() }
                .doFinally { loader?.hideLoader() }
        }

        private fun getRevisionAccessLevelValue(): RevisionAccessLevelValue? {
            // A missing revision, post or flag counts as not explicit; only a missing revision id
            // makes the method return null.
            val isExplicit = post.revision?.post?.isExplicit == true
            val revisionId = post.revision?.id ?: return null
            // Sends the post id, the revision id and the revision's current explicit flag.
            return RevisionAccessLevelValue(
                postId = post.id,
                revisionId = revisionId,
                explicitPost = ExplicitPost(isExplicit, "Private")
            )
        }
    }
}
