/*
 * Exposes an optional adapter delegate provider for a header, with the view model itself as its
 * model type.
 */
package com.gardalix.pagination

import androidx.recyclerview.widget.RecyclerView

import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

interface HeaderRecyclerViewModel {
    val headerDelegateProvider: AdapterDelegateProvider<Unit, HeaderRecyclerViewModel, RecyclerView.ViewHolder>?
}
