package com.gardalix.mixeditor.rendering

/**
 * Snaps x positions onto a beat grid. In the implementation, a zero delta counts as a rightward
 * drag and returns the right beat.
 */
internal interface BeatsHelper {
    /**
     * @return value of closest beat position to given [position] based on drag's direction [delta] which > 0
     *   if it goes to the left side and < 0 if to right side.
     */
    fun getClosestBeatForDelta(position: Float, delta: Float, withOffset: Boolean): Float

    /**
     * @return value of closest beat position to given [x]
     */
    fun getClosestBeatForPosition(x: Float): Float

    /**
     * @return left beat closest to given [x], or same [x] value if it is on beat edge.
     */
    fun getLeftBeatPosition(x: Float, withOffset: Boolean): Float

    /**
     * @return right beat closest to given [x], or same [x] value if it is on beat edge.
     */
    fun getRightBeatPosition(x: Float, withOffset: Boolean): Float
}
