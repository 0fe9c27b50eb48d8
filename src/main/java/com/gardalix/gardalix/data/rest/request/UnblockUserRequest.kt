/*
 * Completable request in which userId unblocks userIdToUnblock through the REST client. userId is
 * passed both to the base request and as the acting user.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context

import com.gardalix.gardalix.data.rest.request.base.Job

import io.reactivex.Completable

class UnblockUserRequest(
    context: Context,
    private val userId: String,
    private val userIdToUnblock: String
) : CompletableRequest(context, userId) {
    init {
        // Runs as a trampoline job.
        jobType = Job.JobType.TRAMPOLINE
    }

    override fun completableRequest(): Completable =
        restClient.unblockUser(userId, userIdToUnblock)
}
