/*
 * Contract for starting automatic scrolling left or right and for stopping it.
 */
package com.gardalix.cycle

interface AutoScroller {
    fun autoScrollLeft()
    fun autoScrollRight()
    fun stopAutoScroll()
}
