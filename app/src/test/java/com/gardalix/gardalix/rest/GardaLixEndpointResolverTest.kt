/*
 * Tests how the resolver puts its environment suffix into endpoint URLs and how it maps a URL back
 * to an endpoint. An empty suffix gives the production URLs. A non-empty suffix joins the social
 * API host with a hyphen but becomes its own leading subdomain for the AWS API, and the
 * third-party endpoint ignores it. inferEndpoint must prefer the longer matching path: a sounds
 * URL maps to the sounds endpoint rather than base, other paths on that host map to base, and an
 * unknown host gives null.
 */
package com.gardalix.gardalix.rest

import com.gardalix.rest.ApiEndpoint
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URL

class GardaLixEndpointResolverTest {

    @Test
    fun suffixGoesIntoHostOrPrefix() {
        val prod = GardaLixEndpointResolver("")
        val dev = GardaLixEndpointResolver("dev")
        assertEquals("https://api.studio.example/v1.3/", prod.resolve(ApiEndpoint.SOCIAL))
        assertEquals("https://api-dev.studio.example/v1.3/", dev.resolve(ApiEndpoint.SOCIAL))
        assertEquals("https://aws.studio.example/api/v1.3/", prod.resolve(ApiEndpoint.AWS_API_V3))
        assertEquals("https://dev.aws.studio.example/api/v1.3/", dev.resolve(ApiEndpoint.AWS_API_V3))
        assertEquals("https://open-api.tiktok.com", dev.resolve(ApiEndpoint.TIKTOK))
    }

    @Test
    fun inferEndpointKeepsLongerPathsBeforeBase() {
        val resolver = GardaLixEndpointResolver("")
        assertEquals(
            resolver.resolve(ApiEndpoint.SOUNDS),
            resolver.inferEndpoint(URL("https://studio.example/api/v3.0/sounds/packs/1")),
        )
        assertEquals(
            resolver.resolve(ApiEndpoint.BASE),
            resolver.inferEndpoint(URL("https://studio.example/api/other")),
        )
        assertEquals(null, resolver.inferEndpoint(URL("https://elsewhere.example/")))
    }
}
