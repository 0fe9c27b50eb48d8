/*
 * Data-binding adapter that reports on each scroll whether a RecyclerView can still scroll up. It
 * keeps at most one such listener per view by storing it in a view tag.
 */
package com.gardalix.album.page

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.album.R

@BindingAdapter(value = ["onUpdateScrollState"])
fun RecyclerView.updateScrollUpState(listener: OnStateChangedListener?) {
    (getTag(R.id.rv_tag_on_scroll_up_listener) as? RecyclerView.OnScrollListener)?.let {
        removeOnScrollListener(it)
    }
    if (listener != null) {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Direction -1 checks upward, so this is false once the list sits at its top.
                val canScrollUp = recyclerView.canScrollVertically(-1)
                listener.onStateChanged(canScrollUp)
            }
        }
        addOnScrollListener(scrollListener)
        // The listener is kept under the tag so the next binding can find and remove it.
        setTag(R.id.rv_tag_on_scroll_up_listener, scrollListener)
    }
}
