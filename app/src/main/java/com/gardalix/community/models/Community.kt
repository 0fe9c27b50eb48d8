/*
 * Extension helpers and string constants for Community. The helpers turn a community into chat
 * metadata or an author, derive permissions from its role, and test for emptiness; the constants
 * are the values the StringDef annotations accept.
 */
package com.gardalix.community.models

import com.gardalix.models.IAuthor
import com.gardalix.network.models.Author
import com.gardalix.network.models.Permissions

const val MEMBER = "Member"
const val OWNER = "Owner"

/**
 * A missing picture gives metadata with a null image.
 */
fun Community.toMeta(): CommunityChatMessageMeta =
    CommunityChatMessageMeta(this.username, this.name, this.about, this.picture?.medium())

/**
 * A null community still yields a Permissions object, built from a null role.
 */
fun Community?.permissions(): Permissions = Permissions(this?.role)

fun Community.toAuthor() = Author(IAuthor.Type.Community, id, name, username, null)

/**
 * True for a null community, a null id or an empty id.
 */
fun Community?.isEmpty(): Boolean = this?.id.isNullOrEmpty()

const val NONE = "None"
const val INVITE_TO_COMMUNITY = "InviteToCommunity"
const val REQUEST_TO_COMMUNITY = "RequestToCommunity"

const val PUBLIC = "Public"
const val PRIVATE = "Private"
const val CLOSED = "Closed"

const val EVERYONE = "Everyone"
const val MEMBERS = "Members"
const val ADMIN = "Admin"
const val OFF = "Off"
const val ALL = "All"
const val NOBODY = "Nobody"

/**
 * Public communities let any member invite without checking the role. Any other type defers to the
 * role's permissions, so a non-member of a public community gets false.
 */
val Community.canInviteUsers
    get() =
        (type == PUBLIC && isMember) || (type != PUBLIC && this.permissions().canInviteUsers())

val EMPTY_COMMUNITY = Community.create(false, "not_member", Community.Counters(0))
