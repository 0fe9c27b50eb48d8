/*
 * Pins and unpins a post for a community, a band or the current user, with optional confirmation
 * dialogs, a loader overlay and toast messages. PinnedPostsApi holds the shared dependencies and
 * creates one PinnedPostApi per post through forPinnedPost. Each PinnedPostApi picks its pin and
 * unpin requests once, when it is built. Its dialog methods prompt through PromptHandler, then
 * subscribe to pinPostWithDelay or unpinPostWithDelay, and deliver the result as a Maybe on the
 * Android main thread.
 */
package com.gardalix.gardalix.posts.data.services

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.api.PinnedPostsService
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PinnedPostsApi @Inject constructor(
    private val service: PinnedPostsService,
    private val userIdProvider: UserIdProvider,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Builds a new PinnedPostApi for each call. When both communityId and bandId are passed,
     * communityId wins. With neither, the current user's id is used.
     */
    fun forPinnedPost(
        id: String,
        loader: LoaderOverlay?,
        communityId: String? = null,
        bandId: String? = null
    ): PinnedPostApi = PinnedPostApi(id, communityId, bandId, loader)

    /**
     * Declared inner so it can use the outer class's service, userIdProvider, toaster and
     * resourcesProvider.
     */
    inner class PinnedPostApi(
        id: String,
        communityId: String?,
        bandId: String?,
        private val loader: LoaderOverlay?
    ) {

        // The request is chosen once, at construction, so the user id is read here and not at
        // subscribe time. If the user is not loaded yet, every later pin fails with
        // UserNotLoadedException. For example, with communityId "c1" and bandId "b1" both set,
        // this becomes pinCommunityPost("c1", id).
        private val pinService = when {
            communityId != null -> service.pinCommunityPost(communityId, id)
            bandId != null -> service.pinBandPost(bandId, id)
            else -> userIdProvider.id?.let { service.pinPost(it, id) }
                ?: Completable.error(UserNotLoadedException())
        }

        // Uses the same precedence as pinService, applied to the unpin requests.
        private val unpinService = when {
            communityId != null -> service.unpinCommunityPost(communityId, id)
            bandId != null -> service.unpinBandPost(bandId, id)
            else -> userIdProvider.id?.let { service.unpinPost(it, id) }
                ?: Completable.error(UserNotLoadedException())
        }

        // When hasPinnedPost is true, the user must confirm first: Cancel completes the Maybe
        // empty, and confirming emits Unit or the request's error. When it is false, the request
        // starts as soon as the Maybe is subscribed.
        fun pinPostDialog(hasPinnedPost: Boolean, promptHandler: PromptHandler) =
            Maybe.create<Unit> { emitter ->
                if (hasPinnedPost) {
                    promptHandler.showChoice(
                        message = resourcesProvider.getString(R.string.pin_post_message),
                        positiveResId = R.string.pin_post_pin_button,
                        onPositive = {
                            with(pinPostWithDelay().subscribeBy(
                                onError = emitter::onError,
                                onSuccess = emitter::onSuccess
                            )) {
                                // Disposing the returned Maybe also disposes the inner request
                                // subscription.
                                emitter.setCancellable { dispose() }
                            }
                        },
                        neutralResId = R.string.cancel,
                        onNeutral = emitter::onComplete
                    )
                } else {
                    with(pinPostWithDelay().subscribeBy(
                        onError = emitter::onError,
                        onSuccess = emitter::onSuccess
                    )) {
                        emitter.setCancellable { dispose() }
                    }
                }
            }.observeOn(AndroidSchedulers.mainThread())

        // Always asks for confirmation first; Cancel completes the Maybe without a value.
        fun unpinPostDialog(promptHandler: PromptHandler) =
            Maybe.create<Unit> { emitter ->
                promptHandler.showChoice(
                    message = resourcesProvider.getString(R.string.unpin_post_confirmation),
                    positiveResId = R.string.unpin,
                    onPositive = {
                        with(unpinPostWithDelay().subscribeBy(
                            onError = emitter::onError,
                            onSuccess = emitter::onSuccess
                        )) {
                            emitter.setCancellable { dispose() }
                        }
                    },
                    neutralResId = R.string.cancel,
                    onNeutral = emitter::onComplete
                )
            }.observeOn(AndroidSchedulers.mainThread())

        // On success this shows a toast and emits Unit. On failure it shows an error toast and
        // still passes the error downstream.
        internal fun pinPostWithDelay(): Single<Unit> = pinService
            .addCallbacks()
            .toSingleDefault(Unit)
            .doOnSuccess { toaster.showMessage(R.string.pin_post_success) }
            .doOnError { toaster.showError(it, R.string.default_error_title) }

        internal fun unpinPostWithDelay(): Single<Unit> = unpinService
            .addCallbacks()
            .toSingleDefault(Unit)
            .doOnSuccess { toaster.showMessage(R.string.unpin_post_success) }
            .doOnError { toaster.showError(it, R.string.default_error_title) }

        // Delays the request and shows the loader while it runs
        private fun Completable.addCallbacks(): Completable {
            // doFinally runs on completion, on error and on dispose, so the loader is hidden in
            // every case.
            return scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loader?.showLoader() }
                .doFinally { loader?.hideLoader() }
        }
    }
}
