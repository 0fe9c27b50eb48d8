/*
 * A like button for a revision or player post that keeps its like count and liked state in step
 * with a shared repository stream. Each populate call copies the item's LikesModel, and
 * registerViews then subscribes to postActionsRepository.registerPostLikes for that post id. The
 * subscription is launched in the view lifecycle's coroutine scope, and it waits for attachment
 * when the view is not yet attached. Each emission writes into likesModel and re-renders through
 * the inherited populate(LikesModel). The lateinit postActionsRepository must be injected before
 * any populate call that has both a post id and a likes model.
 */
package com.gardalix.global.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.R
import androidx.core.view.ViewCompat
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.getViewLifecycle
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

class RevisionLikeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = R.attr.imageButtonStyle
) : LikeButton(context, attrs, defStyle) {

    @Inject
    lateinit var postActionsRepository: PostActionsRepo

    /**
     * Current stream subscription, kept so that repopulating the button can cancel it.
     */
    private var likeJob: Job? = null
    private var likesModel: LikesModel? = null
    override var trackSource: String? = null
    override val source = LikeSource.Revision

    fun populate(revision: Revision?) {
        likesModel = revision?.getLikesModel()
        registerViews(revision?.postId)
        populate(likesModel)
    }

    fun populate(post: PlayerInfo?) {
        likesModel = post?.getLikesModel()
        registerViews(post?.postId)
        populate(likesModel)
    }

    private fun registerViews(postId: String?) {
        // A recycled button repopulated without a post must not keep the old post's stream.
        likeJob?.cancel()
        // With no post id or no likes model, the button stays unsubscribed after the cancel above.
        if (postId == null) return
        val model = likesModel ?: return
        if (ViewCompat.isAttachedToWindow(this)) {
            registerViews(model, postId)
        } else {
            // Defer the registration until the view is attached and has a lifecycle
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // Detaching itself stops a later re-attach from registering the stream a
                    // second time.
                    removeOnAttachStateChangeListener(this)
                    registerViews(model, postId)
                }

                override fun onViewDetachedFromWindow(view: View) = Unit
            })
        }
    }

    private fun registerViews(model: LikesModel, postId: String) {
        // Cancelled again because a deferred registration may run after another subscription has
        // started.
        likeJob?.cancel()
        likeJob = postActionsRepository.registerPostLikes(
            postId = postId,
            lastState = ActionState(model.likesCount, model.isLiked),
            collaboration = false,
        ).onEach { (count, isLiked) ->
            likesModel?.apply {
                this.isLiked = isLiked
                likesCount = count
            }
            // Re-renders from the updated model, so the displayed count follows every emission.
            populate(likesModel)
        }.launchIn(getViewLifecycle().coroutineScope)
    }
}
