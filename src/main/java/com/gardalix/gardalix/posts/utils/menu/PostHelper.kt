/*
 * Runs post actions (delete, publish, unpublish, remove from recommendations) as Rx Completables
 * that wrap suspend calls and report errors through toasts. The "WithDelay" variants go through
 * addCallbacks, which applies REQUEST_DELAY, moves results to the main thread and shows the
 * optional loader for the call's lifetime. Publish and unpublish build their request from the
 * post's current revision and explicit flag.
 */
package com.gardalix.gardalix.posts.utils.menu

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.models.ExplicitPost
import com.gardalix.post.objects.Post
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.PostAccessLevelValue
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.rxCompletable

class PostHelper @AssistedInject constructor(
    @Assisted private val post: Post,
    @Assisted private val loader: LoaderOverlay?,
    private val postsService: PostsService,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val revisionRepository: RevisionRepository,
    private val userIdProvider: UserIdProvider
) {

    /**
     * A success toast is shown only after completion; failures show an error toast instead.
     */
    fun deletePostWithDelay(): Completable {
        return addCallbacks(rxCompletable { postsService.deletePost(post.id) })
            .doOnComplete { toaster.showMessage(R.string.delete_post_success) }
            .doOnError { toaster.showError(it, R.string.default_error_title) }
    }

    fun unpublishPost(): Completable {
        // Unlike unpublishPostWithDelay, this call adds no delay, no main-thread switch and no
        // loader.
        val postStatus = getPostAccessLevel("Private")
        return rxCompletable { revisionRepository.changePostAccessLevel(postStatus) }
            .doOnError { toaster.showError(it, R.string.error_updating) }
    }

    fun unpublishPostWithDelay(): Completable {
        return setPostAccessLevelWithDelay(getPostAccessLevel("Private"))
    }

    /**
     * Shared by publish and unpublish, which differ only in the status string passed to
     * getPostAccessLevel.
     */
    private fun setPostAccessLevelWithDelay(value: PostAccessLevelValue): Completable {
        return addCallbacks(rxCompletable { revisionRepository.changePostAccessLevel(value) })
            .doOnError { toaster.showError(it, R.string.error_updating) }
    }

    fun publishPostWithDelay(): Completable {
        return setPostAccessLevelWithDelay(getPostAccessLevel("Public"))
    }

    /**
     * Passes REQUEST_DELAY (1500 ms) to scheduleDelay. It then observes on the main thread so the
     * toasts added later run there. doFinally hides the loader on completion, error or disposal,
     * and a null loader skips both calls.
     */
    private fun addCallbacks(completable: Completable): Completable {
        return completable.scheduleDelay(REQUEST_DELAY, TimeUnit.MILLISECONDS, rxSchedulers)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loader?.showLoader() }
            .doFinally { loader?.hideLoader() }
    }

    private fun getPostAccessLevel(state: String): PostAccessLevelValue {
        val revision = post.revision
        // Treated as not explicit when the revision or its post is null, and a missing revision
        // also sends a null revision id.
        val explicit = revision?.post?.isExplicit == true
        val postStatus = ExplicitPost(hasExplicitFlag = explicit, status = state)
        return PostAccessLevelValue(post.id, revision?.id, postStatus)
    }

    fun removeFromRecommendations(): Completable {
        return rxCompletable {
            postsService.removeFromRecommendation(userIdProvider.requireId(), post.id)
        }.doOnError { toaster.showError(it) }
    }

    @AssistedFactory
    interface Factory {

        fun create(post: Post, loader: LoaderOverlay?): PostHelper
    }

    private companion object {
        /**
         * Milliseconds, as addCallbacks passes TimeUnit.MILLISECONDS.
         */
        const val REQUEST_DELAY = 1500L
    }

}
