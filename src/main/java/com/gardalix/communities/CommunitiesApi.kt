/*
 * Wraps the communities service for callers, mostly passing each call straight through and
 * returning its Rx Single or Completable unchanged. Only cover upload does more. It runs as a
 * coroutine bridged to Completable, uploads the image to the storage service, then sends the
 * resulting picture payload to the community service. CommunityApi binds one community id, so
 * load, delete and invite replies need no id argument.
 */
package com.gardalix.communities

import android.net.Uri
import com.gardalix.community.models.Community
import com.gardalix.community.models.InviteCommunityUsers
import com.gardalix.community.models.NewCommunity
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import com.gardalix.network.models.UserRoleWrapper
import com.gardalix.network.models.auth.Availability
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.awaitRequestBody
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxCompletable

internal class CommunitiesApi @Inject constructor(
    val service: CommunitiesService,
    private val imageService: CommunitiesImageService
) {
    /**
     * The uri's path is used directly as a File, so only uris that carry a filesystem path work. A
     * null path ends the Completable with IllegalArgumentException.
     */
    fun uploadCover(communityId: String, uri: Uri): Completable = rxCompletable {
        val path = uri.path ?: throw IllegalArgumentException("Upload cover with nullable uri.path: $uri")
        val file = File(path)

        // The media type is always image/jpeg, whatever the file holds.
        val baseFile = file.awaitRequestBody("image/jpeg")
        // The storage upload must return first, because its response becomes the picture payload
        // this update sends.
        service.updateCommunityCover(
            communityId,
            imageService.uploadCommunityCover(file = baseFile).toPicturePayload()
        )

        // Completion is held back 1500 ms after the update returns.
        delay(1500)
    }

    fun getByUsername(username: String): Single<Community> {
        return service.getByUsername(username)
    }

    /**
     * Leaving is done by removing userId from the members of community id.
     */
    fun leaveCommunity(id: String, userId: String): Completable {
        return service.removeMember(id, userId)
    }

    fun getMembers(id: String, pagination: PaginationParams): Single<PaginationList<User>> {
        return service.getMembers(id, pagination)
    }

    fun changeRole(id: String, userId: String, role: String): Single<User> {
        return service.changeRole(id, userId, UserRoleWrapper(role))
    }

    fun changeNotificationSettings(id: String, userId: String, settings: NotificationSettings): Single<User> {
        return service.changeNotificationSettings(id, userId, settings)
    }

    /**
     * Declared inner so it reaches the outer service, which means it is created from an existing
     * instance, as in communitiesApi.CommunityApi(id).
     */
    inner class CommunityApi(private val id: String) {

        fun load(): Single<Community> {
            return service.getById(id)
        }

        fun delete(): Completable = service.deleteCommunity(id)

        fun declineInvite(): Completable {
            return service.declineCommunityInvite(id)
        }

        fun acceptInvite(): Completable {
            return service.acceptCommunityInvite(id)
        }

    }

    fun getCommunityInvites(
        communityId: String,
        pagination: PaginationParams
    ): Single<PaginationList<Community.Invite>> {
        return service.getCommunityInvites(communityId, pagination)
    }

    fun getSearchUsers(
        query: String,
        pagination: PaginationParams,
        communityId: String
    ): Single<PaginationList<User>> {
        return service.searchUsersForInvite(query, pagination, communityId)
    }

    fun getFollowing(id: String, pagination: PaginationParams): Single<PaginationList<User>> {
        return service.getFollowingForInvite(id, pagination)
    }

    fun sendInvite(communityId: String, invites: InviteCommunityUsers): Completable {
        return service.sendInvite(communityId, invites)
    }

    fun createCommunity(community: NewCommunity): Single<Community> {
        return service.createCommunity(community)
    }

    fun updateCommunity(communityId: String, community: NewCommunity): Single<Community> {
        return service.updateCommunity(communityId, community)
    }

    fun checkAvailableUsername(username: String): Single<Availability> {
        return service.checkCommunityUsernameAvailable(username)
    }
}
