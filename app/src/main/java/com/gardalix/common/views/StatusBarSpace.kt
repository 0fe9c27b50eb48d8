/*
 * Reserves a strip whose height is statusBarHeight, taken first from a dimension resource, and
 * hands itself to a StatusBarInsetsListener when built.
 */
package com.gardalix.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.gardalix.gardalix.R
import insets.StatusBarInsetsListener

class StatusBarSpace(context: Context, attributes: AttributeSet?) : View(context, attributes) {

    var statusBarHeight = resources.getDimensionPixelSize(R.dimen.status_bar_height)

    init {
        // Keeps any background set in XML; the default colour fills in only when none was given.
        if (background == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_statusbar_color))
        }
        ViewCompat.setOnApplyWindowInsetsListener(this, StatusBarInsetsListener(this))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // Height ignores heightMeasureSpec, and changing statusBarHeight by itself does not
        // request a new measure.
        setMeasuredDimension(width, statusBarHeight)
    }
}
