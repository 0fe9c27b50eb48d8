/*
 * Serializable navigation key holding a band id and an invite type; the type falls back to Members
 * when the caller leaves it out.
 */
package com.gardalix.invite.band

import unnamed.ActionPermission
import unnamed.BandInviteType
import unnamed.NavKey
import unnamed.StringFormat
import unnamed.Serializable2

@Serializable2
data class InviteToBandGlobalKey(
    val bandId: String,
    val type: BandInviteType = BandInviteType.Members,
) : NavKey {
    override fun getTransition() = StringFormat(false, ActionPermission.Invite, 3)
}
