/*
 * Sizes and centres dialog content views once the dialog is shown, giving them side margins and a
 * width cap.
 */
package com.gardalix.mixeditor.sampler

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.gardalix.mixeditor.dialog.R

/**
 * Replaces any show listener already set on the dialog; the work waits for show so the views have
 * been measured.
 */
fun AlertDialog.applyRequiredStyles(customView: View, customTitleView: View? = null) {
    setOnShowListener {
        customView.updateDialogLayoutParams<FrameLayout.LayoutParams> {
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
        customTitleView?.updateDialogLayoutParams<LinearLayout.LayoutParams> {
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
    }
}

/**
 * The cast throws if the view's layout params are not a T, so callers must name the parent's
 * params type.
 */
private inline fun <reified T : ViewGroup.MarginLayoutParams> View.updateDialogLayoutParams(
    extraAction: (T) -> Unit = {}
) {
    val params = layoutParams as T
    val minHorizontalMargin = resources.getDimensionPixelSize(R.dimen.grid_size_x3)
    params.marginStart = minHorizontalMargin
    params.marginEnd = minHorizontalMargin

    extraAction.invoke(params)

    // Width is limited by the measured width, the screen minus margins and the max dialog width
    val screenContentWidth = Resources.getSystem().displayMetrics.widthPixels - minHorizontalMargin * 2
    val maxWidth = resources.getDimensionPixelOffset(R.dimen.max_dialog_width)

    // For instance, a 1080px screen with 48px margins gives 984; with an 840px max and a 1000px
    // measured width, the width becomes 840.
    params.width = minOf(measuredWidth, minOf(screenContentWidth, maxWidth))
    layoutParams = params
}
