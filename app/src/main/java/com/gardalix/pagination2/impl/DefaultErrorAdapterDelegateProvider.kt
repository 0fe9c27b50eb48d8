/*
 * Error provider whose view model wraps a Throwable in an ErrorModel. By default the retry action
 * calls loadNextPage only when the list manager is a PaginationListManager, and does nothing
 * otherwise.
 */
package com.gardalix.pagination2.impl

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

class DefaultErrorAdapterDelegateProvider(
        listManager: ListManager<*>,
        viewModel: (Throwable) -> ErrorModel = { ErrorModel.create(it) { (listManager as? PaginationListManager?)?.loadNextPage() } }
) : AdapterDelegateProvider<Throwable, ErrorModel, RecyclerView.ViewHolder> by AdapterDelegateProvider.create(
        adapterDelegate = DefaultErrorAdapterDelegate(),
        viewModel = viewModel
)
