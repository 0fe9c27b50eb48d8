/*
 * Caps the width a FrameLayout measures against at a dimension resource, passing narrower width
 * specs through untouched and keeping the original measure mode.
 */
package com.gardalix.common.views.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.gardalix.common.views.R

class MaxWidthFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Looked up on first use, in the first measure pass, then reused for the life of the view.
     */
    private val maxWidth by lazy {
        resources.getDimensionPixelSize(R.dimen.max_width)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: with a cap of 600px, an incoming width of 1080 becomes 600 in the same mode,
        // while 400 passes through unchanged.
        val newWidthMeasureSpec = if (width > maxWidth) {
            MeasureSpec.makeMeasureSpec(maxWidth, mode)
        } else {
            widthMeasureSpec
        }
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
    }
}
