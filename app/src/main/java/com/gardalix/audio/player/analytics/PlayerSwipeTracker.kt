/*
 * Swipe analytics contract; the caller chooses the event category.
 */
package com.gardalix.audio.player.analytics

interface PlayerSwipeTracker {
    fun trackSwipeNext(category: String)
    fun trackSwipePrevious(category: String)
}
