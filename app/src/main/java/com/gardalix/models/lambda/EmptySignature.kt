/*
 * Functional interface for a no-argument callback, so Kotlin lambdas convert to it directly.
 */
package com.gardalix.models.lambda

fun interface EmptySignature {
    fun call()
}
