/*
 * Holds the state of the comment input box and sends new comments and replies for one post.
 * reply() checks sign-in, stores the parent id, and fills the box with a mention of the author.
 * sendComment() checks sign-in and permission, then posts in the lifecycle scope. On success it
 * clears the text and parent id and publishes a Sent event on eventSubject. isSending, enabled and
 * commentText are StateFlows that the bound view can watch.
 */
package com.gardalix.comments.screens

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.comments.analytics.CommentTracker
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mentions.MentionsAdapter
import com.gardalix.mentions.MentionsTokenizer
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Comment
import com.gardalix.post.objects.Post
import com.gardalix.socialactions.states.PostActionsRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CommentsSenderViewModel @AssistedInject constructor(
    @Assisted private val post: MutableStateFlow<Post?>,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    @Assisted private val eventSubject: Subject<CommentsEvent>,
    private val state: CommentsState,
    private val postActionsRepo: PostActionsRepo,
    private val lifecycle: LifecycleOwner,
    private val fromAuthNavActions: FromAuthActivityNavActions,
    private val resProvider: ResourcesProvider,
    private val tracker: CommentTracker,
    private val toaster: Toaster,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    mentionsTokenizerFactory: MentionsTokenizer.Factory
) {

    /**
     * Null means the next send is a top-level comment; otherwise it is the id the reply attaches
     * to.
     */
    private var nestedReplyParentId: String? = null
    /**
     * Uses state.postId first, then the loaded post's id. If both are null it throws, which
     * sendComment catches and shows as an error toast.
     */
    private fun getPostId(): String {
        return state.postId
            ?: post.value?.id
            ?: throw IllegalArgumentException("Post id is null")
    }

    val isSending = MutableStateFlow(false)
    val canComment = post.mapState { it?.canComment ?: false }
    val commentText = MutableStateFlow("")
    /**
     * True only when the text has a non-space character, so "   " leaves sending off.
     */
    val enabled = commentText.mapState { it.isNotBlank() }
    val commentSelection = MutableStateFlow(0)
    val keyboardEvents = MutableEventSource<KeyboardEvent>()

    val usersMentionsAdapter = ObservableField<MentionsAdapter?>()
    val usersMentionsTokenizer = mentionsTokenizerFactory.create(usersMentionsAdapter, lifecycle)

    fun reply(model: Comment) {
        if (!authManager.isAuthorized()) {
            navigation += authNavActions.openSignupForUnAuthorizedUser("social_comment_reply")
            return
        }

        // A reply to a comment that has a parentId attaches to that parent; otherwise it attaches
        // to the comment itself.
        nestedReplyParentId = model.parentId ?: model.id
        keyboardEvents += KeyboardEvent.ShowKeyboard

        // The reply is tracked even when the early return below leaves the text unchanged.
        tracker.trackReplyComment()

        val replyText = resProvider.getString(R.string.reply_format, model.creator?.username)
        // If the box already starts with this mention, the user's typed text and cursor are kept.
        if (commentText.value.startsWith(replyText)) return

        commentText.value = replyText // make mention
        commentSelection.value = replyText.length
    }

    fun sendComment() {
        if (!authManager.isAuthorized()) {
            navigation += authNavActions.openSignupForUnAuthorizedUser()
            return
        }

        fromAuthNavActions.checkActionPermission(UnvalidatedAction.Comment)?.let {
            navigation += it
            return
        }

        // Read before launching, so tracking uses the reply state at the time of the tap.
        val isReply = nestedReplyParentId != null
        tracker.trackSendComment(post.value?.type, isReply, state.source)
        lifecycle.lifecycleScope.launch {
            isSending.value = true
            try {
                val comment = Comment(parentId = nestedReplyParentId, text = commentText.value.trim())
                val newComment = postActionsRepo.onCommentSend(getPostId(), comment)
                commentText.value = ""
                // Text and parent id are cleared only on success, so a failed send can be retried
                // as is.
                nestedReplyParentId = null
                eventSubject.onNext(CommentsEvent.Sent(newComment))
                keyboardEvents += KeyboardEvent.HideKeyboard
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                toaster.showError(ex, R.string.error_posting_comment)
            } finally {
                isSending.value = false
            }
        }
    }

    /**
     * Makes the next send top-level but leaves the mention text in the box.
     */
    fun removeNestedReplyParent() {
        nestedReplyParentId = null
    }

    /**
     * The caller supplies the post flow, navigation source and event subject; Dagger injects the
     * other dependencies.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            post: MutableStateFlow<Post?>,
            navigation: MutableEventSource<NavigationAction>,
            eventSubject: Subject<CommentsEvent>
        ): CommentsSenderViewModel
    }
}
