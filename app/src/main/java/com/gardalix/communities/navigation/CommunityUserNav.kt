/*
 * Declares the actions that community user screens rely on. Following and unfollowing a user by id
 * are Completable requests, while opening profiles, email confirmation, messaging and reports each
 * yield a NavigationAction for the caller to run.
 */
package com.gardalix.communities.navigation

import com.gardalix.communities.models.Community
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import io.reactivex.Completable

interface CommunityUserNav {
    fun followUser(userId: String): Completable
    fun unfollowUser(userId: String): Completable
    fun openProfile(user: User): NavigationAction
    fun openEmailConfirmation(): NavigationAction
    fun openCommunityProfile(community: Community, pic: String?): NavigationAction
    fun sendMessage(userId: String, userName:String, user: User): NavigationAction
    fun openReport(objectId: String, reportType:String): NavigationAction
}
