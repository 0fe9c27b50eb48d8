/*
 * Maps each ApiEndpoint to a string; inferEndpoint resolves the endpoints in declaration order and
 * returns the first string the URL contains, or null.
 */
package com.gardalix.rest

import java.net.URL

interface EndpointResolver {
    fun resolve(endpoint: ApiEndpoint): String

    fun inferEndpoint(url: URL): String? =
        ApiEndpoint.values().asSequence().map { resolve(it) }.firstOrNull { url.toString().contains(it) }
}
