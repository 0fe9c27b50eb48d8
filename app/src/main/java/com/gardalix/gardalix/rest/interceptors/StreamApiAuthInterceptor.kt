/*
 * OkHttp interceptor that copies every outgoing request with two extra headers, the injected
 * client_id and the current user id, then passes the copy down the chain.
 */
package com.gardalix.gardalix.rest.interceptors

import com.gardalix.auth.UserIdProvider

import javax.inject.Inject
import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.Response

private const val AMAZON_HEADER_DEVICE_TYPE = "X-Amz-Meta-Device"

private const val AMAZON_HEADER_USER_ID = "X-Amz-Meta-User-Id"

class StreamApiAuthInterceptor @Inject constructor(
        private val idProvider: UserIdProvider,
        @Named("client_id") private val clientId: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
                .newBuilder()
                .apply {
                    addHeader(AMAZON_HEADER_DEVICE_TYPE, clientId)
                    // Falls back to the literal "unknown" when no user id is available, so this
                    // header is always sent.
                    addHeader(AMAZON_HEADER_USER_ID, idProvider.id ?: "unknown")
                }
                .build()

        return chain.proceed(request)
    }
}
