/*
 * Two helpers build a PaginationRecyclerAdapter2 from an item delegate and a list manager, and
 * they differ only in how the empty state is supplied.
 */
@file:JvmName("PaginationRecyclerAdapterExt")

package com.gardalix.gardalix.ui.profile.user

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.gardalix.legacy.R
import com.gardalix.listmanager.ListManager
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate

/**
 * Always uses the zero_case_library layout for the empty state and passes the given zero-case
 * model along with it.
 */
fun <T : Any, VH : RecyclerView.ViewHolder> createPaginationRecyclerAdapter(
    itemsAdapterDelegate: AdapterDelegate<in T, VH>,
    listManager: ListManager<T>,
    zeroCaseViewModel: ZeroCaseModel,
) = PaginationRecyclerAdapter2(
    itemsAdapterDelegate = itemsAdapterDelegate,
    emptyStateDelegate = BindingAdapterDelegate(R.layout.zero_case_library),
    zeroCaseModel = zeroCaseViewModel,
    listManager = listManager
)

/**
 * Takes the empty-state layout from the caller and passes no zero-case model, so that argument
 * keeps the adapter's default.
 */
fun <T : Any, VH : RecyclerView.ViewHolder> createPaginationRecyclerAdapter(
    itemsAdapterDelegate: AdapterDelegate<in T, VH>,
    listManager: ListManager<T>,
    @LayoutRes zeroCaseLayout: Int,
) = PaginationRecyclerAdapter2(
    itemsAdapterDelegate = itemsAdapterDelegate,
    emptyStateDelegate = BindingAdapterDelegate(zeroCaseLayout),
    listManager = listManager
)
