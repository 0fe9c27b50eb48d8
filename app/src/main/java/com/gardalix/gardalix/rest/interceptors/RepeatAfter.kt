/*
 * Repeat outcome that pairs a delay in milliseconds with a logging callback.
 */
package com.gardalix.gardalix.rest.interceptors

internal data class RepeatAfter(val delayInMillis: Long, override val log: () -> Unit) : Repeat(log)
