/*
 * Maps audio pack list items to layouts and data-bound view holders for a RecyclerView. Separators
 * become section rows and pack view models become pack rows, and each row binds its item to the
 * model variable.
 */
package com.gardalix.audiopack.browser.models

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gardalix.audiopack.browser.R
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.recyclerview.databinding.BR
import com.gardalix.recyclerview.databinding.BindingHolder
import javax.inject.Inject

private const val PACK_TYPE = 0
private const val SECTION_TYPE = 1

class PacksAdapterDelegate @Inject constructor(
) : AbsAdapterDelegate<AudioPackItem<*, *>, BindingHolder<ViewDataBinding>>() {

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<ViewDataBinding> {
        return BindingHolder<ViewDataBinding>(applySpanParams(view, viewType))
    }

    /**
     * Section rows take the whole width of a staggered grid; if the view's layout params are of
     * another type, the view is returned unchanged.
     */
    private fun applySpanParams(view: View, viewType: Int): View {
        if (viewType == SECTION_TYPE) {
            view.layoutParams.let {
                if (it is StaggeredGridLayoutManager.LayoutParams) it.isFullSpan = true
            }
        }
        return view
    }

    override fun bindViewHolder(viewHolder: BindingHolder<ViewDataBinding>, item: AudioPackItem<*, *>, position: ItemPosition) {
        viewHolder.bind { setVariable(BR.model, item) }
    }

    override fun getItemResource(viewType: Int): Int = when (viewType) {
        PACK_TYPE -> R.layout.lpb_item_pack
        SECTION_TYPE -> R.layout.lpb_item_section
        else -> throw IllegalStateException("Unknown view type $viewType")
    }

    /**
     * Any item that is neither a separator nor a pack view model throws, as does an unknown type
     * in getItemResource.
     */
    override fun getItemViewType(position: Int, item: AudioPackItem<*, *>): Int = when (item) {
        is AudioPackItemSeparator -> SECTION_TYPE
        is AudioPackItemViewModel<*, *> -> PACK_TYPE
        else -> throw IllegalStateException("Unknown view type $item")
    }
}
