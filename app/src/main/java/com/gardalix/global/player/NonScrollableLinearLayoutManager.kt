/*
 * A LinearLayoutManager that reports it cannot scroll horizontally or vertically, so a
 * RecyclerView using it lays items out in a line but never scrolls them itself.
 */
package com.gardalix.global.player

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollableLinearLayoutManager: LinearLayoutManager {

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes)

    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false

}
