/*
 * Checks the band menu helpers under Robolectric. getMenuResource picks menu resources from a
 * decoded band's membership and role, and getDeleteBandMessage builds a styled prompt around a
 * band name.
 */
package com.gardalix.gardalix.feature.band

import android.text.Spanned
import android.text.style.StyleSpan
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.legacy.R
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BandMenuTest {

    private fun band(json: String) = Json.decodeFromString(Band.Serializer.INSTANCE, json)

    @Test
    fun menuFollowsMembershipAndRole() {
        // A member with role "owner" gets all six menus, in this order.
        assertEquals(
            listOf(
                R.menu.share_to, R.menu.new_project, R.menu.update_band, R.menu.band_manage_members,
                R.menu.leave_band, R.menu.delete_band
            ),
            getMenuResource(band("""{"id":"b1","isMember":true,"role":"owner"}"""))
        )
        // A band the user is not a member of gets only share and report, and a null band gets no
        // menus.
        assertEquals(listOf(R.menu.share_to, R.menu.report), getMenuResource(band("""{"id":"b1"}""")))
        assertEquals(emptyList<Int>(), getMenuResource(null))
    }

    @Test
    fun deleteMessageEscapesTheNameAndKeepsItBold() {
        // The name contains markup, so the expected text shows it is kept literally and not parsed
        // as HTML.
        val message = RuntimeEnvironment.getApplication().getDeleteBandMessage("<i>Duo</i>")

        assertTrue(message.toString().endsWith("Delete <i>Duo</i>?"))
        // Exactly one StyleSpan is expected, and it covers the name itself.
        val spans = (message as Spanned).getSpans(0, message.length, StyleSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals("<i>Duo</i>", message.subSequence(message.getSpanStart(spans[0]), message.getSpanEnd(spans[0])).toString())
    }
}
