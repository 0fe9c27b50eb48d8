/*
 * Base for list-style explore blocks that fills in default header values and builds a list manager
 * from the block's data, leaving the block, title, view type and adapter delegate to subclasses.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

abstract class BlockViewModel<T : UniqueItem> : BlockTitleViewModel, BaseBlockViewModel<T> {

    /**
     * The title doubles as the id, so two blocks with the same title share an id.
     */
    override val id: String get() = title
    override val isNew: Boolean = false
    override val isVertical: Boolean = false
    abstract fun getAdapterDelegate(): AdapterDelegate<T, BindingHolder<ViewDataBinding>>

    /**
     * Recomputed on each read; false for a null block, null data or an empty list.
     */
    override val isVisible get() = !block?.data.isNullOrEmpty()
    override fun viewAllAction(): NavigationAction? = null
    override val isTitleVisible: Boolean = true
    override val viewAllText: Int = R.string.view_all

    /**
     * Built fresh on each read; a missing block or missing data gives a manager over an empty
     * list.
     */
    open val listManager get() = ListManager.fromList(block?.data ?: emptyList())

}
