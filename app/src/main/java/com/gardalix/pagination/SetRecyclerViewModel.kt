/*
 * Declares a hook for handing a RecyclerView to an implementer.
 */
package com.gardalix.pagination

import androidx.recyclerview.widget.RecyclerView

interface SetRecyclerViewModel {
    fun setRecycler(recyclerView: RecyclerView)
}
