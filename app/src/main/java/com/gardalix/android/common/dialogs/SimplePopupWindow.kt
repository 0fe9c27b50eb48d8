/*
 * Shows a modal list popup anchored to a view. Each map key becomes a row label, and tapping that
 * row runs the matching value's action. initWindow builds the ListPopupWindow with its adapter,
 * width and click handling; show then positions it over the anchor and displays it.
 */
package com.gardalix.android.common.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.gardalix.common.android.R

class SimplePopupWindow(
    private val anchorView: View,
    private val popupWidthRes: Int = R.dimen.popup_width
) {
    private val context: Context = anchorView.context

    fun show(items: Map<String, Action>) {

        val window = initWindow(context, items)
        window.anchorView = anchorView

        // Both offsets are the anchor's negated height. For example, a 48 px anchor gives -48 px,
        // which lifts the popup up over the anchor and shifts it left by the same amount.
        val offsetRelativeToAnchor = -anchorView.height
        window.horizontalOffset = offsetRelativeToAnchor
        window.verticalOffset = offsetRelativeToAnchor

        window.show()
    }

    private fun initWindow(context: Context, items: Map<String, Action>): ListPopupWindow {
        val window = ListPopupWindow(context)
        window.isModal = true

        val inflater = LayoutInflater.from(context)
        window.setAdapter(
            SimpleSparseArrayAdapter(inflater, items.keys.toList())
        )

        window.setContentWidth(context.resources.getDimensionPixelSize(popupWidthRes))

        // Rows are matched to actions by index, which relies on the map's keys and values
        // iterating in the same order. The popup is dismissed after the action runs.
        window.setOnItemClickListener { _, _, position, _ ->
            items.values.toList()[position].onAction()
            window.dismiss()
        }
        return window
    }

    class SimpleSparseArrayAdapter(
        private val inflater: LayoutInflater,
        private val items: List<String>,
        @LayoutRes private val itemLayoutId: Int = android.R.layout.simple_list_item_1
    ) : BaseAdapter() {

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): String = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // A recycled row is reused as it is, so itemLayoutId must inflate a TextView at its
            // root or this cast fails.
            val label = (convertView ?: inflater.inflate(itemLayoutId, parent, false)) as TextView
            label.text = getItem(position)

            return label
        }
    }
}
