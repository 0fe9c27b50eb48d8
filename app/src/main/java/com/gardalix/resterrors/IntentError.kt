/*
 * Bundles an HTTP status, an optional cause and the request's parameters.
 */
package com.gardalix.resterrors

data class IntentError(
    val httpCode: Int,
    val error: Throwable?,
    val requestParams: HashMap<String, Any>
)
