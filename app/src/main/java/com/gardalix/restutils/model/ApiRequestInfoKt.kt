/*
 * Turns an OkHttp request into an ApiRequestInfo, reducing its URL to a single path segment that
 * skips the endpoint's own segments and version markers and masks UUIDs.
 */
package com.gardalix.restutils.model

import com.gardalix.rest.EndpointResolver
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.Request

fun Request.toApiRequestInfo(resolver: EndpointResolver) =
    ApiRequestInfo(url.toUrl(), url.pathBaseWithoutEndpoint(resolver), method)

/**
 * Falls back to the URL host when the resolver infers no endpoint.
 */
fun HttpUrl.pathBaseWithoutEndpoint(resolver: EndpointResolver): String {
    val endpoint = resolver.inferEndpoint(toUrl()) ?: host
    // First path segment that is neither part of the endpoint nor an API version
    return pathSegments
        .firstOrNull { !endpoint.contains(it) && !it.matches(Regex("""v\d.\d""")) }
        ?.replaceUuid() ?: "empty-path"
}

private fun String.replaceUuid() =
    try {
        // Only 36-character strings are parsed; a segment such as "3f2a…" of that length that
        // parses becomes "{UUID}", anything else is returned unchanged.
        if (length == 36) {
            UUID.fromString(this)
            "{UUID}"
        } else this
    } catch (ex: IllegalArgumentException) {
        this
    }
