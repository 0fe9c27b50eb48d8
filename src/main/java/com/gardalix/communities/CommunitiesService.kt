/*
 * Declares the authorized social-endpoint calls for communities: trending and search, lookup,
 * create, update and delete, members, invites, roles, notification settings and username checks.
 * Each annotation gives a request path whose {placeholders} are filled from the matching
 * @FieldName arguments. Paged calls take PaginationParams through @PaginationQuery and return a
 * PaginationList, while the trending and active lists come back as plain lists.
 */
package com.gardalix.communities

import com.gardalix.rest.ApiService
import unnamed.Availability
import unnamed.BodyArg
import unnamed.Community
import unnamed.CommunityRequest
import unnamed.CoverPayload
import unnamed.FieldName
import unnamed.InviteCommunityUsers
import unnamed.InviteRequest
import unnamed.LabelAnnotation
import unnamed.NotificationSettings
import unnamed.PaginationList
import unnamed.PaginationParams
import unnamed.PaginationQuery
import unnamed.ProfileInfo
import unnamed.QueryParam
import unnamed.ReadRequest
import unnamed.RemoveRequest
import unnamed.SerializableToken
import unnamed.UpdateRequest
import unnamed.UrlEnvironment
import unnamed.WriteRequest

@ApiService(
    endpoint = UrlEnvironment.SOCIAL,
    isAuthorized = true
)
interface CommunitiesService {

    @ReadRequest("communities/trending")
    suspend fun getTrendingCommunities(): List<Community>

    @ReadRequest("search/communities")
    suspend fun searchCommunities(
        @QueryParam("query") keyword: String,
        @PaginationQuery pagination: PaginationParams
    ): PaginationList<Community>

    /**
     * The three filters default to null, so callers pass only the ones they need.
     */
    @ReadRequest("users/{id}/communities")
    suspend fun getByUserId(
        @FieldName("id") userId: String,
        @PaginationQuery pagination: PaginationParams,
        @QueryParam("search") keyword: String? = null,
        @QueryParam("role") role: String? = null,
        @QueryParam("type") type: String? = null,
    ): PaginationList<Community>

    @ReadRequest("communities/{id}")
    suspend fun getById(@FieldName("id") id: String): Community

    /**
     * Shares the communities/{segment} path shape with getById; the username takes the place of
     * the id.
     */
    @ReadRequest("communities/{username}")
    suspend fun getByUsername(@FieldName("username") username: String): Community

    /**
     * Returns a plain list with no pagination, unlike getByUserId on the same user path.
     */
    @ReadRequest("users/{userId}/communities/active")
    suspend fun getMyCommunities(
        @FieldName("userId") userId: String
    ): List<Community>

    /**
     * Sends the CommunityRequest as the body to the communities path and returns the created
     * Community.
     */
    @LabelAnnotation("communities")
    suspend fun createCommunity(@BodyArg community: CommunityRequest): Community

    @UpdateRequest("communities/{id}")
    suspend fun updateCommunity(
        @FieldName("id") communityId: String,
        @BodyArg collection: CommunityRequest
    ): Community

    /**
     * Same path as updateCommunity; only the body type differs, and no result is returned.
     */
    @UpdateRequest("communities/{id}")
    suspend fun updateCommunityCover(
        @FieldName("id") communityId: String,
        @BodyArg payload: CoverPayload
    )

    @RemoveRequest("communities/{id}")
    suspend fun deleteCommunity(
        @FieldName("id") communityId: String,
    )

    @ReadRequest("communities/{id}/members")
    suspend fun getMembers(
        @FieldName("id") communityId: String,
        @PaginationQuery pagination: PaginationParams,
    ): PaginationList<ProfileInfo>

    /**
     * Lists pending invites for one community page by page; these are the invites that
     * acceptCommunityInvite and declineCommunityInvite act on by id.
     */
    @ReadRequest("communities/{id}/invites")
    suspend fun getCommunityInvites(
        @FieldName("id") communityId: String,
        @PaginationQuery pagination: PaginationParams
    ): PaginationList<InviteRequest>

    /**
     * Both placeholders must be filled: the community id and the member's user id.
     */
    @RemoveRequest("communities/{id}/members/{userId}")
    suspend fun removeMember(
        @FieldName("id") communityId: String,
        @FieldName("userId") userId: String
    )

    @LabelAnnotation("communities/{id}/invites")
    suspend fun sendInvite(
        @FieldName("id") communityId: String,
        @BodyArg invites: InviteCommunityUsers
    )

    /**
     * The Unit default body lets callers accept an invite with just its id.
     */
    @WriteRequest("invites/{id}")
    suspend fun acceptCommunityInvite(
        @FieldName("id") id: String,
        @BodyArg unit: Unit = Unit
    )

    /**
     * Declining removes the same invites/{id} resource that accepting writes to.
     */
    @RemoveRequest("invites/{id}")
    suspend fun declineCommunityInvite(
        @FieldName("id") id: String
    )

    /**
     * Shares its path with changeNotificationSettings; only the body differs, and both return the
     * updated ProfileInfo.
     */
    @UpdateRequest("communities/{id}/members/{userId}")
    suspend fun changeRole(
        @FieldName("id") communityId: String,
        @FieldName("userId") userId: String,
        @BodyArg role: SerializableToken
    ): ProfileInfo

    @UpdateRequest("communities/{id}/members/{userId}")
    suspend fun changeNotificationSettings(
        @FieldName("id") communityId: String,
        @FieldName("userId") userId: String,
        @BodyArg settings: NotificationSettings
    ): ProfileInfo

    /**
     * The username is sent as a query parameter, and the reply reports whether it is available.
     */
    @ReadRequest("validation/community")
    suspend fun checkCommunityUsernameAvailable(
        @QueryParam("username") username: CharSequence
    ): Availability
}
