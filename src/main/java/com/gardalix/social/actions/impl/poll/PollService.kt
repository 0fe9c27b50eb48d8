/*
 * Declares authorized calls that add or remove a vote on one poll option of a post, keyed by post
 * id and integer option id.
 */
package com.gardalix.social.actions.impl.poll

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Delete
import unnamed.Path
import unnamed.Post

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface PollService {

    @Post("posts/{postId}/poll/options/{optionId}/votes")
    suspend fun vote(@Path("postId") postId: String, @Path("optionId") optionId: Int)

    /**
     * This uses the same path as vote, so only the DELETE verb tells removal apart from voting.
     */
    @Delete("posts/{postId}/poll/options/{optionId}/votes")
    suspend fun deleteVote(@Path("postId") postId: String, @Path("optionId") optionId: Int)
}
