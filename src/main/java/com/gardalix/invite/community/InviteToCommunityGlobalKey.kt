/*
 * Serializable navigation key holding a required community id and user id, with a transition built
 * from the band key's arguments.
 */
package com.gardalix.invite.community

import unnamed.ActionPermission
import unnamed.NavKey
import unnamed.StringFormat
import unnamed.Serializable2

@Serializable2
data class InviteToCommunityGlobalKey(
    val communityId: String,
    val userId: String,
) : NavKey {
    override fun getTransition() = StringFormat(false, ActionPermission.Invite, 3)
}
