/*
 * Checks up to ten links of a runtime exception's cause chain, starting after the receiver itself,
 * and rewraps the exception as an IOException only when a transport failure sits in that chain.
 */
package io.fenteno.network

import java.io.IOException

/**
 * Maximum number of [Throwable.cause] links walked when checking if a failure is
 * transport-related.
 */
private const val MAX_CAUSE_DEPTH = 10

/**
 * If this runtime exception wraps a transport-level failure (an [IOException] down the
 * cause chain), returns an `IOException` with the same message that wraps this exception.
 *
 * Otherwise returns `this` unchanged, so the original runtime exception (e.g. an
 * internal `IllegalStateException`) is preserved.
 *
 * @return an `IOException` if the cause chain, starting at the receiver's cause, contains
 *  one within [MAX_CAUSE_DEPTH] links; otherwise the receiver.
 */
internal fun RuntimeException.asIOExceptionIfTransportFailure(): Exception =
    if (generateSequence(cause) { it.cause }.take(MAX_CAUSE_DEPTH).any { it is IOException })
        /**
         * Example: an IllegalStateException caused by a SocketTimeoutException becomes an
         * IOException with the same message and the original exception as its cause.
         */
        IOException(this.message, this)
    else
        this
