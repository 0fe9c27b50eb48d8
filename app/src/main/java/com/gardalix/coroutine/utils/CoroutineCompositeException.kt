/*
 * Wraps several throwables in one runtime exception whose string form lists every cause after its
 * own header.
 */
package com.gardalix.coroutine.utils

internal class CoroutineCompositeException(
    val causes: List<Throwable>,
) : RuntimeException("Failed to unregister FCM token") {

    override fun toString(): String {
        val separator = "\n\n####\n\n"
        val causesStr = causes.joinToString(separator, transform = Throwable::toString)
        // An empty causes list still prints the header and an empty Causes section.
        return "${super.toString()}\nCauses:\n${causesStr}"
    }

    companion object {
        @Suppress("unused")
        private const val VERSION = 0
    }
}
