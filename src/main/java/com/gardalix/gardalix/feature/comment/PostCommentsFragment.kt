/*
 * Shows the comments of a post by plugging post-specific behaviour into the shared comments
 * fragment. The presenter built in createPresenter sends and deletes comments through the post
 * actions repository. The list manager pages comments by the fragment's id. onAttach registers the
 * post's known comment count with the same repository. The post and its source are read from the
 * fragment's arguments.
 */
package com.gardalix.gardalix.feature.comment

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.fragment.extrasOptional
import com.gardalix.android.common.fragment.extrasString
import com.gardalix.communities.R
import com.gardalix.network.models.Comment
import com.gardalix.pagination.PaginationListManager
import com.gardalix.post.objects.Post
import com.gardalix.rx.android.bindTo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PostCommentsFragment : CommentsFragment() {

    private val post: Post? by extrasOptional("post")

    /**
     * Null when the argument is absent; newInstance stores it only for non-null, non-empty
     * sources, so an empty source also reads back as null.
     */
    internal val postSource by extrasString("post_source", null)

    override fun createPresenter(viewModel: CommentsViewModel): CommentsPresenter {
        return object : CommentsPresenter(
            context,
            id,
            viewModel,
            resProvider,
            navActions,
            reportManager,
            jsonMapper
        ) {
            override fun sendCommentRequest(id: String, comment: Comment): Single<Comment> {
                return postActionsRepository.onCommentSend(id, comment)
            }

            override fun getSendCommentDefaultErrorText(): Int {
                // Exact, case-sensitive match: a null source or any other value falls through to
                // the default message.
                if (postSource == "Community")
                    return R.string.comment_disabled_for_community

                return super.getSendCommentDefaultErrorText()
            }

            override fun deleteComment(model: Comment): Completable {
                // A comment without an id cannot be addressed, so the presenter gets a failing
                // Completable instead of a repository call.
                val commendId = model.id
                        ?: return Completable.error(IllegalStateException("Cannot delete comment with null id: $model"))
                return postActionsRepository.onCommentDelete(id, commendId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when there is no post argument or it lacks counters, in which case nothing is
        // registered and no subscription is made.
        val commentsCounter = post?.counters?.comments
        if (commentsCounter != null)
            postActionsRepository.registerPostComments(id, commentsCounter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = {
                    Timber.e(it)
                })
                .bindTo(lifecycle)
    }

    override fun commentsListManager(): PaginationListManager<Comment> {
        return PostCommentsListManager(id, commentsService)
    }

    /**
     * Only post_source is written to the arguments; a post extra has to be added separately for
     * onAttach to register a counter.
     */
    fun newInstance(source: String?): PostCommentsFragment {
        val f = PostCommentsFragment()
        val b = Bundle()
        if (!source.isNullOrEmpty()) {
            b.putString("post_source", source)
        }
        f.arguments = b
        return f
    }
}
