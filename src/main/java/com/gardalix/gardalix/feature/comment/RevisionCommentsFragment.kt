/*
 * Shows the comments of a revision and adds a menu action that opens the revision itself. Its
 * presenter sends and deletes comments through the revision actions repository, keeping the
 * default send-error text. The list manager pages comments by the fragment's id. On attach, the
 * revision's known comment count is registered with the same repository; errors from that
 * registration are only logged.
 */
package com.gardalix.gardalix.feature.comment

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.gardalix.android.common.fragment.extrasOptional
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.project.RevisionNavActions
import com.gardalix.network.models.Comment
import com.gardalix.revision.objects.Revision
import com.gardalix.rx.android.bindTo
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RevisionCommentsFragment : CommentsFragment() {

    private val revision: Revision? by extrasOptional("revision")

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
                return revisionActionsRepository.onCommentSend(id, comment)
            }

            override fun deleteComment(model: Comment): Completable {
                // Without a comment id the delete fails as an erroring Completable rather than
                // calling the repository.
                val commendId = model.id ?: return Completable.error(IllegalStateException("Cannot delete comment with null id: $model"))
                return revisionActionsRepository.onCommentDelete(id, commendId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration is skipped when the revision argument, its counters or the count is null.
        val commentsCounter = revision?.counters?.comments
        if (commentsCounter != null)
            // The subscription is bound to the fragment lifecycle, and a failure is logged with
            // Timber without being shown to the user.
            revisionActionsRepository.registerRevisionComments(id, commentsCounter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    Timber.e(it)
                })
                .bindTo(lifecycle)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.open_revision, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_open_revision) {
            // The revision passed here may be null; if the fragment currently has no context, the
            // item is reported as unhandled and no navigation starts.
            return revisionNavActions.openRevision(id, revision)
                .start(context ?: return false)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun commentsListManager(): RevisionCommentsListManager {
        return RevisionCommentsListManager(id, commentsService)
    }
}
