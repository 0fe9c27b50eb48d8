/*
 * Exposes a follow counter that callers read and that implementers increment on request.
 */
package com.gardalix.gardalix.utils.preferences

interface InAppMessagePreferences {
    val followCounter: Int
    fun incFollowCounter()
}
