/*
 * Declares the navigation action that opens a user's band list.
 */
package com.gardalix.userbands

import com.gardalix.models.navigation.NavigationAction

interface UserBandsNavActions {
    fun openUserBands(userId: String): NavigationAction
}
