/*
 * Signals a failed impulse response file load, carrying the cause in its message.
 */
package com.gardalix.gardalix.feature

class ImpulseResponseLoadingException(throwable: Throwable) : RuntimeException(throwable) {
    override val message: String = "Impulse response file loading exception ${super.message}"
}
