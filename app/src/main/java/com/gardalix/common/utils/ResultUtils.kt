package com.gardalix.common.utils

import java.util.concurrent.CancellationException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

val CONCLUSION_OK = Unit

@OptIn(ExperimentalContracts::class)
inline fun <T, R> Result<T>.flatMap(block: (T) -> Result<R>): Result<R> {
    // Lets callers initialise a val inside block, since it runs at most once and never on failure.
    contract {
        callsInPlace(block, InvocationKind.AT_MOST_ONCE)
    }

    val exception = exceptionOrNull()
    return if (exception == null) block(getOrThrow()) else Result.failure(exception)
}

/**
 * Re-throws the failure of this result if it is a [CancellationException], so that it is not swallowed.
 * Otherwise returns this result unchanged.
 */
inline fun <T> Result<T>.rethrowCancellation(): Result<T> {
    if (isFailure) {
        val exception = exceptionOrNull()
        // Any other failure stays in the returned result.
        if (exception is CancellationException) {
            throw exception
        }
    }

    return this
}
