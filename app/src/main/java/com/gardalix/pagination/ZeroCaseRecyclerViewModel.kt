/*
 * Pairs a list manager and its item delegate with an adapter provider and an observable model for
 * the zero case.
 */
package com.gardalix.pagination

import androidx.recyclerview.widget.RecyclerView

import com.gardalix.listmanager.ListManager
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider

import ru.lanralor.databinding.observables.NonNullObservable

interface ZeroCaseRecyclerViewModel<T> {
    val itemsDelegate: AdapterDelegate<T, *>
    val listManager: ListManager<T>

    val zeroCaseAdapterProvider: AdapterDelegateProvider<Unit, com.gardalix.pagination2.ZeroCaseModel, RecyclerView.ViewHolder>
    val zeroCaseViewModel: NonNullObservable<com.gardalix.pagination2.ZeroCaseModel>
}
