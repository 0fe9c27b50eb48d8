package com.gardalix.gardalix.rest.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds default headers to every request.
 *
 * @param headers default headers to add to every request
 * @param dynamicHeader header that should be added to each request and can be dynamically changed at runtime
 */
class HeadersInterceptor(
    private val headers: Array<Pair<String, String>>,
    private val dynamicHeader: (() -> Pair<String, String>?)? = null,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so a header already on the request is kept
        // alongside these defaults.
        headers.forEach { requestBuilder.addHeader(it.first, it.second) }
        dynamicHeader?.let {
            // The lambda runs on every request, so a changed value applies to the next call. A
            // null result adds no header.
            it.invoke()?.let { header -> requestBuilder.addHeader(header.first, header.second) }
        }
        val response = chain.proceed(requestBuilder.build())
        return response
    }
}
