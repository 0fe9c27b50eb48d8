/*
 * Checks that getMenuResource picks a band's overflow menus from its membership, role and member
 * count. Each band is a small JSON literal decoded through the generated Band serializer.
 */
package com.gardalix.band.screens

import com.gardalix.gardalix.data.network.objects.Band
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class BandUtilsTest {

    /**
     * Uses default Json settings. The bare {"id":"b1"} literal decodes, which shows every other
     * Band field here is optional.
     */
    private fun band(json: String) = Json.decodeFromString(Band.Serializer.INSTANCE, json)

    @Test
    fun menuFollowsMembershipRoleAndMemberCount() {
        // A sole owner gets the create, edit, invite, manage-members and delete menus, but no
        // leave menu.
        val soleOwner = band("""{"id":"b1","isMember":true,"role":"owner","counters":{"members":1}}""")
        assertEquals(
            listOf(
                R.menu.share_to, R.menu.new_project, R.menu.update_band, R.menu.invite_to_band,
                R.menu.band_manage_members, R.menu.delete_band
            ),
            getMenuResource(soleOwner)
        )

        val member = band("""{"id":"b1","isMember":true,"role":"member","counters":{"members":3}}""")
        assertEquals(listOf(R.menu.share_to, R.menu.new_project, R.menu.leave_band), getMenuResource(member))

        // A band the user has not joined gets share and report only, and a null band gets no menus
        // at all.
        assertEquals(listOf(R.menu.share_to, R.menu.report), getMenuResource(band("""{"id":"b1"}""")))
        assertEquals(emptyList<Int>(), getMenuResource(null))
    }
}
