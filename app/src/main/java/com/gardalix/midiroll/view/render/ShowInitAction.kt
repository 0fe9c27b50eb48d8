/*
 * Callback that switches the controller to a JustShown state built from the stored x and y plus
 * the point it receives.
 */
package com.gardalix.midiroll.view.render

internal class ShowInitAction(
    private val x: Float,
    private val y: Float,
    private val controller: SelectFrameController
) : (Float, Float) -> Unit {

    override fun invoke(leftX: Float, leftY: Float) {
        controller.changeState(JustShown(x, y, leftX, leftY))
    }
}
