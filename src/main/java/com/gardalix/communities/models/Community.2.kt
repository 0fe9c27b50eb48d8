package com.gardalix.communities.models

import com.gardalix.models.IAuthor
import com.gardalix.network.models.Author
import com.gardalix.network.models.ChatMessageMeta
import com.gardalix.network.models.ChatMessageMetaImpl
import com.gardalix.network.models.NotificationObject
import com.gardalix.network.models.Permissions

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
 * Swaps the fields: username becomes the meta name and name becomes displayName. The picture is
 * null when the community has none.
 */
fun Community.toMeta(): ChatMessageMeta = ChatMessageMetaImpl(
  type = NotificationObject.Type.Community,
  name = username,
  displayName = name,
  description = about,
  picture = picture?.medium()
)

/**
 * Shared placeholder with zero counters and no membership.
 */
val EMPTY_COMMUNITY = Community.create(false, "not_member", Community.Counters(0))

fun Community?.permissions() = Permissions(this?.role)

/**
 * True for a null community or one whose id is null or empty.
 */
val Community?.isEmpty: Boolean
  get() = this?.id.isNullOrEmpty()

/**
 * The author picture is always null here, whatever the community's picture is.
 */
fun Community.toAuthor() = Author(
  type = IAuthor.Type.Community,
  id = id,
  name = name,
  username = username,
  picture = null
)
