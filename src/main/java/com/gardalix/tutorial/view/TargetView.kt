/*
 * Draws the tutorial overlay: a dim fill over the whole view with a hole cut around the target
 * described by targetViewInfo and targetShape. The target's window coordinates become view
 * coordinates by subtracting this view's own window location, which is read on each draw. Circle
 * and RoundRect shapes are handled. In dark theme a thin white ring is drawn by painting a white
 * shape over the dim fill and then clearing a slightly smaller one inside it; light theme only
 * clears the shape.
 */
package com.gardalix.tutorial.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.gardalix.tutorial.R

import content.ContextColors

import shape.Circle
import shape.RoundRect
import shape.TargetShape

import target.TargetViewInfo

internal class TargetView(context: Context, set: AttributeSet?) : View(context, set, 0) {

    private val backgroundPaint = Paint().apply {
        color = ContextColors.getColor(context, R.color.bl_tutorial_bg)
        isAntiAlias = true
    }

    private val highlightPaint = Paint().apply {
        color = Color.WHITE
        // SRC_ATOP keeps white only where the dim background already has pixels.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        isAntiAlias = true
    }

    /**
     * DST_OUT erases existing pixels under the drawn shape, which cuts the hole in the dim fill.
     */
    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        isAntiAlias = true
    }

    /**
     * Changing the target or the shape triggers a redraw; equal values are ignored.
     */
    var targetViewInfo = TargetViewInfo()
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    var targetShape: TargetShape? = null
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    /**
     * Only RoundRect targets get padding; the value is in dp and is converted in rect and
     * innerRect.
     */
    private val rectPadding: Int
        get() = if (targetShape is RoundRect) (targetShape as RoundRect).padding else 0

    private val targetHeight: Float
        get() = targetViewInfo.height.toFloat()

    private val targetWidth: Float
        get() = targetViewInfo.width.toFloat()

    // Target position relative to this view, based on the last measured window location
    private val centerX: Float
        get() {
            // e.g. target x 300, width 100 and this view at window x 40 give centerX 300 - 40 + 50
            // = 310.
            return (targetViewInfo.x - location[0] + targetWidth / 2).toFloat()
        }

    private val centerY: Float
        get() {
            return (targetViewInfo.y - location[1] + targetHeight / 2).toFloat()
        }

    /**
     * Filled by getLocationInWindow in onDraw before the centers are used.
     */
    private val location = IntArray(2)

    /**
     * Starts from the resource value; setDarkTheme replaces it but does not trigger a redraw
     * itself.
     */
    private var darkTheme = resources.getBoolean(R.bool.bl_tutorial_dark_theme)

    private val rect: RectF
        get() {
            // Target bounds grown by the padding on every side; e.g. width 100 with padding 4 dp
            // at density 2 gives 100 + 8 + 8 = 116 px.
            return RectF(
                centerX - targetWidth / 2 - dpToPx(rectPadding),
                centerY - targetHeight / 2 - dpToPx(rectPadding),
                centerX + targetWidth / 2 + dpToPx(rectPadding),
                centerY + targetHeight / 2 + dpToPx(rectPadding)
            )
        }

    private val innerRect: RectF
        get() {
            // The same bounds shrunk by 2 px per side, which form the inner edge of the dark theme
            // ring; the example above becomes 112 px wide.
            return RectF(
                centerX - targetWidth / 2 + 2 - dpToPx(rectPadding),
                centerY - targetHeight / 2 + 2 - dpToPx(rectPadding),
                centerX + targetWidth / 2 - 2 + dpToPx(rectPadding),
                centerY + targetHeight / 2 - 2 + dpToPx(rectPadding)
            )
        }

    fun dpToPx(dp: Int): Float {
        // e.g. 8 dp at density 2.5 gives 20 px.
        return dp * resources.displayMetrics.density
    }

    fun setDarkTheme(darkTheme: Boolean) {
        this.darkTheme = darkTheme
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Without a shape nothing is drawn, not even the dim fill.
        val targetShape = this.targetShape ?: return

        canvas.drawPaint(backgroundPaint)

        // When this resource is false, only the dim fill is drawn and no hole is cut.
        if (!resources.getBoolean(R.bool.bl_tutorial_draw_view)) return

        getLocationInWindow(location)

        when (targetShape) {
            is Circle -> if (darkTheme) {
                // The white disc is 2 px inside the radius and the cleared disc 4 px inside, which
                // leaves a 2 px white band; e.g. radius 20 px gives a ring from 16 to 18 px.
                canvas.drawCircle(centerX, centerY, dpToPx(targetShape.radius) - 2, highlightPaint)
                canvas.drawCircle(centerX, centerY, dpToPx(targetShape.radius) - 4, clearPaint)
            } else {
                canvas.drawCircle(centerX, centerY, dpToPx(targetShape.radius), clearPaint)
            }

            is RoundRect -> if (darkTheme) {
                canvas.drawRoundRect(
                    rect,
                    dpToPx(targetShape.cornerRadius),
                    dpToPx(targetShape.cornerRadius),
                    highlightPaint
                )
                // The corner radius shrinks by the same 2 px as the inset so the ring keeps an
                // even width around the corners.
                canvas.drawRoundRect(
                    innerRect,
                    dpToPx(targetShape.cornerRadius) - 2,
                    dpToPx(targetShape.cornerRadius) - 2,
                    clearPaint
                )
            } else {
                // Light theme only clears the padded rectangle, with no ring.
                canvas.drawRoundRect(
                    rect,
                    dpToPx(targetShape.cornerRadius),
                    dpToPx(targetShape.cornerRadius),
                    clearPaint
                )
            }

            else -> Unit
        }
    }
}
