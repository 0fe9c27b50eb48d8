/*
 * Base presenter for one comment thread. Subclasses supply the network calls to post and delete a
 * comment for the thread id, and this class updates the view model around them. Sending hides the
 * send control and posts the trimmed text. On success it clears the input, puts the returned
 * comment at the top and scrolls there; on failure it restores the control and shows a message.
 * Results are observed on the main thread and bound to the fragment's lifecycle.
 */
package com.gardalix.gardalix.feature.comment

import android.content.Context
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.listmanager.ListManagerEditor
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.Comment
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.rx.android.bindTo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

abstract class CommentsPresenter(
    val context: Context?,
    val id: String,
    val viewModel: CommentsViewModel,
    val resProvider: ResourcesProvider,
    val navActions: NavigationActions,
    private val reportManager: ReportManager,
    val jsonMapper: JsonMapper
) {

    abstract fun sendCommentRequest(id: String, comment: Comment): Single<Comment>

    abstract fun deleteComment(model: Comment): Completable

    open fun getSendCommentDefaultErrorText(): Int = R.string.error_sending_comment

    open fun sendComment() {
        viewModel.hideSend()
        // The not-null assertion throws if commentText is null; surrounding whitespace is trimmed
        // before sending.
        sendCommentRequest(id, Comment(text = viewModel.commentText!!.trim()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                onSuccessSendingComment(it)
            }, onError = {
                viewModel.showSend()
                viewModel.showMessage(sendCommentErrorText(it))
            }).bindTo(viewModel.fragment.lifecycle)
    }

    private fun sendCommentErrorText(throwable: Throwable): String {
        // An ApiHttpException's own message is shown; any other error, or an API error with a null
        // message, falls back to the default text, which subclasses can override.
        val text =
            (throwable as? ApiHttpException)?.let { throwable.message } ?: resProvider.getString(
                getSendCommentDefaultErrorText()
            )
        return text
    }

    private fun onSuccessSendingComment(response: Comment) {
        viewModel.setCommentTextValue("")
        (viewModel.commentsAdapter.listManager as? ListManagerEditor)?.prependItems(listOf(response))
        viewModel.smoothScrollToPosition(0)
        viewModel.showSend()
    }

    fun onResume() {
        viewModel.showSend()
    }

    fun reply(model: Comment) {
        // The reply is built from the reply_format resource, the current trimmed text and the
        // author's username, plus a trailing space.
        val text = StringBuilder()
            .append(
                resProvider.getString(
                    R.string.reply_format,
                    viewModel.commentText!!.trim(),
                    model.creator?.username
                )
            )
            .append(" ")
            .toString()

        viewModel.apply {
            setCommentTextValue(text)
            // Moves the cursor to the end, after the trailing space, so typing continues the
            // reply.
            commentSelection.set(text.length)
        }
    }

    fun report(model: Comment) {
        val id = model.id
        // Reporting is skipped silently when the comment has no id or the presenter has no
        // context.
        if (id != null && context != null) {
            reportManager.reportComment(id)
                .start(context)
        }
    }

    fun delete(model: Comment) {
        // The loader is shown on subscribe and hidden in doFinally, so it clears on both success
        // and error; the work is bound to the view lifecycle.
        deleteComment(model)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewModel.showLoader(true) }
            .doFinally { viewModel.showLoader(false) }
            .subscribeBy(
                onComplete = {
                    (viewModel.commentsAdapter.listManager as? ListManagerEditor)?.removeItem(model)
                },
                onError = {
                    Timber.e(it, "Comment delete error")
                    viewModel.showError(R.string.error_deleting_comment)
                }
            )
            .bindTo(viewModel.fragment.viewLifecycleOwner.lifecycle)
    }

}
