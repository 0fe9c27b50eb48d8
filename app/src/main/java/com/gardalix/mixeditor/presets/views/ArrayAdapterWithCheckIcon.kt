/*
 * Supplies the rows for EffectDropdown's choice dialog. Each row is the base ArrayAdapter text
 * view from select_dialog_item_material, with a check drawable at its end only on the row at
 * checkIndex.
 */
package com.gardalix.mixeditor.presets.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.gardalix.mixeditor.presets.R

/**
 * adds an icon to indicate item is currently selected, if index matches [checkIndex] passed in constructor
 */
internal class ArrayAdapterWithCheckIcon(
    context: Context, items: List<String>, private val checkIndex: Int
) : ArrayAdapter<String>(context, R.layout.select_dialog_item_material, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val text = view.findViewById<TextView>(android.R.id.text1)

        // Rows are recycled through convertView, so the other branch must clear the drawable or a
        // reused row would keep the check.
        if (position == checkIndex) {
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_item_check_24dp, 0)
        } else {
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        return view
    }
}
