/*
 * The foreground drawable, read from the styleable's first attribute or set later, is drawn over
 * the image after the view's own drawing. It is sized to the whole view whenever the view is
 * measured or resized, and it follows the view's drawable state. Because setForeground here does
 * not call the superclass, the drawable lives only in this class's field and is drawn only by this
 * draw.
 */
package com.gardalix.common.views.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.gardalix.common.views.R

/**
 * an extended [AppCompatImageView] that allows to set a foreground drawable
 */
class ForegroundImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    private var foreground: Drawable? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ForegroundImageView).apply {
            val foregroundDrawable = getDrawable(0)
            if (foregroundDrawable != null) {
                setForeground(foregroundDrawable)
            }
            recycle()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        foreground?.draw(canvas)
    }

    /**
     * Claiming the foreground lets its invalidations and scheduled frames reach this view, so a
     * stateful or animated foreground repaints.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return if (super.verifyDrawable(who)) {
            true
        } else {
            who === foreground
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        foreground?.takeIf { it.isStateful }
            ?.setState(drawableState)
    }

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        foreground?.jumpToCurrentState()
    }

    /**
     * The bounds follow the measured size, so a 120 by 80 view gives bounds 0, 0, 120, 80.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val fore = foreground

        if (fore != null) {
            val w = measuredWidth
            val h = measuredHeight

            fore.setBounds(0, 0, w, h)
            invalidate()
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        val fore = foreground

        if (fore != null) {

            val w = width
            val h = height

            fore.setBounds(0, 0, w, h)
            invalidate()
        }
    }

    /**
     * The old drawable is detached and unscheduled before it is replaced, so it no longer drives
     * this view. requestLayout then leads to onMeasure, which sizes the new drawable.
     */
    override fun setForeground(drawable: Drawable?) {
        if (foreground == drawable) return

        foreground?.let {
            foreground?.callback = null
            unscheduleDrawable(foreground)
        }

        foreground = drawable

        if (drawable != null) {
            foreground?.callback = this
            if (drawable.isStateful) {
                foreground?.setState(drawableState)
            }
        }
        requestLayout()
        invalidate()
    }

    fun setForegroundResource(@DrawableRes drawable: Int) {
        setForeground(ContextCompat.getDrawable(context, drawable))
    }
}
