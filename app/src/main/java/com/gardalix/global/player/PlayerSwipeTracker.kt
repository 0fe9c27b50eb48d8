/*
 * Swipe-event reporting, implemented by both player trackers.
 */
package com.gardalix.global.player

interface PlayerSwipeTracker {

    fun trackSwipeNext()

    fun trackSwipePrevious()
}
