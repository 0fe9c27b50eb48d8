/*
 * Image view that paints an extra drawable over its image. The drawable is read from a styled
 * attribute at construction or set later. This view is registered as the overlay's callback, so
 * the overlay can invalidate and animate. Its state is kept in step with the view's state, and its
 * bounds are stretched to the full view size on every measure and every size change.
 */
package com.gardalix.contest.screens

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import contestscreen.ForegroundStyleable
import drawables.get

internal class ForegroundImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var foreground: Drawable? = null

    init {
        context.obtainStyledAttributes(attrs, ForegroundStyleable.ForegroundImageView).apply {
            getDrawable(0)?.let { setForeground(it) }
            recycle()
        }
    }

    override fun setForeground(drawable: Drawable?) {
        // The identity check skips all work when the same drawable is set again. The old drawable
        // is detached so it stops calling back into this view.
        if (foreground !== drawable) {
            foreground?.apply {
                callback = null
                unscheduleDrawable(foreground)
            }
            foreground = drawable
            foreground?.apply {
                callback = this@ForegroundImageView
                // The current state is copied at once, so a stateful drawable does not show its
                // default state until the next state change.
                if (isStateful) state = drawableState
            }
            requestLayout()
            invalidate()
        }
    }

    fun setForegroundResource(drawableResId: Int) {
        setForeground(context.get(id = drawableResId))
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The overlay is drawn after super, so it lies on top of the image and the background.
        foreground?.draw(canvas)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        foreground?.let {
            if (it.isStateful) {
                it.state = drawableState
            }
        }
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        foreground?.jumpToCurrentState()
    }

    override fun verifyDrawable(who: Drawable) =
        super.verifyDrawable(who) || who === foreground

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        foreground?.apply {
            setBounds(0, 0, measuredWidth, measuredHeight)
            invalidate()
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        foreground?.apply {
            setBounds(0, 0, width, height)
            invalidate()
        }
    }
}
