/*
 * Renders the instrument browser's mixed list of section headers, carousels and instruments
 * through data binding. getItemViewType maps each model class to a view type, and getItemResource
 * maps that type to a layout. createViewHolder wraps the inflated view after marking
 * non-instrument rows as full span. Binding hands every item to its layout as the model variable.
 */
package com.gardalix.instruments.browser

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.gardalix.instruments.browser.models.CarouselViewModel
import com.gardalix.instruments.browser.models.InstrumentViewModel
import com.gardalix.instruments.browser.models.SectionHeadViewModel
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.recyclerview.databinding.BR
import com.gardalix.recyclerview.databinding.BindingHolder

import javax.inject.Inject

private const val TYPE_SECTION_HEADER = 0
private const val TYPE_CAROUSEL = 1
private const val TYPE_INSTRUMENT = 2

class InstrumentsAdapterDelegate @Inject constructor() : AbsAdapterDelegate<Any, BindingHolder<ViewDataBinding>>() {

    override fun createViewHolder(view: View, viewType: Int) =
        BindingHolder<ViewDataBinding>(view.applySpanParams(viewType))

    override fun bindViewHolder(viewHolder: BindingHolder<ViewDataBinding>, item: Any, position: ItemPosition) {
        // Each layout needs a variable named model. setVariable reports an unknown variable by
        // returning false, and that result is ignored here.
        viewHolder.bind { setVariable(BR.model, item) }
    }

    /**
     * Any other item class throws, so a new list model needs a type here and a layout below.
     */
    override fun getItemViewType(position: Int, item: Any): Int = when (item) {
        is SectionHeadViewModel -> TYPE_SECTION_HEADER
        is CarouselViewModel -> TYPE_CAROUSEL
        is InstrumentViewModel -> TYPE_INSTRUMENT
        else -> error("Unsupported effect controller at position: $position ($item)")
    }

    override fun getItemResource(viewType: Int) = when (viewType) {
        TYPE_SECTION_HEADER -> R.layout.ib_collection_header
        TYPE_CAROUSEL -> R.layout.ib_collection_carousel
        TYPE_INSTRUMENT -> R.layout.ib_item_instrument
        else -> error("Unknown view type $viewType")
    }

    private fun View.applySpanParams(viewType: Int): View {
        // Headers and carousels span both columns while instruments fill one. Views whose params
        // are not staggered-grid params are left unchanged.
        if (viewType != TYPE_INSTRUMENT) {
            val layoutParams = layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                // needed by StaggeredGridLayoutManager to draw the view as full span
                layoutParams.isFullSpan = true
            }
        }

        return this
    }
}
