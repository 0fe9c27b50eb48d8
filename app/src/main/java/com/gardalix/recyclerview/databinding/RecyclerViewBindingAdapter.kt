package com.gardalix.recyclerview.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.gardalix.common.databinding.utils.bindOnAttach
import javax.inject.Inject

/**
 * The binding adapters that generated bindings reach through
 * DataBindingComponent.getRecyclerViewBindingAdapter().
 */
class RecyclerViewBindingAdapter @Inject constructor() {

    /**
     * Fills [viewGroup] with one [itemLayout] view for each entry (the first [entriesToShow] when it
     * is above 0), then one [moreLayout] view bound to [moreModel] when [totalCount] is above the
     * entries shown. Old values come first: when none changed, the views stay as they are. The last
     * value of each half is passed by no caller (always null) and is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setEntries(
        viewGroup: ViewGroup,
        oldEntries: List<Any?>?,
        oldTotalCount: Int,
        @LayoutRes oldItemLayout: Int,
        oldMoreLayout: Int?,
        oldEntriesToShow: Int,
        oldMoreModel: Any?,
        oldUnset: Int?,
        entries: List<Any?>?,
        totalCount: Int,
        @LayoutRes itemLayout: Int,
        moreLayout: Int?,
        entriesToShow: Int,
        moreModel: Any?,
        unset: Int?
    ) {
        if (oldEntries == entries && oldTotalCount == totalCount && oldItemLayout == itemLayout &&
            oldMoreLayout == moreLayout && oldEntriesToShow == entriesToShow && oldMoreModel == moreModel
        ) {
            return
        }
        viewGroup.removeAllViews()
        if (entries == null) return
        val shown = if (entriesToShow > 0) entries.take(entriesToShow) else entries
        shown.forEach { viewGroup.addEntry(itemLayout, it) }
        if (moreLayout != null && totalCount > shown.size) {
            viewGroup.addEntry(moreLayout, moreModel)
        }
    }

    // A data-binding layout (its root carries a String tag) gets the model as its model variable.
    private fun ViewGroup.addEntry(@LayoutRes layout: Int, model: Any?) {
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (view.tag is String) {
            view.bindOnAttach<ViewDataBinding>(model)
        }
        addView(view)
    }
}
