/*
 * Carries the URL, the base path segment and the HTTP method of one outgoing request.
 */
package com.gardalix.restutils.model

import java.net.URL

data class ApiRequestInfo(val url: URL, val basePath: String, val method: String)
