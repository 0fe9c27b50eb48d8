/*
 * Binds a like button to one post's like state, taken from a Revision, Post or PlayerInfo. Each
 * populate stores the LikesModel, subscribes to the repository's like updates for that post id on
 * the io scheduler, and renders the model. Updates arrive on the main thread, change the stored
 * model, redraw it and tell the media notification helper. Clicks send a like or unlike through
 * the repository. The live subscription and the click requests are disposed when the view
 * detaches.
 */
package com.gardalix.gardalix.posts.views.buttons

import android.content.Context
import android.util.AttributeSet
import com.gardalix.injected.views.likes.LikeButton
import com.gardalix.medianotifications.MediaNotificationHelper
import com.gardalix.models.LikesModel
import com.gardalix.models.PlayerInfo
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PostLikeButton(context: Context, attrs: AttributeSet) : LikeButton(context, attrs) {

    /**
     * Must be injected before any populate or click runs, or lateinit access throws.
     */
    @Inject
    lateinit var postActionsRepository: PostActionsRepo

    @Inject
    lateinit var mediaNotificationHelper: MediaNotificationHelper

    /**
     * Holds the click request subscriptions; clear() on detach disposes them but keeps the
     * container usable if the view is attached again.
     */
    private val subscriptions = CompositeDisposable()
    private var likesModel: LikesModel? = null
    private var likeSubscription: Disposable? = null

    fun populate(revision: Revision?) {
        likesModel = revision?.likesModel
        registerViews(revision?.postId, likesModel)
        populate(likesModel)
    }

    fun populate(post: Post?) {
        likesModel = post?.likesModel
        registerViews(post?.getId(), post?.likesModel)
        populate(post?.likesModel)
    }

    fun populate(post: PlayerInfo?) {
        likesModel = post?.likesModel
        registerViews(post?.postId, likesModel)
        populate(likesModel)
    }

    /**
     * Only one like subscription is kept. The previous one is disposed first, so a reused view
     * stops applying updates for its old post. A null id or model leaves no subscription.
     */
    private fun registerViews(postId: String?, likesModel: LikesModel?) {
        likeSubscription?.dispose()
        likeSubscription = null
        if (postId != null && likesModel != null) {
            // Updates write into this.likesModel, the model stored now, and not the argument, then
            // redraw through populate(LikesModel).
            likeSubscription = postActionsRepository
                .registerPostLikes(postId, ActionState(likesModel.likesCount, likesModel.isLiked))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Timber.e(it) }, onNext = { (likesCount, liked) ->
                    this.likesModel?.isLiked = liked
                    this.likesModel?.likesCount = likesCount
                    populate(this.likesModel)
                    mediaNotificationHelper.onLike(liked, postId)
                })
        }
    }

    override fun sendLikeRequest(id: String) {
        // With the trampoline scheduler the call starts on the clicking thread; only the results
        // move to the main thread.
        subscriptions.add(postActionsRepository.onLikeClick(id, true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.trampoline())
            .subscribeBy(onError = { Timber.e(it) }))
    }

    override fun sendUnlikeRequest(id: String) {
        subscriptions.add(postActionsRepository.onLikeClick(id, false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.trampoline())
            .subscribeBy(onError = { Timber.e(it) }))
    }

    override fun getSource(): LikeSource {
        return LikeSource.POST
    }

    override fun onDetachedFromWindow() {
        subscriptions.clear()
        likeSubscription?.dispose()
        super.onDetachedFromWindow()
    }

}
