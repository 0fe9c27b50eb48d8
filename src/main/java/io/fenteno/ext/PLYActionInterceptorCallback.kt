/*
 * Callback contract for intercepting a presentation action, answering asynchronously through a
 * Boolean result lambda.
 */
package io.fenteno.ext

import io.fenteno.ext.presentation.PLYPresentationAction

/**
 * Action interceptor
 */
interface PLYActionInterceptorCallback {
    fun onIntercept(info: PLYInterceptorInfo, action: PLYPresentationAction, result: (Boolean) -> Unit)
}
