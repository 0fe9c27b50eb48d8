/*
 * Updates a post's access level on the server, then copies the post's public flag onto the local
 * revision record.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.data.db.mixeditor.RevisionObjectModel
import com.gardalix.gardalix.data.network.objects.RevisionAccessLevelValue
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.revision.objects.isPublic
import io.reactivex.Completable

class ChangeRevisionAccessLevelRequest(
    context: Context,
    private val postsService: PostsService,
    private val value: RevisionAccessLevelValue
) : CompletableRequest(context, value.revisionId) {

    override fun completableRequest(): Completable =
        postsService.updatePost(value.postId, value.post)

    override fun processResult(result: Unit?): String? {
        // Runs in processResult, so the local flag changes only after the Completable finishes and
        // the result is handled.
        RevisionObjectModel.setRevisionPublicFlag(jobId, value.post.isPublic)
        return super.processResult(result)
    }

}
