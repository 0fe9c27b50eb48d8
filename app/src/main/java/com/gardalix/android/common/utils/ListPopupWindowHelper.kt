/*
 * Wraps a modal ListPopupWindow around a SimpleSparseArrayAdapter so callers can show a list of
 * labelled items next to an anchor view and get back the clicked position, id and text. Items can
 * come from the constructor, from setItems or from show, and each of these replaces the adapter's
 * data. The popup width comes from a dimension resource.
 */
package com.gardalix.android.common.utils

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.ViewCompat
import com.gardalix.common.android.R
import timber.log.Timber

class ListPopupWindowHelper constructor(
    context: Context,
    itemsList: SparseArray<CharSequence>?
) {

    private val popupWindow = ListPopupWindow(context).apply {
        setModal(true)
    }
    private val adapter = SimpleSparseArrayAdapter(context, itemsList)

    init {
        popupWindow.setAdapter(adapter)
        popupWindow.setContentWidth(context.resources.getDimensionPixelSize(R.dimen.ca_popup_width))
    }

    /**
     * After each click the listener runs first and then the popup closes itself; a null item
     * reaches the listener as an empty string.
     */
    fun setOnItemClickListener(listener: (pos: Int, id: Int, item: CharSequence) -> Unit = { _, _, _ -> }) {
        popupWindow.setOnItemClickListener { _, _, pos, _ ->
            listener.invoke(pos, adapter.getItemId(pos).toInt(), adapter.getItem(pos) ?: "")
            popupWindow.dismiss()
        }
    }

    fun setItems(items: SparseArray<CharSequence>?) {
        adapter.setData(items)
    }

    @JvmOverloads
    fun show(anchorView: View?, itemsList: SparseArray<CharSequence>? = null, hasOffset: Boolean = true) {
        // A null anchor, or one not attached to a window, is logged and nothing is shown.
        if (anchorView == null || !ViewCompat.isAttachedToWindow(anchorView)) {
            Timber.e("Incorrect anchor view %s", anchorView)
            return
        }

        // Closing first means a popup that is already open is reattached to the new anchor rather
        // than left where it was.
        popupWindow.dismiss()
        popupWindow.anchorView = anchorView
        itemsList?.let { adapter.setData(it) }
        if (hasOffset) {
            // Shift the popup up and to the left by the anchor's height
            popupWindow.horizontalOffset = -anchorView.height
            popupWindow.verticalOffset = -anchorView.height
        }
        popupWindow.show()
    }

    fun dismiss() = popupWindow.dismiss()
}
