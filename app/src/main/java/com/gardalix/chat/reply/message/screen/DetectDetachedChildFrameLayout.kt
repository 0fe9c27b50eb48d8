/*
 * A FrameLayout that measures itself only once every one of its children is attached to a window.
 */
package com.gardalix.chat.reply.message.screen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DetectDetachedChildFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    // Skips measuring while any child is detached from the window
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount

        for (i in 0 until childCount) {
            if (!getChildAt(i).isAttachedToWindow)
                return
        }

        // Reached only when no child is detached; an empty layout also gets here and measures
        // normally.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
