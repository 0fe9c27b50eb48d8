/*
 * Builds the NavigationAction that opens profile sharing for a user and origin.
 */
package com.gardalix.shareprofile

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface ShareProfileNavigationActions {
    fun openShareProfile(user: User, origin: String): NavigationAction
}
