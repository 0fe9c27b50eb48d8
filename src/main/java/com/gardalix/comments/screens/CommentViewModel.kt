/*
 * Backs one comment row: it spans URLs and mentions in the text, derives a like label and liked
 * flag from a likes repository stream, and handles row gestures. Reply and delete go out as
 * CommentsEvent values on the shared subject passed to the factory, so the owning list acts on
 * them. Profile, likes list, signup and report go out through the navigation event source. Like
 * state and like toggling run in the injected lifecycle's coroutine scope. Equality uses only the
 * comment and isPrepended.
 */
package com.gardalix.comments.screens

import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.getFormattedPlural
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.comments.analytics.CommentTracker
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.comments.api.FromCommentNavActions
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.Event
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.post.objects.Comment
import com.gardalix.rx.mapState
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.CommentEntity
import com.gardalix.socialactions.states.LikesRepo
import com.gardalix.socialactions.states.service.CommentEntityId
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CommentViewModel @AssistedInject constructor(
    @Assisted override val comment: Comment,
    @Assisted private val postId: String,
    @Assisted val isPrepended: Boolean,
    @Assisted private val eventSubject: Subject<CommentsEvent>,
    @CommentEntity private val likesRepo: LikesRepo<CommentEntityId>,
    private val lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster,
    private val userIdProvider: UserIdProvider,
    private val promptHandler: PromptHandler,
    private val clipboardManager: ClipboardManager,
    private val reportManager: ReportManager,
    private val tracker: CommentTracker,
    private val navActions: FromCommentNavActions,
    private val commentNavActions: CommentNavActions,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val markupHelper: MarkupSpannableHelper,
) : CommentViewItem, UniqueItem {

    private val navigation = MutableEventSource<NavigationAction>()
    /**
     * Holds callbacks the view runs after its next layout pass, so the focus change in
     * focusOnNextLayout happens only once the row is laid out.
     */
    val doOnNextLayoutSource = MutableEventSource<() -> Unit>()

    val spannableComment: SpannableString = markupHelper.spanUrlsAndMentionsInText(comment.content)
    val focusedComment = ObservableBoolean(false)

    /**
     * The empty string is both the initial value and the result for a zero count, so no label text
     * appears until there is a like; a counter of 3 gives the n_likes plural for 3.
     */
    val likesCounter: StateFlow<String> = getLikes().mapState(lifecycle.coroutineScope, "") {
        when {
            it.counter > 0 -> resProvider.getFormattedPlural(R.plurals.n_likes, it.counter)
            else -> ""
        }
    }

    /**
     * getLikes is called again here, so this flow and likesCounter each subscribe to their own
     * observeLikes stream.
     */
    val isLiked: StateFlow<Boolean> = getLikes().mapState(lifecycle.coroutineScope, false) { it.isSelected }

    @AssistedFactory
    interface Factory {
        fun create(
            comment: Comment,
            postId: String,
            isPrepended: Boolean,
            eventSubject: Subject<CommentsEvent>,
        ): CommentViewModel
    }

    /**
     * requireNotNull throws if the comment has no id, and this id feeds the likes entity id, the
     * likes screen and reporting.
     */
    override val id: String
        get() = requireNotNull(comment.id)

    fun getNavigation() = navigation

    fun isNestedReply() = comment.parentId != null

    fun getCommentNavigation(): StateFlow<Event<NavigationAction>> = markupHelper.mentionNavigationEvents

    private fun getCommentEntityId() = CommentEntityId(postId, id)

    /**
     * Seeds the repository with the comment's own values: missing counters count as 0 likes and a
     * null isLiked counts as not liked.
     */
    private fun getLikes(): Observable<ActionState> {
        val entityId = getCommentEntityId()
        val count = comment.counters?.likes ?: 0L
        val isLiked = comment.isLiked == true
        return likesRepo.observeLikes(entityId, ActionState(count, isLiked))
    }

    /**
     * Checks run in order: an own comment always gets my_comment_actions, even when canDelete or
     * the delete permission is set. The selection is handled in the callback, so this always
     * returns null.
     */
    fun onLongClick(): NavigationAction? {
        val isMyComment = userIdProvider.isMyself(comment.creator?.id)
        val commentActionsResId = when {
            isMyComment -> R.array.my_comment_actions
            comment.canDelete == true -> R.array.comment_actions_can_delete
            comment.permissions?.delete == true -> R.array.comment_actions_can_delete
            else -> R.array.comment_actions
        }
        val actionsArray = resProvider.getArray(commentActionsResId)
        promptHandler.showList(
            actionsArray.asList(),
            emptyList(),
            showCancelButton = true,
            onItemSelected = {
                when (it) {
                    COPY -> clipboardManager.copyToClipboard(comment.content.orEmpty())
                    // Position 1 deletes the user's own comment and reports anyone else's.
                    REPORT_OR_DELETE -> if (isMyComment) deleteComment() else reportComment()
                    DELETE -> deleteComment()
                }
            },
        )
        return null
    }

    fun replyComment() {
        eventSubject.onNext(CommentsEvent.Reply(this))
    }

    fun openUser() {
        comment.creator?.let { navigation.send(navActions.openUser(it)) }
    }

    fun focusOnNextLayout() {
        doOnNextLayoutSource.send { focusedComment.set(true) }
    }

    fun openLikes() {
        // Users who are not signed in are sent to signup instead of the likes list.
        if (!authManager.isAuthorized) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser())
            return
        }
        navigation.send(commentNavActions.openCommentLikes(postId, id))
    }

    fun onLikeClick() {
        if (!authManager.isAuthorized) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser())
            return
        }
        // Reads the current liked flag before sending its opposite, and tracks only when the tap
        // adds a like, not when it removes one. Any error from the repository is shown as a toast.
        // The work is cancelled with the injected lifecycle.
        lifecycle.coroutineScope.launch {
            try {
                val isLiked = isLiked.value
                likesRepo.like(getCommentEntityId(), !isLiked)
                if (!isLiked) {
                    tracker.trackLikeComment()
                }
            } catch (error: Throwable) {
                toaster.showError(error)
            }
        }
    }

    private fun reportComment() {
        navigation.send(reportManager.reportComment(id))
    }

    private fun deleteComment() {
        eventSubject.onNext(CommentsEvent.Delete(this))
    }

    /**
     * Two models for the same comment compare equal only if both are prepended or both are not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentViewModel

        if (comment != other.comment) return false
        return isPrepended == other.isPrepended
    }

    /**
     * Combines the same two fields as equals, keeping equal models' hash codes equal.
     */
    override fun hashCode(): Int {
        var result = comment.hashCode()
        result = 31 * result + isPrepended.hashCode()
        return result
    }
}

// Positions in the comment actions list
private const val COPY = 0

private const val REPORT_OR_DELETE = 1

private const val DELETE = 2
