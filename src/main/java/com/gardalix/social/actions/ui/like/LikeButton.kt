/*
 * Image button that toggles a like on a LikesModel. On each click it updates its own activated
 * state and the model's like count right away, forwards the change to LikeActionManager, and then
 * calls an optional notifier. Unauthorized users are sent to signup instead, and items whose id is
 * missing or local get a syncing error. The click handler is fixed in init and cannot be replaced.
 * Clicks do nothing until populate supplies a model.
 */
package com.gardalix.social.actions.ui.like

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.gardalix.android.common.Toaster
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.models.LikesModel
import com.gardalix.models.utils.isLocalId
import com.gardalix.social.actions.ui.R
import com.gardalix.socialactions.states.LikeActionManager
import com.gardalix.socialactions.states.LikeSource
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject

abstract class LikeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.imageButtonStyle,
) : AppCompatImageButton(context, attrs, defStyle) {

    @Inject
    lateinit var likeActionManager: LikeActionManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    lateinit var toaster: Toaster

    private var likesModel: LikesModel? = null

    abstract val source: LikeSource

    open var trackSource: String? = null

    var notifier: ((Boolean) -> Unit)? = null

    /**
     * With no model the count reads as 0 and writes are dropped. Writes below zero are stored as
     * 0.
     */
    private var likesCount: Long
        get() = likesModel?.likesCount ?: 0
        set(value) { likesModel?.likesCount = if (value < 0) 0 else value }

    init {
        AndroidViewInjection.inject(this)
        // This uses super because this class's own setOnClickListener always throws.
        super.setOnClickListener { onClick() }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        throw UnsupportedOperationException("You can't override LikeButton click listener")
    }

    /**
     * Passing null clears the model but leaves the current activated state as it is.
     */
    fun populate(likesModel: LikesModel?) {
        if (likesModel != null) {
            this.likesModel = likesModel
            isActivated = likesModel.isLiked
        } else {
            this.likesModel = null
        }
    }

    private fun setIsLiked(isLiked: Boolean) {
        isActivated = isLiked
        likesModel?.isLiked = isLiked
    }

    private fun onClick() {
        if (!authManager.isAuthorized) {
            // Collection likes use the playlist screen name for signup; every other source uses
            // the post screen name.
            val screenName = if (source == LikeSource.Collection) "social_playlist_like" else "social_post_like"
            authNavActions.openSignupForUnAuthorizedUser(screenName).start(context)
            return
        }

        val likesModel = likesModel ?: return
        val id = likesModel.likeEntityId
        if (!id.isNullOrEmpty() && !isLocalId(id)) {
            setIsLiked(!isActivated)
            // isActivated already holds the new state here. Liking a post with 5 likes gives 6,
            // and unliking it gives 4. Unliking at 0 stays at 0 because of the setter's clamp.
            likesCount += if (!isActivated) -1 else 1
            likeActionManager.like(
                id,
                likesModel.creatorId,
                source,
                isActivated,
                trackSource
            )
            notifier?.invoke(isActivated)
        } else {
            // The model is left untouched when the id is missing or local.
            toaster.showError(R.string.project_is_syncing)
        }
    }
}
