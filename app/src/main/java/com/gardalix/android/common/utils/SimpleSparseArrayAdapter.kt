/*
 * Shows the values of a SparseArray as single-line text rows, using each entry's key as its item
 * id. Positions index the array in storage order through valueAt and keyAt, and a null array shows
 * as an empty list.
 */
package com.gardalix.android.common.utils

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

class SimpleSparseArrayAdapter(
    activity: Context,
    itemMenuList: SparseArray<out CharSequence?>?
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(activity)
    private var data: SparseArray<out CharSequence?>? = null

    init {
        setData(itemMenuList)
    }

    /**
     * Does not call notifyDataSetChanged, so an attached list redraws only when notified
     * separately.
     */
    fun setData(data: SparseArray<out CharSequence?>?) {
        this.data = data
    }

    override fun getCount(): Int {
        return data?.size() ?: 0
    }

    override fun getItem(position: Int): CharSequence? {
        return data?.valueAt(position)
    }

    override fun getItemId(position: Int): Long {
       return data?.keyAt(position)?.toLong() ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses convertView only when it is a TextView, since the cast below expects the inflated
        // built-in layout's root to be one.
        val view = if (convertView is TextView) {
            convertView
        } else {
            inflater.inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        }
        view.text = getItem(position)
        return view
    }
}
