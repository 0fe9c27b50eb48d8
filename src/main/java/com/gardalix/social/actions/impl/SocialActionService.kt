/*
 * Declares the authorized social API calls as suspend functions. ApiService binds them to the
 * SOCIAL endpoint, and the per-parameter annotations place each argument in a URL path segment, a
 * query parameter or the request body. Only the follower-count call returns data; every other call
 * completes with Unit and reports success only by not throwing.
 */
package com.gardalix.social.actions.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BodyParam
import unnamed.CommunityInvites
import unnamed.DeleteRequest
import unnamed.FollowRequestApproval
import unnamed.FollowRequestsCount
import unnamed.GetRequest
import unnamed.PostReaction
import unnamed.PostRequest
import unnamed.PostSubscription
import unnamed.PutRequest
import unnamed.UrlPath
import unnamed.UrlQuery

@ApiService(
    endpoint = ApiEndpoint.SOCIAL,
    isAuthorized = true
)
internal interface SocialActionService {
    /**
     * The Unit body has a default, so callers pass only the post and user ids.
     */
    @PostRequest("posts/{id}/likes/users/{userId}")
    suspend fun likePost(
        @UrlPath("id") postId: String,
        @UrlPath("userId") userId: String,
        @BodyParam body: Unit = Unit
    )

    @DeleteRequest("posts/{id}/likes/users/{userId}")
    suspend fun unlikePost(
        @UrlPath("id") postId: String,
        @UrlPath("userId") userId: String
    )

    /**
     * A reaction uses one path keyed by post and user: POST adds it, PUT replaces it and DELETE
     * removes it.
     */
    @PostRequest("posts/{id}/reactions/users/{userId}")
    suspend fun reactToPost(
        @UrlPath("id") postCompositeId: String,
        @UrlPath("userId") userId: String,
        @BodyParam reaction: PostReaction
    )

    @PutRequest("posts/{id}/reactions/users/{userId}")
    suspend fun updatePostReaction(
        @UrlPath("id") postCompositeId: String,
        @UrlPath("userId") userId: String,
        @BodyParam reaction: PostReaction
    )

    @DeleteRequest("posts/{id}/reactions/users/{userId}")
    suspend fun unreactToPost(
        @UrlPath("id") postCompositeId: String,
        @UrlPath("userId") userId: String
    )

    /**
     * Post plays and revision plays are separate counters, each keyed only by its own id.
     */
    @PostRequest("posts/{id}/plays")
    suspend fun incrementPlay(@UrlPath("id") postId: String)

    @PostRequest("revisions/{id}/plays")
    suspend fun incrementRevisionPlay(@UrlPath("id") revisionId: String)

    /**
     * This shares its PUT path with subscribeToUserPost. The body type, FollowRequestApproval or
     * PostSubscription, is what tells the two requests apart.
     */
    @PutRequest("users/{id}/followers/{followerId}")
    suspend fun approveFollowRequest(
        @UrlPath("id") userId: String,
        @UrlPath("followerId") followerId: String,
        @BodyParam body: FollowRequestApproval
    )

    @DeleteRequest("users/{id}/followers/{followerId}")
    suspend fun declineFollowRequest(
        @UrlPath("id") userId: String,
        @UrlPath("followerId") followerId: String
    )

    @PutRequest("users/{id}/followers/{followerId}")
    suspend fun subscribeToUserPost(
        @UrlPath("id") userId: String,
        @UrlPath("followerId") followerId: String,
        @BodyParam body: PostSubscription
    )

    /**
     * Unlike followBand, the path names only the followed user and carries no follower id.
     */
    @PostRequest("users/{id}/followers")
    suspend fun followUser(
        @UrlPath("id") id: String,
        @BodyParam body: Unit = Unit
    )

    @DeleteRequest("users/{id}/followers")
    suspend fun unfollowUser(
        @UrlPath("id") id: String
    )

    @PostRequest("bands/{id}/followers/{userId}")
    suspend fun followBand(
        @UrlPath("id") bandId: String,
        @UrlPath("userId") userId: String
    )

    @DeleteRequest("bands/{id}/followers/{userId}")
    suspend fun unfollowBand(
        @UrlPath("id") bandId: String,
        @UrlPath("userId") userId: String
    )

    /**
     * Joining a community is a POST of invites to that community, while leaving is a DELETE of the
     * member entry.
     */
    @PostRequest("communities/{id}/invites")
    suspend fun joinCommunity(
        @UrlPath("id") communityId: String,
        @BodyParam invites: CommunityInvites
    )

    @DeleteRequest("communities/{id}/members/{userId}")
    suspend fun leaveCommunity(
        @UrlPath("id") communityId: String,
        @UrlPath("userId") userId: String
    )

    /**
     * isApproved is always sent as a query parameter and defaults to false when the caller omits
     * it.
     */
    @GetRequest("users/{id}/followers/count")
    suspend fun getFollowRequestsCount(
        @UrlPath("id") id: String,
        @UrlQuery("isApproved") isApproved: Boolean = false
    ): FollowRequestsCount

    @PostRequest("videos/{videoId}/views")
    suspend fun incrementVideoViews(
        @UrlPath("videoId") videoId: String
    )
}
