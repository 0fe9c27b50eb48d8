package com.gardalix.common.utils

/**
 * Result type holding either the [Success] data or the [Error] throwable.
 */
sealed class SealedResult<out T : Any> {
    data class Success<out T : Any>(val data: T) : SealedResult<T>()
    /**
     * Typed Nothing so one Error fits any SealedResult<T> through covariance.
     */
    data class Error(val throwable: Throwable) : SealedResult<Nothing>()
}
