/*
 * Chooses one of four bound layouts for each FilterItemViewModel according to the Filter variant
 * it wraps. getItemViewType turns the variant into an int, and that int is the key into
 * viewTypeMapping, whose BindingAdapterDelegate holds the matching layout. Recent, Favorite and
 * Download share one type and therefore one layout.
 */
package com.gardalix.instruments.browser.filter

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate
import javax.inject.Inject

class FilterAdapterDelegate @Inject constructor() : AbsMultiTypeAdapterDelegate<FilterItemViewModel>() {

    override val viewTypeMapping: Map<Int, AdapterDelegate<FilterItemViewModel, BindingHolder<ViewDataBinding>>> = mapOf(
        TYPE_CLEAR to BindingAdapterDelegate<FilterItemViewModel, ViewDataBinding>(R.layout.item_filter_clear),
        TYPE_COMMON to BindingAdapterDelegate<FilterItemViewModel, ViewDataBinding>(R.layout.item_filter_common),
        TYPE_CATEGORY to BindingAdapterDelegate<FilterItemViewModel, ViewDataBinding>(R.layout.item_filter_category),
        TYPE_SUB_FILTER to BindingAdapterDelegate<FilterItemViewModel, ViewDataBinding>(R.layout.item_filter_subfilter)
    )

    override fun getItemViewType(position: Int, item: FilterItemViewModel): Int {
        // The when is an expression over a sealed class, so it must be exhaustive, and adding a
        // Filter variant stops compilation until the variant gets a type here.
        return when (val filter = item.filter) {
            is Filter.Clear -> TYPE_CLEAR
            is Filter.Recent -> TYPE_COMMON
            is Filter.Favorite -> TYPE_COMMON
            is Filter.Download -> TYPE_COMMON
            is Filter.Category -> TYPE_CATEGORY
            is Filter.SubFilter -> TYPE_SUB_FILTER
        }
    }

    /**
     * The values only need to be distinct keys that match the keys in viewTypeMapping, and a
     * returned type with no entry there has no layout.
     */
    companion object {
        private const val TYPE_CLEAR = 0
        private const val TYPE_COMMON = 1
        private const val TYPE_CATEGORY = 2
        private const val TYPE_SUB_FILTER = 3
    }
}
