/*
 * Throttles repeats of restricted requests. Each call is reduced to a key built from its URL and
 * three headers. That key is compared with one remembered key and timestamp shared by all
 * instances, and the call is rejected with TooManyRequestException when the same key recurs within
 * the configured threshold. Only URLs that match one of three path fragments ever update the
 * remembered request.
 */
package io.fenteno.network

import io.fenteno.common.ExcludeGenerated
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import kotlin.jvm.Volatile
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Blocks the same request if it is made again within the configured
 * requestLimitationThreshold milliseconds
 * @see PLYManager.configuration
 */
@ExcludeGenerated
internal class NetworkLimitationInterceptor: Interceptor {

    companion object {
        const val DEFAULT_REQUEST_THRESHOLD = 1000.0

        /**
         * Only one request is remembered, so alternating between two keys never blocks either one.
         */
        @Volatile
        var lastRequest: Pair<String, Long>? = null

        private val KEY_HEADERS = listOf(
            "X-USER-VENDOR-ID",
            "X-USER-ANONYMOUS-ID",
            "Accept-Language"
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headerValues = KEY_HEADERS.map { request.header(it)?: "" }
        // Example: a URL with vendor id v1, no anonymous id and language fr gives the key
        // url|v1||fr.
        val key = (listOf(request.url.toString()) + headerValues).joinToString("|")
        // Checking and recording under one lock on the companion stops two concurrent identical
        // calls from both passing.
        val isLimited = synchronized(Companion) {
            blockRequest(request, key).also {
                val url = request.url.toString()
                if (!it && urlWithRestriction(url) != null) {
                    // Blocked requests do not refresh the timestamp, so the window is counted from
                    // the last allowed call.
                    lastRequest = Pair(key, System.currentTimeMillis())
                }
            }
        }

        if (isLimited) {
            // Slashes are stripped for the message, so /presentations/ is logged as presentations.
            val limitedUrl = urlWithRestriction(request.url.toString())?.replace("/", "")
            PLYLogger.internalLog("Too many calls on $limitedUrl", null, LogLevel.ERROR)
            throw TooManyRequestException("Too many calls on $limitedUrl")
        }

        return chain.proceed(request)
    }

    private fun blockRequest(request: Request, key: String): Boolean {
        val threshold = PLYManager.configuration.requestLimitationThreshold
        // A zero or negative threshold turns throttling off.
        if (threshold <= 0) return false

        // some requests need to bypass this restriction
        val cacheControlHeader = request.header("Cache-Control")
        val forceRequest = cacheControlHeader?.contains("no-cache") == true

        // check if we have recent requests that need to be blocked
        val isLimited = lastRequest?.let {
            // Example with threshold 1000: the same key at t=0 and t=400 is blocked, while t=1000
            // gives a difference equal to the threshold and passes; a no-cache Cache-Control
            // header always passes.
            !forceRequest && it.first == key && System.currentTimeMillis() - it.second < threshold
        } ?: false

        return isLimited
    }

    /**
     * Determine if an url has restriction on a high number of requests
     * Returns the matching sub url if the restriction is effective
     */
    private fun urlWithRestriction(url: String): String? {
        listOf("configuration", "/presentations/", "users/transfers").forEach { subUrl ->
            if (url.contains(subUrl, ignoreCase = true)) {
                return subUrl
            }
        }
        return null
    }


}
