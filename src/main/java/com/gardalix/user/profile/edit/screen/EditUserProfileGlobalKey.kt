/*
 * Serializable key for the profile edit page. Its field selects the section to open, defaulting to
 * the profile picture, and the page uses default back navigation.
 */
package com.gardalix.user.profile.edit.screen

import kotlinx.serialization.Serializable
import unnamed.BackNavigation
import unnamed.GlobalKey
import unnamed.GlobalKeyOption
import unnamed.NavigationStyle
import unnamed.ProfileSection

@Serializable
internal data class EditUserProfileGlobalKey(
    val field: ProfileSection = ProfileSection.ProfilePicture,
) : GlobalKey {
    override val options: Set<GlobalKeyOption> = setOf(BackNavigation(NavigationStyle.Default))
}
