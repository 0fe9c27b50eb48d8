/*
 * Draws a knob's bar ring in three steps: a sweep gradient fills an offscreen layer, an
 * inactive-colored wedge covers part of it according to value, and the bars drawable masks the
 * result so only the bar shapes show. The gradient needs the view's measured width, so it is built
 * once after the first layout, and drawing skips the ring until then. Sizes use the width for both
 * axes, so the view is expected to be square.
 */
package com.gardalix.autopitch.layout.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import com.gardalix.autopitch.layout.R

class AutoPitchKnobBars @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val bars by lazy { getDrawable(R.drawable.ap_knob_bars) }
    private val notActiveColor = getColor(R.color.ap_knob_bars_not_active)
    /**
     * The first and last colors are equal so the gradient meets itself without a seam where the
     * sweep wraps; positions supply one stop per color.
     */
    private val colors = intArrayOf(
        getColor(R.color.ap_knob_bars_gradient_1),
        getColor(R.color.ap_knob_bars_gradient_2),
        getColor(R.color.ap_knob_bars_gradient_3),
        getColor(R.color.ap_knob_bars_gradient_4),
        getColor(R.color.ap_knob_bars_gradient_1),
    )
    private val positions = floatArrayOf(0.000F, 0.150F, 0.350F, 0.750F, 1.000F)
    private val paint = Paint()
    private val barPaint = Paint().apply {
        // DST_IN keeps the layer's pixels only where the bitmap drawn with this paint is opaque.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    private var gradient: SweepGradient? = null

    var value = 0F
        set(value) {
            // Skips the redraw when the value is unchanged.
            if (field == value) return
            field = value
            invalidate()
        }

    init {
        // The layout preview shows a partly filled ring.
        if (isInEditMode) value = 0.4F
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            gradient = SweepGradient(measuredWidth / 2F, measuredWidth / 2F, colors, positions)
            invalidate()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so the gradient is built only on the
                    // first layout.
                    view.removeOnLayoutChangeListener(this)
                    gradient = SweepGradient(
                        measuredWidth / 2F, measuredWidth / 2F,
                        colors, positions
                    )
                    invalidate()
                }
            })
        }

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        canvas.apply {
            val gradient = gradient ?: return
            // An own layer keeps DST_IN from clearing what was drawn beneath the view.
            val layer = saveLayer(null, null)
            paint.shader = gradient
            drawPaint(paint)

            paint.shader = null
            paint.color = notActiveColor
            // The wedge starts at 45° and sweeps 270*(value-1) degrees, where a negative sweep
            // runs counterclockwise: value 0.4 greys 162° back from 45°, and value 1 greys
            // nothing.
            drawArc(
                0F, 0F, measuredWidth.toFloat(), measuredWidth.toFloat(),
                45F,
                270 * (value - 1), true, paint
            )
            drawBitmap(bars.toBitmap(), 0F, 0F, barPaint)
            restoreToCount(layer)
        }
    }

    @Suppress("SameParameterValue")
    private fun getColor(@ColorRes colorRes: Int) = ResourcesCompat.getColor(
        resources, colorRes, null
    )

    /**
     * Throws IllegalStateException when the resource yields no drawable.
     */
    private fun getDrawable(@DrawableRes drawableRes: Int) = checkNotNull(
        ResourcesCompat.getDrawable(
            resources, drawableRes, null
        )
    )
}
