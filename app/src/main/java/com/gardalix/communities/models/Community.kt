/*
 * Models a community as an Android Parcelable whose constructor and writeToParcel encode fields by
 * hand in one fixed order, with the nested Counters and Invite types going through Java
 * serialization. The companion's create builds placeholder communities with an empty id, and
 * extensions derive role permissions, emptiness, chat metadata and an author view. The string
 * constants are the values that type, role and notification settings take, several of them
 * matching create's defaults.
 */
package com.gardalix.communities.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.gardalix.models.IAuthor
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Author
import com.gardalix.network.models.ChatMessageMeta
import com.gardalix.network.models.ChatMessageMetaImpl
import com.gardalix.network.models.NotificationObject
import com.gardalix.network.models.Permissions
import com.gardalix.network.models.Picture
import com.gardalix.network.models.User
import java.io.Serializable

/**
 * The unchecked-cast suppression covers the readSerializable casts to Counters and Invite in the
 * parcel constructor.
 */
@Suppress("UNCHECKED_CAST", "MethodOverridesInvisibleMethodOfSuper")
data class Community(
    override val id: String,
    val name: String?,
    val username: String,
    val about: String?,
    val type: @CommunityType String?,
    val picture: Picture?,
    val counters: Counters?,
    val isMember: Boolean,
    val role: @CommunityMemberRole String?,
    val canEdit: Boolean,
    val invite: Invite?,
    val members: List<CommunityMember>?,
    val pushNotifications: @CommunityNotificationSettings String?,
    val activityNotifications: @CommunityNotificationSettings String?,
    val canCreatePosts: Boolean,
    val postCreateRole: @CommunityMemberRole String?,
    @CommunityCommentCreateGroup
    val commentCreateGroup: String?
) : Parcelable, UniqueItem {

    /**
     * Reads zero when counters is null.
     */
    val membersCount: Int
        get() = counters?.members ?: 0

    /**
     * Reads fields in exactly the order writeToParcel writes them, so both must change together.
     * The !! on id and username throws if a null string was written there.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Community::class.java.classLoader),
        parcel.readSerializable() as Counters?,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Invite?,
        if (parcel.readInt() != 0) ArrayList<CommunityMember>().apply {
            // A count is read only after a nonzero presence flag, so a null list and an empty list
            // decode differently.
            repeat(parcel.readInt()) {
                add(parcelableCreator<CommunityMember>().createFromParcel(parcel))
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Members are written as a presence flag, then the size, then each member; two members give 1,
     * 2, member, member, and a null list gives a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(username)
        parcel.writeString(about)
        parcel.writeString(type)
        parcel.writeParcelable(picture, flags)
        parcel.writeSerializable(counters)
        parcel.writeInt(if (isMember) 1 else 0)
        parcel.writeString(role)
        parcel.writeInt(if (canEdit) 1 else 0)
        parcel.writeSerializable(invite)
        // The let block ends with a for loop and yields Unit, which is non-null, so the elvis
        // branch runs only when members is null.
        members?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(pushNotifications)
        parcel.writeString(activityNotifications)
        parcel.writeInt(if (canCreatePosts) 1 else 0)
        parcel.writeString(postCreateRole)
        parcel.writeString(commentCreateGroup)
    }

    /**
     * Zero reports that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class Counters(
        val members: Int
    ) : Serializable

    /**
     * Both Invite and Counters are serialized as whole objects, so every property type must itself
     * be Serializable at runtime.
     */
    data class Invite(
        val inviteId: String,
        val message: String?,
        val userIds: List<String>,
        val isUserRequest: Boolean,
        val user: User?,
        @CommunityInviteStatus
        val userStatus: String?,
        val inviter: User?,
        val inviterId: String?,
        val email: String?,
        @CommunityInviteStatus
        val inviteStatus: String
    ) : UniqueItem, Serializable {

        /**
         * An invite counts as external when it carries a non-empty email.
         */
        val isExternal: Boolean
            get() = !email.isNullOrEmpty()

        /**
         * Exposes inviteId as the UniqueItem identity.
         */
        override val id: String
            get() = inviteId
    }

    companion object {

        /**
         * The result always has an empty id, so isEmpty reports it as empty; name and username are
         * empty strings, and there is no member list.
         */
        fun create(
            isMember: Boolean,
            role: @CommunityMemberRole String?,
            counters: Counters?,
            invite: Invite? = null,
            type: @CommunityType String? = "Closed",
            pushNotifications: @CommunityNotificationSettings String? = "Off",
            activityNotifications: @CommunityNotificationSettings String? = "Off",
            canCreatePosts: Boolean = false,
            postCreateRole: @CommunityMemberRole String = "None",
            @CommunityCommentCreateGroup
            commentCreateGroup: String = "Nobody"
        ) = Community(
            id = "",
            name = "",
            username = "",
            about = null,
            type = type,
            picture = Picture.EMPTY,
            counters = counters,
            isMember = isMember,
            role = role,
            canEdit = false,
            invite = invite,
            members = null,
            pushNotifications = pushNotifications,
            activityNotifications = activityNotifications,
            canCreatePosts = canCreatePosts,
            postCreateRole = postCreateRole,
            commentCreateGroup = commentCreateGroup
        )

        /**
         * JvmField exposes CREATOR as a static field, where Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Community> {
            override fun createFromParcel(parcel: Parcel): Community {
                return Community(parcel)
            }

            override fun newArray(size: Int): Array<Community?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Closed, Off, None and Nobody below equal create's default string arguments.
 */
const val PUBLIC = "Public"

const val PRIVATE = "Private"

const val ALL = "All"

const val ADMIN = "Admin"

const val OWNER = "Owner"

const val MEMBER = "Member"

const val MEMBERS = "Members"

const val EVERYONE = "Everyone"

const val NONE = "None"

const val OFF = "Off"

const val NOBODY = "Nobody"

const val CLOSED = "Closed"

const val INVITE_TO_COMMUNITY = "InviteToCommunity"

const val REQUEST_TO_COMMUNITY = "RequestToCommunity"

// Public communities let any member invite; others depend on the role's permissions
val Community.canInviteUsers: Boolean
  get() = type != PUBLIC && permissions().canInviteUsers() || type == PUBLIC && isMember

/**
 * Swaps the fields: username becomes the meta id and name becomes its title. The image is null
 * when the community has no picture.
 */
fun Community.toMeta(): ChatMessageMeta = ChatMessageMetaImpl(
  type = NotificationObject.Type.Community,
  id = username,
  title = name,
  description = about,
  image = picture?.medium()
)

/**
 * Built by create, so its id is empty and isEmpty is true for it.
 */
val EMPTY_COMMUNITY = Community.create(false, "not_member", Community.Counters(0))

/**
 * Permissions depend only on the role; a null community passes a null role.
 */
fun Community?.permissions() = Permissions(this?.role)

/**
 * True both for a null community and for one with an empty id.
 */
val Community?.isEmpty: Boolean
  get() = this?.id.isNullOrEmpty()

/**
 * The author carries no picture, whatever the community's picture is.
 */
fun Community.toAuthor() = Author(
  type = IAuthor.Type.Community,
  id = id,
  name = name,
  username = username
)
