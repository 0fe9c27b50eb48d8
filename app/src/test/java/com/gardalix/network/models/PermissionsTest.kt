/*
 * Checks Permissions, which match role names without regard to case and decide what a caller may
 * do to a member.
 */
package com.gardalix.network.models

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PermissionsTest {
    /**
     * "Admin" is mixed case, so a match here relies on the case-insensitive comparison.
     */
    private val admin = User("a", null, "a", role = "Admin")
    private val member = User("m", null, "m", role = ROLE_MEMBER)

    @Test
    fun rolesMatchWithoutCaseAndDecideWhatTheCallerMayDoToAMember() {
        // "OWNER" in capitals must still act as the owner role.
        val owner = Permissions("OWNER")
        assertTrue(owner.canRevokeAdmin(admin))
        assertTrue(owner.canRemoveMember(admin))
        // An owner cannot leave without handing the role on.
        assertFalse(owner.canLeaveWithoutTransfer())

        val asAdmin = Permissions(ROLE_ADMIN)
        // An admin may not remove another admin, but may promote a plain member.
        assertFalse(asAdmin.canRemoveMember(admin))
        assertTrue(asAdmin.canMakeAdmin(member))

        val outsider = Permissions(ROLE_NOT_MEMBER)
        // An outsider is not part of the entity, yet may still report it.
        assertFalse(outsider.isPartOfEntity())
        assertTrue(outsider.canReport())
    }
}
