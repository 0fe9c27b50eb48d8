/*
 * Callback contract for reporting progress, completion, errors, and registering a cancel action.
 */
package com.gardalix.audio.pipeline

interface AsyncEmitter<T> {
    fun onProgress(value: T)
    fun onComplete(value: T)
    fun onError(error: Throwable)
    fun onCancel(action: () -> Unit)
}
