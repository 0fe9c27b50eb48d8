/*
 * Tests the order of sources that resolveCountry uses under a US English configuration. A place is
 * preferred over the location in both place cases: one built with a country value returns it, and
 * one built with only its second field returns that value. Without a place, the location's country
 * code, whatever its case, is shown as the display country name in US English. The code XX gives
 * null.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.network.models.Location
import com.gardalix.network.models.Place
import com.gardalix.network.models.User
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class UserExtensionsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun user(place: Place? = null, location: Location? = null) =
        User(id = "u1", name = null, username = "u1", place = place, location = location)

    @Test
    fun prefersThePlaceThenTheLocationsCountryCode() {
        val place = Place("p1", null, "Norway", null, null, null, "Oslo")

        assertEquals("Norway", user(place, Location("FR")).resolveCountry(context))
        assertEquals("Oslo", user(Place("p2", "Oslo"), Location("FR")).resolveCountry(context))
        assertEquals(Locale("", "FR").getDisplayCountry(Locale.US), user(location = Location("fr")).resolveCountry(context))
        assertNull(user(location = Location("XX")).resolveCountry(context))
    }
}
