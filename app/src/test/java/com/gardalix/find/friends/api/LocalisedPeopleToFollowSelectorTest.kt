/*
 * Checks that LocalisedPeopleToFollowSelector.parseConfig accepts "TRUE" and "false" and maps
 * "yes" to NotInvolved. It also checks that serialize followed by parseConfig gives back every
 * enum value unchanged.
 */
package com.gardalix.find.friends.api

import org.junit.Assert.assertEquals
import org.junit.Test

class LocalisedPeopleToFollowSelectorTest {

    @Test
    fun remoteValueParsesCaseInsensitivelyAndRoundTrips() {
        assertEquals(LocalisedPeopleToFollow.Localised, LocalisedPeopleToFollowSelector.parseConfig("TRUE"))
        assertEquals(LocalisedPeopleToFollow.UnLocalised, LocalisedPeopleToFollowSelector.parseConfig("false"))
        assertEquals(LocalisedPeopleToFollow.NotInvolved, LocalisedPeopleToFollowSelector.parseConfig("yes"))
        for (value in LocalisedPeopleToFollow.values()) {
            val raw = LocalisedPeopleToFollowSelector.serialize(value)
            assertEquals(value, LocalisedPeopleToFollowSelector.parseConfig(raw))
        }
    }
}
