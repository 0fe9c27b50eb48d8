/*
 * Lists the actions that can be gated, each paired with the permissions a user must hold before
 * doing it.
 */
package com.gardalix.auth.verification

import com.gardalix.auth.UserPermission

/**
 * An entry declared without an argument would require every UserPermission value.
 */
enum class UnvalidatedAction(val requiredPermission: List<UserPermission> = UserPermission.values().toList()) {
    FollowUser(listOf(UserPermission.Follow)),
    CreateChat(listOf(UserPermission.CreateChat)),
    Comment(listOf(UserPermission.Comment)),
    Invite(listOf(UserPermission.Invite))
}
