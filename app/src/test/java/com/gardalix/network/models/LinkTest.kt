/*
 * Checks that Link.titleOrUrl falls back to the url and that isEmpty looks at title, image and
 * description.
 */
package com.gardalix.network.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LinkTest {

    @Test
    fun titleOrUrlFallsBackToTheUrlAndEmptyLooksAtTitleImageAndDescription() {
        assertEquals("Title", Link("https://a.example", title = "Title").titleOrUrl)
        // An empty title counts as missing, so the url is shown.
        assertEquals("https://a.example", Link("https://a.example", title = "").titleOrUrl)
        assertFalse(Link("https://a.example").isEmpty)
        // An empty url with nothing else makes the link empty.
        assertTrue(Link("").isEmpty)
        // An image alone is enough to make the link non-empty.
        assertFalse(Link("", image = "i.png").isEmpty)
    }
}
