/*
 * Sizes this dialog's window to a percentage of the screen width, and lets its height wrap the
 * content.
 */
package io.fenteno.views.web_checkout

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

internal fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    // Does nothing while the dialog or its window is null. For example, 90 on a 1080px-wide screen
    // gives 972px.
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
