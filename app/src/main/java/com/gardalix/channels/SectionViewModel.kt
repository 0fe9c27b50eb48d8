/*
 * Serves as the base for every section view model in this package, keeping a section, the delegate
 * that renders its items, and a list manager seeded from its data.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.models.UniqueItem
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

abstract class SectionViewModel<T : UniqueItem>(val title: Int,
    section: IChannelSection<T>?,
    adapterDelegate: AdapterDelegate<T, BindingHolder<ViewDataBinding>>
) {

    val section: IChannelSection<T>? = section
    val adapterDelegate = adapterDelegate
    /**
     * Seeded once at construction from the section's data, falling back to an empty list when
     * section or data is null.
     */
    val listManager = ListManager.fromList(this.section?.data ?: emptyList())

    /**
     * False when the section is null, its data is null, or the list is empty.
     */
    fun visible() = section?.data?.isNotEmpty() ?: false
}
