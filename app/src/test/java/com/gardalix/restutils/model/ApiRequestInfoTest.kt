/*
 * Checks how a request is summarised: its URL, its method, and a base path taken from the first
 * path segment after the API endpoint. A version segment is skipped, a UUID segment collapses to
 * {UUID}, and an empty remainder becomes empty-path.
 */
package com.gardalix.restutils.model

import com.gardalix.gardalix.rest.GardaLixEndpointResolver
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiRequestInfoTest {

    private val resolver = GardaLixEndpointResolver("")

    @Test
    fun requestGivesUrlMethodAndFirstPathSegmentAfterEndpoint() {
        // In /v1.3/songs/42/collaborators the version segment is skipped, so songs, the next
        // segment, is the base path.
        val request = Request.Builder().url("https://api.studio.example/v1.3/songs/42/collaborators").delete().build()

        val info = request.toApiRequestInfo(resolver)

        assertEquals("https://api.studio.example/v1.3/songs/42/collaborators", info.url.toString())
        assertEquals("songs", info.basePath)
        assertEquals("DELETE", info.method)
    }

    @Test
    fun uuidSegmentsCollapseAndVersionSegmentsAreSkippedOnUnknownHosts() {
        assertEquals(
            "{UUID}",
            "https://api.studio.example/v1.3/123e4567-e89b-12d3-a456-426614174000/likes".toHttpUrl()
                .pathBaseWithoutEndpoint(resolver),
        )
        // A 36-character segment that is no UUID stays as it is.
        val notUuid = "x".repeat(36)
        // other.example is an unknown host, yet v2.0 is still skipped; the 36-character segment is
        // kept because it is not in UUID form.
        assertEquals(notUuid, "https://other.example/v2.0/$notUuid".toHttpUrl().pathBaseWithoutEndpoint(resolver))
        // Nothing follows the version segment, so the base path is empty-path.
        assertEquals("empty-path", "https://api.studio.example/v1.3/".toHttpUrl().pathBaseWithoutEndpoint(resolver))
    }
}
