/*
 * A like button for a post that takes its starting count and liked state from a revision or player
 * item, then follows live updates from the post actions repository. Each populate call stores the
 * likes model, re-registers the subscription for the post id and renders the model. Updates arrive
 * as an Rx stream converted to a flow. Each update rewrites the stored model, redraws the button
 * and notifies the playback manager. The subscription launches in the view lifecycle scope, so it
 * starts at once only if the view is attached, and otherwise on its first attach. The injected
 * fields must be set before populate is called with a post id.
 */
package com.gardalix.gardalix.posts.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.R
import androidx.core.view.ViewCompat
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.viewLifecycle
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.models.LikesModel
import com.gardalix.models.PlayerInfo
import com.gardalix.revision.objects.Revision
import com.gardalix.social.actions.ui.like.LikeButton
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.LikeSource
import com.gardalix.socialactions.states.PostActionsRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

class RevisionLikeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.imageButtonStyle
) : LikeButton(context, attrs, defStyle) {

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var postActionsRepository: PostActionsRepo

    override val source = LikeSource.Revision

    override var trackSource: String? = null

    /**
     * Mutated in place by update callbacks and replaced on every populate call.
     */
    private var likesModel: LikesModel? = null

    /**
     * The running like subscription. It is cancelled before a new one starts, so only the latest
     * registration keeps delivering updates.
     */
    private var likeJob: Job? = null

    fun populate(revision: Revision?) {
        likesModel = revision?.likesModel
        registerViews(revision?.postId)
        populate(likesModel)
    }

    fun populate(post: PlayerInfo?) {
        likesModel = post?.likesModel
        registerViews(post?.postId)
        populate(likesModel)
    }

    private fun registerViews(postId: String?) {
        // A recycled button repopulated without a post must not keep the old post's stream.
        likeJob?.cancel()
        if (postId == null) return
        // Without a likes model there is no state to seed the repository with, so nothing is
        // registered.
        val likesModel = this.likesModel ?: return

        // Destructures the count and liked flag from each emitted state, writes them into the
        // stored model, re-renders, then tells playback about this post.
        val onLike: suspend (ActionState) -> Unit = { (likesCount, isLiked) ->
            this.likesModel?.isLiked = isLiked
            this.likesModel?.likesCount = likesCount
            populate(this.likesModel)

            playbackManager.onLike(isLiked, postId)
        }

        // Subscribes right away when attached. Otherwise it defers until the first attach.
        if (ViewCompat.isAttachedToWindow(this)) {
            likeJob?.cancel()
            likeJob = postActionsRepository
                .registerPostLikes(
                    postId,
                    ActionState(likesCount = likesModel.likesCount, isLiked = likesModel.isLiked),
                    false
                )
                .asFlow()
                .onEach(onLike)
                .launchIn(viewLifecycle.coroutineScope)
        } else {
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // The listener is removed at once, so it subscribes on the first attach only,
                    // not on each re-attach.
                    removeOnAttachStateChangeListener(this)
                    likeJob?.cancel()
                    likeJob = postActionsRepository
                        .registerPostLikes(
                            postId,
                            ActionState(likesCount = likesModel.likesCount, isLiked = likesModel.isLiked),
                            false
                        )
                        .asFlow()
                        .onEach(onLike)
                        .launchIn(viewLifecycle.coroutineScope)
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            })
        }
    }
}
