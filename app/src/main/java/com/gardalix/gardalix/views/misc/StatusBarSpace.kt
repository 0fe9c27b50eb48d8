/*
 * Provides a view whose height equals the system status bar height. The height is read once, at
 * construction, from the system dimension named below, with the app's own status_bar_height
 * dimension passed as the default. onMeasure then fixes the height to that value whatever the
 * parent's height spec is.
 */
package com.gardalix.gardalix.views.misc

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.ViewUtils

private const val STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height"

/**
 * Automatically will get statusbar height
 */
class StatusBarSpace(context: Context, attr: AttributeSet? = null)
    : android.view.View(context, attr) {

    private val statusBarHeight = ViewUtils.getInternalDimensionSize(context, STATUS_BAR_HEIGHT_RES_NAME,
            resources.getDimensionPixelSize(R.dimen.status_bar_height))

    /**
     * On KitKat and later, a default status bar colour is set only when the layout gave no
     * background. Before KitKat, the view is GONE and takes no space.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (background == null) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_statusbar))
            }
        } else {
            visibility = View.GONE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's spec in the usual default way, while heightMeasureSpec is
        // ignored.
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        setMeasuredDimension(width, statusBarHeight)
    }
}
