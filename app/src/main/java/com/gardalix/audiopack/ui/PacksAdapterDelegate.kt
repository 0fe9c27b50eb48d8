/*
 * Maps list items to view types and layouts for a paginated list. getItemViewType picks a type
 * from the item's model class, and getItemResource turns that type into a layout. createViewHolder
 * wraps the inflated view and makes every non-pack row span the full width of a staggered grid.
 * bindViewHolder passes the item to the binding as its model variable.
 */
package com.gardalix.audiopack.ui

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gardalix.audiopack.ui.models.CarouselViewModel
import com.gardalix.audiopack.ui.models.PackViewModel
import com.gardalix.audiopack.ui.models.SectionHeadViewModel
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

/**
 * Pack rows use the layout passed in here, while section headers use the collection header layout
 * unless another one is given.
 */
class PacksAdapterDelegate(
    @LayoutRes private val itemLayout: Int,
    @LayoutRes private val sectionHeader: Int = R.layout.pb_collection_header
) : AbsAdapterDelegate<Any, BindingHolder<ViewDataBinding>>() {

    override fun createViewHolder(
        view: View,
        viewType: Int
    ): BindingHolder<ViewDataBinding> {
        return BindingHolder(view.applySpanParams(viewType))
    }

    // Everything except pack items spans the full width of a staggered grid
    private fun View.applySpanParams(viewType: Int): View = apply {
        // With a linear layout manager the layout params are not staggered-grid params, so the
        // safe cast yields null and the view is left unchanged.
        if (viewType == TYPE_PACK) return@apply
        (layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }

    override fun bindViewHolder(
        viewHolder: BindingHolder<ViewDataBinding>,
        item: Any,
        position: ItemPosition
    ) {
        viewHolder.bind {
            // The item is bound under the same variable for all three view types.
            setVariable(BR.model, item)
        }
    }

    @LayoutRes
    override fun getItemResource(viewType: Int): Int = when (viewType) {
        TYPE_PACK -> itemLayout
        TYPE_CAROUSEL -> R.layout.pb_collection_carousel
        TYPE_SECTION_HEADER -> sectionHeader
        else -> throw IllegalStateException("Unknown view type $viewType")
    }

    /**
     * An item of any other class throws instead of getting a view type.
     */
    override fun getItemViewType(position: Int, item: Any): Int = when (item) {
        is SectionHeadViewModel<*> -> TYPE_SECTION_HEADER
        is CarouselViewModel<*> -> TYPE_CAROUSEL
        is PackViewModel<*, *> -> TYPE_PACK
        else -> throw IllegalStateException("Unsupported effect controller at position: $position ($item)")
    }
}
