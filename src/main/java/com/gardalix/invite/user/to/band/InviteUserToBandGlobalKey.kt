/*
 * Serializable navigation key for inviting one user to a band. userId is required, while user is
 * optional and defaults to null when absent.
 */
package com.gardalix.invite.user.to.band

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LaunchConfig
import unnamed.NavigationSource
import unnamed.User

@Serializable
data class InviteUserToBandGlobalKey(val userId: String, val user: User? = null) : GlobalKey {
    override fun getLaunchConfig(): LaunchConfig =
        LaunchConfig(false, NavigationSource.Invite, 3)
}
