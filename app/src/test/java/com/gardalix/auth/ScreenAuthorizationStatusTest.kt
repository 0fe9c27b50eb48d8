/*
 * Checks isAuthorizedToScreen on nullable permissions: null gives NotAuthorized straight away, and
 * otherwise the validator lambda's boolean becomes Authorized or NotAuthorized.
 */
package com.gardalix.auth

import com.gardalix.network.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ScreenAuthorizationStatusTest {

    private val permissions = User.Permissions(true, false, true, false)

    @Test
    fun missingPermissionsAreNotAuthorizedWithoutAskingTheValidator() {
        var asked = false
        val status = (null as User.Permissions?).isAuthorizedToScreen { asked = true; true }
        assertEquals(ScreenAuthorizationStatus.NotAuthorized, status)
        // The flag proves the lambda is never called when there are no permissions.
        assertFalse(asked)
    }

    @Test
    fun theValidatorDecidesOverGivenPermissions() {
        assertEquals(ScreenAuthorizationStatus.Authorized, permissions.isAuthorizedToScreen { it.canCreateConversations })
        assertEquals(ScreenAuthorizationStatus.NotAuthorized, permissions.isAuthorizedToScreen { it.canComment })
    }
}
