/*
 * Maps each requested permission to a flag on the user's permission record and stops at the first
 * explicit denial. For example, if Comment and Follow are requested and canFollow is false, the
 * check returns PermissionRequired with both permissions.
 */
package com.gardalix.auth

import com.gardalix.network.models.User

fun User?.checkPermissions(
    permissions: List<UserPermission>
): PermissionAuthorizedStatus {
    // A null user or a missing permission record denies everything that was requested.
    val permissionToAction = this?.permissions ?: return PermissionRequired(permissions)
    permissions.forEach {
        val validator = when (it) {
            UserPermission.CreateChat -> User.Permissions::canCreateConversations
            UserPermission.Comment -> User.Permissions::canComment
            UserPermission.Invite -> User.Permissions::canInvite
            UserPermission.Follow -> User.Permissions::canFollow
        }
        // only an explicit denial requires a permission, unknown values pass
        if (validator(permissionToAction) == false) return PermissionRequired(permissions)
    }
    return PermissionAuthorized
}
