/*
 * Wires a button so that a click opens text editing on the gesture view, reusing the view's text
 * child or adding a new one on the TEXT layer. Both properties trigger connect() when set, and
 * connect() does nothing until gestureView is set. The listener is attached only once button and
 * gestureView are both set.
 */
package com.gardalix.camera.viewmodel

import android.view.View
import android.widget.TextView
import com.gardalix.camera.R
import com.gardalix.camera.util.layers.EditShoutLayer
import com.gardalix.camera.util.layers.getViewOrder
import com.gardalix.camera.view.GestureView

class GestureViewConnector : Connector {

    var gestureView: GestureView? by connector()
    var button: View? by connector()

    override fun connect() {
        val view = gestureView ?: return
        button?.setOnClickListener {
            var finalText: TextView? = null
            // If several children are TextViews, the last one wins.
            for (i in 0 until view.childCount) {
                if (view.getChildAt(i) is TextView) {
                    finalText = view.getChildAt(i) as TextView
                }
            }
            if (finalText == null) {
                // The TEXT tag makes getViewOrder return -1, which puts the new text on the text
                // layer.
                finalText = View.inflate(it.context, R.layout.camera__v_text, null) as TextView
                finalText.tag = EditShoutLayer.TEXT
                view.addViewWithGestureHandling(
                    v = finalText,
                    layer = finalText.getViewOrder(),
                )
            }

            val finalTextView: TextView = finalText
            // The call is delayed by 100 ms so that a freshly added view is in place before the
            // click is handled.
            view.postDelayed(Runnable {
                view.handleClickOnTextView(finalTextView)
            }, SHOW_KEYBOARD_DELAY_MS)
        }
    }
}

private const val SHOW_KEYBOARD_DELAY_MS = 100L
