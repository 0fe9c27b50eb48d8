package com.gardalix.common.views.tab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * One dot per page of the pager it is given, the current page's dot filled. With an
 * [InfinitePagerAdapter] the dots stand for its real pages. The pager's page events reach the
 * listener set here, whichever is bound first.
 */
class CirclePageIndicator
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ViewPager.OnPageChangeListener {

    private val radius = 4 * resources.displayMetrics.density
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val otherPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private var pager: ViewPager? = null
    private var listener: ViewPager.OnPageChangeListener? = null
    private var current = 0

    private val pageCount: Int
        get() = pager?.adapter?.let { (it as? InfinitePagerAdapter)?.realCount ?: it.count } ?: 0

    fun setViewPager(viewPager: ViewPager) {
        pager?.removeOnPageChangeListener(this)
        pager = viewPager
        viewPager.addOnPageChangeListener(this)
        current = pageCount.let { if (it > 0) viewPager.currentItem % it else viewPager.currentItem }
        requestLayout()
        invalidate()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
        this.listener = listener
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // An infinite pager reports raw positions; the dot is the real page's.
        val count = pageCount
        current = if (count > 0) position % count else position
        invalidate()
        listener?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        val width = paddingLeft + paddingRight + (if (count > 0) (count * 3 - 1) * radius else 0f)
        val height = paddingTop + paddingBottom + 2 * radius
        setMeasuredDimension(
            resolveSize(width.toInt(), widthMeasureSpec),
            resolveSize(height.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return
        // Dots are 2 radii wide with 1 radius between them, centred in the view.
        val left = (width - (count * 3 - 1) * radius) / 2 + radius
        val y = height / 2f
        for (page in 0 until count) {
            canvas.drawCircle(left + page * 3 * radius, y, radius, if (page == current) currentPaint else otherPaint)
        }
    }
}
