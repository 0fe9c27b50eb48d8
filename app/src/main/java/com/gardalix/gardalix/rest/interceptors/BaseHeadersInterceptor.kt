/*
 * Adds headers to requests by delegating every call to a HeadersInterceptor that is set up with a
 * fixed device header from the manufacturer and model, and with extra headers read through a
 * provider.
 */
package com.gardalix.gardalix.rest.interceptors

import android.os.Build
import com.gardalix.gardalix.rest.utils.flattenToAscii
import com.gardalix.restutils.HeadersInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class BaseHeadersInterceptor @Inject constructor(
    @param:Named("additional_headers")
    private val additionalHeaders: Provider<Set<Pair<String, String>>>,
) : Interceptor {

    /**
     * The device value is computed once per singleton instance, while the lambda calls the
     * Provider again, so changes to the extra header set can take effect without recreating the
     * interceptor.
     */
    private val headersInterceptor = HeadersInterceptor(
        "X-Device" to "${Build.MANUFACTURER} ${Build.MODEL}".flattenToAscii(),
        dynamicHeaders = { additionalHeaders.get() },
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        return headersInterceptor.intercept(chain)
    }
}
