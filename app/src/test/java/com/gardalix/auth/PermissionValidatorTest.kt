/*
 * Checks the checkPermissions extension on a nullable user: it answers either PermissionRequired
 * carrying the full requested list, or the single PermissionAuthorized object.
 */
package com.gardalix.auth

import com.gardalix.network.models.User
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PermissionValidatorTest {

    private val requested = listOf(UserPermission.Comment, UserPermission.Follow)

    private fun user(permissions: User.Permissions?) = User("1", "Ann", "ann", permissions = permissions)

    @Test
    fun missingUserOrPermissionsRequiresTheWholeList() {
        val noUser = (null as User?).checkPermissions(requested)
        val noPermissions = user(null).checkPermissions(requested)
        // A null user and a user with null permissions are treated alike.
        assertTrue(noUser is PermissionRequired && noUser.permissions == requested)
        assertTrue(noPermissions is PermissionRequired && noPermissions.permissions == requested)
    }

    @Test
    fun oneDenialAmongTheRequestedRequiresTheList() {
        val status = user(User.Permissions(true, true, true, false)).checkPermissions(requested)
        // Only the last flag is false, yet the whole requested list comes back, not just the
        // denied permission.
        assertTrue(status is PermissionRequired && status.permissions == requested)
    }

    @Test
    fun denialOfAnUnrequestedPermissionAuthorizes() {
        val status = user(User.Permissions(false, true, false, true)).checkPermissions(requested)
        // assertSame holds because authorization is one shared object, not a new result each time.
        assertSame(PermissionAuthorized, status)
    }
}
