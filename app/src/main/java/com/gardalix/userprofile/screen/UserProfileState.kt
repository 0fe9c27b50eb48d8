/*
 * Holds the user id, loaded user and first selected profile tab.
 */
package com.gardalix.userprofile.screen

import com.gardalix.models.navigation.UserTab
import com.gardalix.network.models.User

data class UserProfileState(
    val userId: String?,
    val user: User?,
    val tab: UserTab
)
