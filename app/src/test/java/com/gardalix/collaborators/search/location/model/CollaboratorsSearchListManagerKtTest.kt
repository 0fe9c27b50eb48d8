/*
 * Checks that isWorldWide and isNearMe judge a result by its id alone. The ids
 * location_id_worldwide and location_id_near_me match whatever the display name, even a translated
 * one. An ordinary city id matches neither.
 */
package com.gardalix.collaborators.search.location.model

import com.gardalix.network.models.SearchLocationResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CollaboratorsSearchListManagerKtTest {
    @Test
    fun fixedChoicesAreKnownByIdWhateverTheirName() {
        assertTrue(SearchLocationResult("Überall", "location_id_worldwide").isWorldWide())
        assertTrue(SearchLocationResult("Near you - Paris", "location_id_near_me").isNearMe())
        assertFalse(SearchLocationResult("Paris", "paris").isWorldWide())
        assertFalse(SearchLocationResult("Paris", "paris").isNearMe())
    }
}
