/*
 * Callbacks asking the host to auto-scroll left, right, or stop.
 */
package com.gardalix.cycle

internal interface AutoScrollRequest {
    fun onAutoScrollLeft()
    fun onAutoScrollRight()
    fun onAutoScrollStop()
}
