/*
 * Contract for building every navigation action the user profile screen can trigger. Each method
 * only returns a NavigationAction. Callers such as UserCountersUtils send it through a
 * MutableEventSource themselves.
 */
package com.gardalix.userprofile.screen

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface FromUserProfileNavActions {
    fun openCollections(userId: String): NavigationAction
    fun openFollowers(userId: String): NavigationAction
    fun openFollowing(userId: String): NavigationAction
    fun openBands(userId: String): NavigationAction
    fun openShareProfile(user: User, origin: String?): NavigationAction
    fun openSettings(): NavigationAction
    fun openEditUser(): NavigationAction
    /**
     * chatId is nullable, so implementations must accept a call without an existing chat.
     */
    fun openChat(chatId: String?): NavigationAction
    fun openInviteUserToBand(userId: String, user: User): NavigationAction
    fun openCreatePost(): NavigationAction
}
