/*
 * Completable request that blocks userIdToBlock for userId through the REST client. Its job type
 * is set to TRAMPOLINE at construction.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.data.rest.request.base.Job
import io.reactivex.Completable

class BlockUserRequest(
    context: Context,
    private val userId: String,
    private val userIdToBlock: String,
) : CompletableRequest(context, userId) {

    init {
        jobType = Job.JobType.TRAMPOLINE
    }

    override fun completableRequest(): Completable {
        return restClient.blockUser(
            userId,
            userIdToBlock
        )
    }
}
