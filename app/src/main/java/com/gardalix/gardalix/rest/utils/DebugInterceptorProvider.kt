package com.gardalix.gardalix.rest.utils

import okhttp3.Interceptor

/**
 * Supplies one extra interceptor to be added to the OkHttp client.
 */
interface DebugInterceptorProvider {
    /**
     * A debug interceptor instance for the OkHttp client.
     */
    val debugInterceptor: Interceptor?
}
