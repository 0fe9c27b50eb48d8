/*
 * Keeps a comment count per revision in a BehaviorSubject and adjusts it optimistically around
 * send and delete calls to CommentsService. registerRevisionComments seeds or reuses the subject
 * and returns a read-only view, so later sends and deletes reach every subscriber of that
 * revision. Each entry point first calls enforceMainThread, passing isSkipCheck through.
 */
package com.gardalix.socialactions.states.impl

import androidx.annotation.VisibleForTesting
import com.gardalix.comments.api.CommentsService
import com.gardalix.post.objects.Comment
import com.gardalix.socialactions.states.RevisionActionsRepo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RevisionActionsRepoImpl @Inject constructor(
    private val commentsService: CommentsService
) : RevisionActionsRepo {

    /**
     * Forwarded to each enforceMainThread call in this class.
     */
    @VisibleForTesting
    internal var isSkipCheck: Boolean = false

    /**
     * Maps a revision id to its live count. Entries are obtained through getValueOrCreate and
     * dropped by the remove methods.
     */
    private val commentsSubject = mutableMapOf<String, BehaviorSubject<Long>>()

    override fun registerRevisionComments(revisionId: String, comments: Long): Observable<Long> {
        enforceMainThread(isSkipCheck)

        // With no cached value, the passed count seeds the subject. A cached value wins: with 5
        // cached and 3 passed, 5 is emitted again, and equal counts emit nothing.
        val subject = commentsSubject.getValueOrCreate(revisionId).also {
            val value = it.value
            if (value == null) {
                it.onNext(comments)
            } else if (comments != value) {
                it.onNext(value)
            }
        }

        // hide() stops callers from casting back to the subject and pushing values into it.
        return subject.hide()
    }

    override fun removeRevisionEntry(revisionId: String) {
        enforceMainThread(isSkipCheck)

        commentsSubject.remove(revisionId)
    }

    override fun removeAllEntries() {
        enforceMainThread(isSkipCheck)

        commentsSubject.clear()
    }

    override suspend fun onCommentSend(revisionId: String, comment: Comment): Comment {
        enforceMainThread(isSkipCheck)

        val count = commentsSubject.getValueOrCreate(revisionId)

        // Raises the count before the network call so subscribers update at once.
        count.onNext(count.value.orZero() + 1)
        try {
            return commentsService.sendRevisionComment(
                revisionId,
                comment
            )
        } catch (e: Exception) {
            // On failure the increment is undone through decWithMin(0) and the exception is
            // rethrown to the caller.
            count.onNext(count.value.orZero().decWithMin(0))
            throw e
        }
    }

    override suspend fun onCommentDelete(revisionId: String, commentId: String) {
        enforceMainThread(isSkipCheck)

        val count = commentsSubject.getValueOrCreate(revisionId)
        // Lowers the count before the call. The catch below restores it with +1 and rethrows.
        count.onNext(count.value.orZero().decWithMin(0))
        try {
            commentsService.deleteRevisionComment(revisionId, commentId)
        } catch (e: Exception) {
            count.onNext(count.value.orZero() + 1)
            throw e
        }
    }
}
