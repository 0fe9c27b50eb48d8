/*
 * Covers the social link helpers. removeInstagramLink drops only the "instagram" key, and
 * parseSoundCloudLink strips the "m." host prefix and keeps only the first path segment.
 */
package com.gardalix.social.links.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class SocialLinkHelperTest {

    @Test
    fun instagramLinkIsRemovedUnderItsCamelCaseKey() {
        val links = mapOf("instagram" to "https://instagram.com/me", "soundCloud" to "https://soundcloud.com/me")

        assertEquals(mapOf("soundCloud" to "https://soundcloud.com/me"), removeInstagramLink(links))
    }

    @Test
    fun soundCloudLinkIsCutAfterItsFirstSegmentOnTheMainHost() {
        assertEquals("soundcloud.com/artist", parseSoundCloudLink("m.soundcloud.com/artist/sets"))
    }

    /**
     * A segment name that repeats does not change the cut: "artist/artist" still yields a single
     * "artist".
     */
    @Test
    fun soundCloudLinkIsCutAfterItsFirstSegmentWhenThatNameRecurs() {
        assertEquals("soundcloud.com/artist", parseSoundCloudLink("soundcloud.com/artist/artist"))
    }
}
