/*
 * Adds fixed client id, client version and user agent headers to outgoing OkHttp requests by
 * delegating to HeadersInterceptor with three name-value pairs.
 */
package com.gardalix.app

import com.gardalix.gardalix.rest.utils.flattenToAscii
import com.gardalix.restutils.HeadersInterceptor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor

/**
 * The header pairs are built once, when the singleton is constructed.
 */
@Singleton
class CommonAppHeadersInterceptor @Inject constructor(
    @param:Named("client_version") private val clientVersion: Int,
    @param:Named("user_agent") private val userAgent: String,
    @param:Named("client_id") private val clientId: String
) : Interceptor by HeadersInterceptor(
    "X-Client-Id" to clientId,
    "X-Client-Version" to clientVersion.toString(),
    "User-Agent" to userAgent.flattenToAscii()
)
