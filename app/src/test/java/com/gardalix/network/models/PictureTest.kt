/*
 * Checks how Picture builds size variants of its address. Remote URLs get a suffix letter per
 * size, local paths are kept whole as file URLs, and default images are detected. An unsupported
 * scheme is rejected.
 */
package com.gardalix.network.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PictureTest {
    @Test
    fun remoteUrlsGetSizeSuffixesAndLocalOnesStayWhole() {
        // Size variants append a letter to the remote URL: "abc" becomes "abcL" for large and
        // "abcS" for small.
        val remote = Picture.Companion.fromUrlOrEmpty("https://cdn.example/p/abc")
        assertEquals("https://cdn.example/p/abcL", remote.largeUrl)
        assertEquals("https://cdn.example/p/abcS", remote.smallUrl)
        assertFalse(remote.isDefault)

        val local = Picture.Companion.fromUrl("/sdcard/cover.jpg")
        assertNull(local.url)
        assertEquals("file:///sdcard/cover.jpg", local.mediumUrl)
        assertEquals("/sdcard/cover.jpg", local.largeLocalFile!!.path)

        // "Default" in capitals is still detected.
        assertTrue(Picture.Companion.isDefaultUrl("https://cdn.example/Default/user.png"))
        // A default picture gives an empty string here.
        assertEquals("", Picture.Companion.getUrlOrEmpty(Picture.Companion.fromUrlOrEmpty("https://cdn.example/default/u")))
        // An ftp address throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { Picture.Companion.fromUrl("ftp://host/x.png") }
    }
}
