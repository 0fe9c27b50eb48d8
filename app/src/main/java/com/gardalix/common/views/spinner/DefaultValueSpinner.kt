/*
 * A spinner that wraps any adapter it is given in a DefaultValueAdapter carrying a hint string
 * read from XML, and uses that wrapper's isDefaultSelected flag to show the hint until a real item
 * is chosen. Passing INVALID_POSITION turns the hint on, any other position turns it off, and
 * while it is on getSelectedItem returns null. The hint attribute and an adapter must both be set
 * before selection calls.
 */
package com.gardalix.common.views.spinner

import adapters.DefaultValueAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.gardalix.common.views.R

/**
 * Show default value hint if user has not changed selection
 */
class DefaultValueSpinner : AppCompatSpinner {

    private var defaultValue: String? = null

    private var defaultAdapter: DefaultValueAdapter? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = this.context.theme.obtainStyledAttributes(attrs, R.styleable.DefaultValueSpinner, 0, 0)
        try {
            // Reads the first attribute of the DefaultValueSpinner styleable; if it is absent the
            // value stays null and setAdapter then throws.
            defaultValue = a.getString(0)
        } finally {
            a.recycle()
        }
    }

    override fun getSelectedItem(): Any? {
        return if (defaultAdapter!!.isDefaultSelected) null else super.getSelectedItem()
    }

    fun setDefaultValueAdapter(adapter: SpinnerAdapter) {
        // Routes through the overridden setAdapter, so the adapter gets wrapped.
        setAdapter(adapter)
    }

    override fun setSelection(position: Int) {
        if (position == AdapterView.INVALID_POSITION) {
            defaultAdapter!!.isDefaultSelected = true
            // The real selection moves to position 0, while the flag lets the wrapper display the
            // hint there.
            super.setSelection(0)
        } else {
            val oldPosition = selectedItemPosition
            defaultAdapter!!.isDefaultSelected = false
            // Selecting 0 while already at 0 leaves the selection unchanged, so the wrapped
            // adapter is notified instead so the view refreshes and the hint clears.
            if (oldPosition == 0 && position == 0) {
                if (defaultAdapter!!.adapter is BaseAdapter) {
                    (defaultAdapter!!.adapter as BaseAdapter).notifyDataSetChanged()
                }
            } else {
                super.setSelection(position)
            }
        }
    }

    override fun setAdapter(adapter: SpinnerAdapter) {
        defaultAdapter = DefaultValueAdapter(adapter, defaultValue!!)
        super.setAdapter(defaultAdapter)
    }

}
