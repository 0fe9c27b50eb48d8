/*
 * A TabLayout that drops the stock selected-tab indicator, reads its own indicator drawable from
 * the pill_tab_layout styleable, and attaches its own selection listener when it is built. Callers
 * may later swap that listener for theirs.
 */
package com.gardalix.gardalix.views.tab

import pilltab.PillTabSelectedListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener

class PillTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs, 0) {

    internal val indicatorDrawable: Drawable
    private val tabSelectedListener = PillTabSelectedListener(this)

    init {
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.pill_tab_layout)
        // If the attribute is not set, the fallback resource drawable is used; checkNotNull throws
        // IllegalStateException if that lookup gives null.
        indicatorDrawable = array.getDrawable(R.styleable.pill_tab_layout_pill_tab_indicator)
            ?: checkNotNull(resources.getDrawable(2131231941, null))
        array.recycle()

        setSelectedTabIndicator(null)
        addOnTabSelectedListener(tabSelectedListener)
    }

    fun setTabSelectedListener(listener: OnTabSelectedListener?) {
        // The built-in listener is always removed first, so a null argument leaves neither it nor
        // a replacement attached.
        removeOnTabSelectedListener(tabSelectedListener)
        listener?.let { addOnTabSelectedListener(listener) }
    }
}
