/*
 * Draws every white key and then every black key, so that black keys are painted over the whites.
 * Each key's x and y are set from PositionController on every frame just before it renders.
 */
package com.gardalix.pianoview

import android.graphics.Canvas

internal class Renderer(private val keysHolder: KeysHolder, private val positionController: PositionController) {

    fun render(canvas: Canvas) {
        keysHolder.iterateWhite {index, keyView ->
            canvas.save()
            val (newX, newY) = positionController.getPositionForIndex(index)
            keyView.x = newX
            keyView.y = newY
            keyView.render(canvas)
            canvas.restore()
        }
        keysHolder.iterateBlack { index, keyView ->
            val (newX, newY) = positionController.getPositionForIndex(index)
            keyView.x = newX
            keyView.y = newY
            keyView.render(canvas)
        }
    }
}
