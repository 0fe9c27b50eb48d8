/*
 * Provides no debug interceptor: the property always returns null, and Dagger can build it without
 * arguments.
 */
package com.gardalix.gardalix.data.util

import com.gardalix.gardalix.rest.utils.DebugInterceptorProvider
import javax.inject.Inject
import okhttp3.Interceptor

class EmptyDebugInterceptorProvider @Inject constructor() : DebugInterceptorProvider {
    override val debugInterceptor: Interceptor?
        get() = null
}
