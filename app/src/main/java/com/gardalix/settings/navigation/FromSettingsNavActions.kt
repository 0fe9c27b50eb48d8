/*
 * Declares the navigation targets that settings screens reach outside their own package; each
 * method returns a NavigationAction for the caller to run.
 */
package com.gardalix.settings.navigation

import com.gardalix.models.navigation.NavigationAction

interface FromSettingsNavActions {

    fun openLikedPosts(): NavigationAction

    fun openForgetPassword(): NavigationAction

    fun openEditUser(): NavigationAction

    fun openFindFriends(): NavigationAction

    fun openContactSyncSetting(): NavigationAction
}
