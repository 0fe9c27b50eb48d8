/*
 * Draws one circle per ViewPager2 adapter item in a row, shifted by currentPage and pageOffset so
 * the current page's dot sits near the horizontal center. Sizes and colors come from styled
 * attributes, falling back to a 4dp radius and white-based colors, and the view measures to a
 * fixed width derived from dotCount, extraDots, selectedRadius and dotGap. In onDraw each dot's
 * distance from the center picks its radius: the center dot, an inner band, and outer dots
 * shrinking through the decelerate interpolator.
 */
package com.gardalix.common.views.pager

import styleables.PagerIndicatorStyleable

import paging.PagerListener

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2

import palette.ColorResHelper

import tint.withAlpha

import theming.resolveColor

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Page indicator view for use with [androidx.viewpager2.widget.ViewPager2]
 */
class InfinitePagerIndicator(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    private var viewPager: ViewPager2? = null
    private var listener: PagerListener? = null
    private var selectedPosition = 0
    private var currentPage = 0
    private var pageOffset = 0f
    private val interpolator = DecelerateInterpolator()

    private var dotCount = 3
    private val extraDots: Int = 1
    private var dotRadius: Int
    private var selectedRadius: Int
    private var dotGap: Int
    private var selectedColor: Int
    private var unselectedColor: Int

    init {
        val defaultDotRadius = getDefaultDotRadius()
        dotRadius = defaultDotRadius
        val defaultSelectedRadius = getDefaultDotRadius()
        selectedRadius = defaultSelectedRadius
        val defaultDotGap = getDefaultDotRadius()
        dotGap = defaultDotGap
        val defaultSelectedColor = context.resolveColor(ColorResHelper.standardWhite.withAlpha(0.3f))
        selectedColor = defaultSelectedColor
        val defaultUnselectedColor = context.resolveColor(ColorResHelper.standardWhite)
        unselectedColor = defaultUnselectedColor

        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs, PagerIndicatorStyleable.attrs, 0, 0
            ).apply {
                // Indices are positions in PagerIndicatorStyleable.attrs; each falls back to the
                // default computed above.
                dotCount = getInteger(1, 3)
                selectedRadius = getDimensionPixelSize(
                    2, defaultSelectedRadius
                )
                dotRadius = getDimensionPixelSize(5, defaultDotRadius)
                selectedColor = getColor(0, defaultSelectedColor)
                unselectedColor = getColor(4, defaultUnselectedColor)
                dotGap = getDimensionPixelSize(3, defaultDotGap)
                recycle()
            }
        }
    }

    /**
     * Declared after init so the paints take the colors read from styled attributes, since
     * initializers run in declaration order.
     */
    private val unselectedPaint: Paint = createPaint(unselectedColor)
    private val selectedPaint: Paint = createPaint(selectedColor)

    /**
     * With 12px defaults and dotCount 3 the spacing is 36, so the width is (2 + 2) * 36 + 24 =
     * 168.
     */
    private fun getCalculatedWidth(): Int =
        extraDots
            .times(2)
            .plus(dotCount.minus(1))
            .times(getDistanceBetweenTheCenterOfTwoDots())
            .plus(selectedRadius.times(2))

    private fun getDistanceBetweenTheCenterOfTwoDots(): Int = selectedRadius
        .times(2)
        .plus(dotGap)

    private fun getDotYCoordinate(): Int = dotRadius

    /**
     * With no pager or adapter the count is 0 and onDraw draws nothing.
     */
    private fun getItemCount(): Int =
        viewPager?.adapter?.itemCount ?: 0

    private fun getDefaultDotRadius(): Int =
        getInDp(4f).roundToInt()

    /**
     * densityDpi / 160f keeps the fraction, so 480 dpi gives 3 and 4dp becomes 12px; a fractional
     * density like 2.625 is kept as is.
     */
    private fun getInDp(value: Float): Float =
        resources.displayMetrics.densityDpi.div(160f)
            .times(value)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        (0 until getItemCount()).mapTo(ArrayList()) { position ->
            position.minus(currentPage)
                .times(getDistanceBetweenTheCenterOfTwoDots())
                .toFloat()
                .plus(pageOffset * getDistanceBetweenTheCenterOfTwoDots())
        }.forEach { dotOffset ->
            val x = dotOffset.plus(this.width.div(2))
            val y = getDotYCoordinate().toFloat()
            // With spacing 36 and pageOffset 0, the currentPage dot is 0 px from the center and
            // its neighbours 36 px.
            val dotPosition = abs(dotOffset)
            val innerRadius = (dotCount / 2f) * getDistanceBetweenTheCenterOfTwoDots()

            val radius: Float = when {
                // The cutoff is 36 / 2 = 18 by integer division, and the inner band reaches 1.5 *
                // 36 = 54 for three dots.
                dotPosition < getDistanceBetweenTheCenterOfTwoDots() / 2 -> dotRadius.toFloat()
                dotPosition <= innerRadius -> selectedRadius.toFloat()
                else -> {
                    // For a 168 px width, decelerator is about 83.6 - 54 = 29.6, so a dot 72 px
                    // out gets scale about 0.39 and radius about 12 * 0.63 = 7.5.
                    val decelerator = getCalculatedWidth().div(2.01f) - innerRadius
                    val fraction = dotPosition - innerRadius
                    val scale = 1 - (fraction / decelerator)
                    selectedRadius * interpolator.getInterpolation(scale)
                }
            }

            // Only the center dot uses unselectedPaint; all other dots use selectedPaint.
            canvas.drawCircle(
                x,
                y,
                radius,
                if (dotPosition < getDistanceBetweenTheCenterOfTwoDots() / 2) unselectedPaint else selectedPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored; with defaults at 480 dpi the view is 168 by 24 px, and dots
        // sit at y = dotRadius, the vertical middle.
        setMeasuredDimension(
            /* measuredWidth = */ getCalculatedWidth(),
            /* measuredHeight = */ dotRadius.times(2)
        )
    }

    private fun createPaint(@ColorInt color: Int) =
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            setColor(color)
        }
}
