/*
 * Shows a list of strings in the material select-dialog row layout and puts a check icon at the
 * end of the one row whose position equals checkIndex; if checkIndex matches no position, no row
 * is marked.
 */
package com.gardalix.custom.effects.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.gardalix.custom.effects.R

internal class ArrayAdapterWithCheckIcon(
    context: Context,
    items: List<String>,
    private val checkIndex: Int) : ArrayAdapter<String>(
    context,
    R.layout.select_dialog_item_material,
    items
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view.findViewById<TextView>(android.R.id.text1)
        // The text1 view comes from the row layout, and the icon goes in the end slot, so it
        // appears on the right in left-to-right layouts.
        if (position == checkIndex) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                R.drawable.ic_dropdown_item_check_24dp,
                0
            )
        } else {
            // The icon must be cleared here because convertView may be a recycled row that showed
            // the check before.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        return view
    }
}
