/*
 * Predicate over four coordinates that returns false for every input.
 */
package com.gardalix.midiroll.view.render

internal object FrameChangedPredicate : (Float, Float, Float, Float) -> Boolean {
    override fun invoke(leftX: Float, leftY: Float, rightX: Float, rightY: Float): Boolean {
        return false
    }
}
