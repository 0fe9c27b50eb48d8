/*
 * Turns touches on the key column into note presses and releases, keeping at most one key held.
 * Dragging onto another key releases the old one through onNoteUp before pressing the new one
 * through onNoteDown. Lifting, cancelling or leaving the column releases the held key. A touch in
 * range also stops any auto-scroll of the viewport.
 */
package com.gardalix.midiroll.view.gesture

import android.view.MotionEvent
import android.view.View
import com.gardalix.midiroll.view.NoteIndicatorRenderer
import com.gardalix.midiroll.view.render.KeysRenderer
import com.gardalix.midiroll.view.render.ViewPort

class KeysGestureDetector(
    private val view: View,
    private val viewPort: ViewPort,
    var keysRenderer: KeysRenderer,
    var topOffset: Float = 0f,
    var onNoteDown: (NoteIndicatorRenderer) -> Unit = { _ -> },
    var onNoteUp: (NoteIndicatorRenderer) -> Unit = { _ -> },
) : GestureHandler {

    var width: Float = 0f

    // Index into keysRenderer.indicators of the held key, or -1 when none is held.
    private var lastClicked = -1

    override fun handleTouchEvent(event: MotionEvent): Boolean {
        // Touches are ignored while the viewport is moving, unless a key is held.
        if (viewPort.checkIsMoving() && lastClicked == -1) return false

        return if (inRange(event)) {
            parseEvent(event)
            true
        } else {
            if (lastClicked != -1) {
                onNoteUp(keysRenderer.indicators[lastClicked])

                lastClicked = -1
            }

            false
        }
    }

    private fun parseEvent(event: MotionEvent) {
        if (viewPort.checkIsMoving()) {
            viewPort.stopAutoScroll()
        }

        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // Vertical position in content space divided by key height, truncated: y 130, scrollY
            // 0, topOffset 10, height 40 gives key 3.
            val indicatorPos = ((event.y + view.scrollY - topOffset) / keysRenderer.indicatorHeight).toInt()

            // Touches below the last key are ignored and leave the current key held.
            if (indicatorPos < keysRenderer.indicators.size) {
                if (lastClicked != indicatorPos) {
                    if (lastClicked != -1) {
                        onNoteUp(keysRenderer.indicators[lastClicked])
                    }

                    lastClicked = indicatorPos

                    onNoteDown(keysRenderer.indicators[lastClicked])
                }
            }
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            if (lastClicked > -1) {
                onNoteUp(keysRenderer.indicators[lastClicked])
            }

            lastClicked = -1
        }
    }

    // The column spans x below width and y below topOffset; both bounds are exclusive.
    private fun inRange(event: MotionEvent) = event.x < width && event.y > topOffset
}
