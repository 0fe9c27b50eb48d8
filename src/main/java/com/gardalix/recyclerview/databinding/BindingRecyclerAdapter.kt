/*
 * Narrows the paginating recycler adapter to holders that wrap a data binding, handing the
 * delegate and list manager straight to the base class with no added behavior.
 */
package com.gardalix.recyclerview.databinding

import androidx.databinding.ViewDataBinding

import com.gardalix.pagination.PaginationListManager
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.delegates.AdapterDelegate

class BindingRecyclerAdapter<T, Binding : ViewDataBinding>(
    adapterDelegate: AdapterDelegate<T, BindingHolder<Binding>>,
    listManager: PaginationListManager<T>
) : PaginationRecyclerAdapter<T, BindingHolder<Binding>>(
    adapterDelegate,
    listManager
)
