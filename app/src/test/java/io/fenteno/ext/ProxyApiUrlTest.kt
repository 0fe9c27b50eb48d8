/*
 * normalizeProxyApiUrl accepts https URLs, adding a trailing slash when the path lacks one. It
 * returns null for empty or unparsable text, plain http, a query or embedded credentials.
 */
package io.fenteno.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProxyApiUrlTest {
    @Test
    fun acceptsHttpsBaseUrlsWithATrailingSlash() {
        assertEquals("https://api.example/v1/", normalizeProxyApiUrl("https://api.example/v1"))
        assertEquals("https://api.example/", normalizeProxyApiUrl("https://api.example/"))
    }

    @Test
    fun refusesWhatCannotBeABaseUrl() {
        // The input is passed as assertNull's message, so a failure names the URL that was
        // accepted.
        listOf("", "not a url", "http://api.example", "https://api.example/?q=1", "https://u:p@api.example")
            .forEach { assertNull(it, normalizeProxyApiUrl(it)) }
    }
}
