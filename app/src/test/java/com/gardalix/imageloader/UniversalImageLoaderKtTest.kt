/*
 * Checks which image URLs isDefaultImageUrl reports as default images. Only the network URL whose
 * file name holds Default passes. A plain network name, a file URL with default in it and null all
 * fail.
 */
package com.gardalix.imageloader

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UniversalImageLoaderKtTest {

    @Test
    fun onlyNetworkUrlsNamingDefaultAreDefaultImages() {
        val urls = listOf("https://cdn.example/img/Default_avatar.png", "https://cdn.example/a.png", "file:///default.png", null)

        assertEquals(listOf(true, false, false, false), urls.map { it.isDefaultImageUrl() })
    }
}
