package com.gardalix.network.models

import com.gardalix.models.FollowingState
import com.gardalix.models.UniqueItem

/**
 * A user of the service. No file of the tree holds this model: it is written from its callers,
 * which build it from an author's id, name and username (IAuthor.toUser) and list it in explore
 * blocks by its id. Profile screens also read its small picture and whether it takes tips
 * (TipJarViewModel, CreatePostViewModel), and the collaboration settings its collaboration status
 * ("Ready" or "None", see CollaborationStatus). The settings rows read whether the user is verified
 * (UserProfilePreference, still out) and has a password (ChangePasswordPreference), and the profile
 * its notification counter (MyProfileKt). A notification's sender hands on its picture
 * (NotificationFrom.toUser). The collaborator search offers a "near you" location named after its
 * place (DecorLocationFactory). The profile resolves the user's country from the place, else from
 * the location's country code (resolveCountry). Whether one follows the user is read by the profile
 * menu (UserProfileViewModel) and handed on to a content creator (toContentCreator). Member lists
 * read its role in a band or community (Permissions, CommunityMembersDelegate).
 */
data class User(
    override val id: String,
    val name: String?,
    val username: String,
    val smallPicture: String? = null,
    val isTippable: Boolean = false,
    val permissions: Permissions? = null,
    @CollaborationStatus val collaborationStatus: String? = null,
    val isVerified: Boolean = false,
    val hasPassword: Boolean = false,
    val counters: Counters? = null,
    val picture: Picture? = null,
    val place: Place? = null,
    val location: Location? = null,
    val followingState: FollowingState? = null,
    override val role: String? = null,
) : UniqueItem, Role {

    /** The username after an "@", as the user lists bind it (usernameWithPrefix). */
    val prefixedUsername: String?
        get() = usernameWithPrefix(username)

    /**
     * The user's counts; the profile reads its unread notifications from here (notificationsCount).
     */
    data class Counters(
        val notifications: Int,
    )

    /**
     * What the user may do; checkPermissions and the chat screens read these flags.
     */
    data class Permissions(
        val canCreateConversations: Boolean,
        val canComment: Boolean,
        val canInvite: Boolean,
        val canFollow: Boolean,
    )
}

/**
 * The username as the lists show it, after an "@"; null stays null.
 */
fun usernameWithPrefix(username: String?): String? = username?.let { "@$it" }
