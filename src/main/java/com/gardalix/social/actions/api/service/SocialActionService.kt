package com.gardalix.social.actions.api.service

import com.gardalix.rest.ApiService

import unnamed.CommunityInvites
import unnamed.FollowRequestApproval
import unnamed.FollowRequestsCount
import unnamed.ReactionInfo
import unnamed.SubscribeToUserPost
import unnamed.UrlEnvironment
import unnamed.aii
import unnamed.bji
import unnamed.chb
import unnamed.e8j
import unnamed.lo7
import unnamed.lp3
import unnamed.qpl

/**
 * Every method targets the SOCIAL environment and is sent authorized. Each path placeholder must
 * match its e8j name, which can differ from the Kotlin parameter name: "id" is bound to bandId,
 * communityId, postId and userId. Several methods share one path and differ only in their
 * annotation and body. For example, users/{id}/followers/{followerId} serves subscribeToUserPost,
 * approveFollowRequest and declineFollowRequest. Likewise, posts/{id}/reactions/users/{userId}
 * serves reactToPost, updatePostReaction and unreactToPost.
 */
@ApiService(UrlEnvironment.SOCIAL, isAuthorized = true)
interface SocialActionService {
    /**
     * Deletes a follower by ID.
     * The API entry point is "users/{id}/followers".
     *
     * @param id The ID of the user to unfollow.
     */
    @lo7("users/{id}/followers")
    suspend fun unfollowUser(@e8j("id") id: String)

    /**
     * Adds a follower.
     * The API entry point is "users/{id}/followers".
     *
     * @param id The ID of the user to follow.
     */
    @bji("users/{id}/followers")
    suspend fun followUser(@e8j("id") id: String, @lp3 body: Unit = Unit)

    /**
     * Adds a follower.
     * The API entry point is "bands/{id}/followers/{userId}".
     *
     * @param bandId The ID of the band you are adding as a follower.
     *
     * @param userId The ID of the user who is adding a follower.
     */
    @bji("bands/{id}/followers/{userId}")
    suspend fun followBand(@e8j("id") bandId: String, @e8j("userId") userId: String)

    /**
     * Deletes a follower.
     * The API entry point is "bands/{id}/followers/{userId}".
     *
     * @param bandId The ID of the band whose follower you are deleting.
     *
     * @param userId The ID of the follower you are deleting.
     */
    @lo7("bands/{id}/followers/{userId}")
    suspend fun unfollowBand(@e8j("id") bandId: String, @e8j("userId") userId: String)

    /**
     * Increments the number of "plays" for a post.
     * @param postId The ID of the post that you are incrementing plays for
     */
    @bji("posts/{id}/plays")
    suspend fun incrementPlay(@e8j("id") postId: String)

    /**
     * The API entry point is "revisions/{id}/plays".
     * This endpoint is used to increments the number of plays for a revision.
     *
     * @param revisionId The ID of the revision you are incrementing plays for.
     */
    @bji("revisions/{id}/plays")
    suspend fun incrementRevisionPlay(@e8j("id") revisionId: String)

    /**
     * Increments the number of "views" for a video.
     * The API entry point is "videos/{videoId}/views".
     *
     * @param videoId The ID of the video you are incrementing views for.
     */
    @bji("videos/{videoId}/views")
    suspend fun incrementVideoViews(@e8j("videoId") videoId: String)

    /**
     * Joins the current user to a community.
     * The API entry point is "communities/{id}/invites".
     *
     * @param communityId The ID of the community you are joining.
     */
    @bji("communities/{id}/invites")
    suspend fun joinCommunity(@e8j("id") communityId: String, @lp3 invites: CommunityInvites)

    /**
     * Removes the current user from a community.
     * The API entry point is "communities/{id}/members/{userId}".
     *
     * @param communityId The ID of the community whose user you are removing.
     *
     * @param userId The ID of the user you are removing from the community.
     */
    @lo7("communities/{id}/members/{userId}")
    suspend fun leaveCommunity(@e8j("id") communityId: String, @e8j("userId") userId: String)

    /**
     * Adds a like from userId to post postId. Like followUser, it sends a Unit body by default, so
     * callers pass only the two ids.
     */
    @bji("posts/{id}/likes/users/{userId}")
    suspend fun likePost(@e8j("id") postId: String, @e8j("userId") userId: String, @lp3 body: Unit = Unit)

    /**
     * Removes the like from the same path that likePost uses, and sends no body.
     */
    @lo7("posts/{id}/likes/users/{userId}")
    suspend fun unlikePost(@e8j("id") postId: String, @e8j("userId") userId: String)

    /**
     * Reacts to a post.
     * The API entry point is "posts/{id}/reactions/users/{userId}".
     *
     * @param postCompositeId The composite ID of the post you are reacting to.
     *
     * @param userId The ID of the user who is reacting to the post.
     */
    @bji("posts/{id}/reactions/users/{userId}")
    suspend fun reactToPost(
        @e8j("id") postCompositeId: String,
        @e8j("userId") userId: String,
        @lp3 reaction: ReactionInfo
    )

    /**
     * Subscribes the current user to push notification of user posts.
     * The API entry point is "users/{id}/followers/{followerId}".
     *
     * @param userId The ID of the user you are subscribing to.
     *
     * @param followerId The ID of the current user creating the subscription.
     */
    @aii("users/{id}/followers/{followerId}")
    suspend fun subscribeToUserPost(
        @e8j("id") userId: String,
        @e8j("followerId") followerId: String,
        @lp3 body: SubscribeToUserPost
    )

    /**
     * Updates a post reaction.
     * The API entry point is "posts/{id}/reactions/users/{userId}".
     *
     * @param postCompositeId The composite ID of the post you are updating.
     *
     * @param userId The ID of the user who is updating the reaction.
     */
    @aii("posts/{id}/reactions/users/{userId}")
    suspend fun updatePostReaction(
        @e8j("id") postCompositeId: String,
        @e8j("userId") userId: String,
        @lp3 reaction: ReactionInfo
    )

    /**
     * Removes a post reaction.
     * The API entry point is "posts/{id}/reactions/users/{userId}".
     *
     * @param postCompositeId The composite ID of the post you want to remove the reaction from.
     *
     * @param userId The ID of the user who created the reaction.
     */
    @lo7("posts/{id}/reactions/users/{userId}")
    suspend fun unreactToPost(@e8j("id") postCompositeId: String, @e8j("userId") userId: String)

    /**
     * Approves a follow request.
     * The API entry point is "users/{id}/followers/{followerId}".
     *
     * @param userId The ID of the user whose follow request you are approving.
     *
     * @param followerId The ID of the follower whose follow request you are approving.
     */
    @aii("users/{id}/followers/{followerId}")
    suspend fun approveFollowRequest(
        @e8j("id") userId: String,
        @e8j("followerId") followerId: String,
        @lp3 body: FollowRequestApproval
    )

    /**
     * Declines a follow request.
     * The API entry point is "users/{id}/followers/{followerId}".
     *
     * @param userId The ID of the user whose follow request you are declining.
     *
     * @param followerId The ID of the follower whose request you are declining.
     */
    @lo7("users/{id}/followers/{followerId}")
    suspend fun declineFollowRequest(@e8j("id") userId: String, @e8j("followerId") followerId: String)

    /**
     * Retrieves the total count of users who have requested to follow you.
     * The API entry point is "users/{id}/followers/count".
     *
     * @param id The ID of the user to whom the counted followers have requested to follow.
     *
     * @param isApproved Whether or not to count only followers that you have
     * approved (defaults to "false").
     */
    @chb("users/{id}/followers/count")
    suspend fun getFollowRequestsCount(
        @e8j("id") id: String,
        @qpl("isApproved") isApproved: Boolean = false
    ): FollowRequestsCount
}
