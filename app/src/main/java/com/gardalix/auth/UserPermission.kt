/*
 * Permissions a check can request; each maps to one user flag.
 */
package com.gardalix.auth

enum class UserPermission {
    CreateChat, Comment, Invite, Follow
}
