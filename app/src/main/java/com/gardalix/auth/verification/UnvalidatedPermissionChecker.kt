/*
 * Checks whether the current user holds the permissions an UnvalidatedAction needs. It reads the
 * user from the injected UserProvider on each call, so the answer reflects whoever is signed in at
 * that moment.
 */
package com.gardalix.auth.verification

import com.gardalix.auth.PermissionAuthorized
import com.gardalix.auth.PermissionAuthorizedStatus
import com.gardalix.auth.PermissionRequired
import com.gardalix.auth.checkPermissions
import com.gardalix.network.models.UserProvider
import javax.inject.Inject

class UnvalidatedPermissionChecker @Inject constructor(private val userProvider: UserProvider) {

    fun checkActionPermission(action: UnvalidatedAction): PermissionAuthorizedStatus {
        val permission = userProvider.user.checkPermissions(action.requiredPermission)
        // A PermissionRequired result is rebuilt with the same permissions list the check
        // returned; every other outcome becomes PermissionAuthorized.
        return if (permission is PermissionRequired) {
            PermissionRequired(permission.permissions)
        } else {
            PermissionAuthorized
        }
    }
}
