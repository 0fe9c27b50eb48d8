/*
 * Wraps a modal ListPopupWindow whose rows come from a SparseArray through an adapter, with a
 * fixed content width. Callers set items and a click listener, then call show with an anchor. Each
 * click reports the position, the adapter's item id and the text, then closes the popup.
 */
package com.gardalix.android.common.utils.listpopup

import android.app.Activity
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.ViewCompat
import com.gardalix.android.common.utils.SimpleSparseArrayAdapter
import com.gardalix.common.android.R
import timber.log.Timber

class ListPopupWindowHelper(activity: Activity, itemsList: SparseArray<CharSequence?>) {
    private val popupWindow = ListPopupWindow(activity).apply {
        isModal = true
    }

    /**
     * The apply block wires this adapter into popupWindow, so popupWindow must already exist; the
     * declaration order above ensures that.
     */
    private val adapter = SimpleSparseArrayAdapter(activity, itemsList)
        .apply {
            popupWindow.setAdapter(this)
            popupWindow.setContentWidth(activity.resources.getDimensionPixelSize(R.dimen.ca_popup_width))
        }

    fun setOnItemClickListener(
        listener: (index: Int, itemId: Int, value: CharSequence) -> Unit = { _: Int, _: Int, _: CharSequence -> }
    ) {
        // A null item text reaches the listener as an empty string.
        popupWindow.setOnItemClickListener { _, _, position, _ ->
            listener.invoke(position, adapter.getItemId(position).toInt(), adapter.getItem(position) ?: "")
            popupWindow.dismiss()
        }
    }

    fun setItems(items: SparseArray<CharSequence?>) {
        adapter.setData(items)
    }

    @JvmOverloads
    fun show(
        anchorView: View?,
        itemsList: SparseArray<CharSequence?>? = null,
        hasOffset: Boolean = true,
        isAlignRight: Boolean = false
    ) {
        // A null or detached anchor is only logged, and any popup already open stays as it is.
        if (anchorView == null || !ViewCompat.isAttachedToWindow(anchorView)) {
            Timber.e("Incorrect anchor view %s", anchorView)
            return
        }

        popupWindow.dismiss()
        popupWindow.anchorView = anchorView
        itemsList?.let { adapter.setData(it) }

        // With an anchor 48 px tall, both offsets become -48; isAlignRight then replaces the
        // horizontal offset with the anchor's width.
        if (hasOffset) {
            val offset = -anchorView.height
            popupWindow.horizontalOffset = offset
            popupWindow.verticalOffset = offset
        }

        if (isAlignRight) popupWindow.horizontalOffset = anchorView.width

        popupWindow.show()
    }

    fun dismiss() {
        popupWindow.dismiss()
    }
}
