/*
 * Round-trips HttpAuth through its serializer. The unset hostSuffix is still written as an
 * explicit null, and decoding the text gives an equal object.
 */
package com.gardalix.webview

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class HttpAuthTest {
    @Test
    fun writesAllThreeKeysAndReadsThemBack() {
        val auth = HttpAuth("user", "secret")
        val text = Json.encodeToString(HttpAuth.Serializer.instance, auth)
        assertEquals("""{"hostSuffix":null,"username":"user","password":"secret"}""", text)
        assertEquals(auth, Json.decodeFromString(HttpAuth.Serializer.instance, text))
    }
}
