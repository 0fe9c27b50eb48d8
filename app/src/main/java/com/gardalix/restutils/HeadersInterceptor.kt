/*
 * An OkHttp interceptor that adds headers to each request. It adds the fixed pairs given at
 * construction first, then any pairs the dynamicHeaders function returns for that request.
 */
package com.gardalix.restutils

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(
    private vararg val headers: Pair<String, String>,
    private val dynamicHeaders: (() -> Collection<Pair<String, String>>?)? = null
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .apply {
                for ((key, value) in headers)
                    // addHeader appends, so a name that is already present or repeated gets an
                    // extra value rather than replacing the old one.
                    addHeader(key, value)
                // A null result adds nothing.
                dynamicHeaders?.invoke()?.forEach { (key, value) ->
                    addHeader(key, value)
                }
            }
            .build()
        return chain.proceed(request)
    }
}
