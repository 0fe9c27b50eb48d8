/*
 * Repeat outcome that carries only a logging callback, with no delay.
 */
package com.gardalix.gardalix.rest.interceptors

internal data class NoNeedRepeat(override val log: () -> Unit) : Repeat(log)
