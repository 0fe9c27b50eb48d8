/*
 * Keeps a filter string and the latest item list in step with the list manager, and picks which
 * zero-case model to show. A subclass must call subscribeOnListManagerState to start this: every
 * emitted state updates items, but only Completed or Updated states run the empty or non-empty
 * hooks. Here both hooks refresh the zero-case model from the current filter and items. The
 * subscription is tied to the given lifecycle.
 */
package com.gardalix.pagination

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy

abstract class FilteredRecyclerViewModel<T>(
    private val lifecycle: Lifecycle
) : SimpleRecyclerViewModel<T>() {

    var filter: String = ""
        set(value) {
            // Only a changed value is passed on, and only when the list manager is a
            // FilterableListManager of String; otherwise the filter is stored but not applied.
            if (field != value) {
                field = value
                @Suppress("UNCHECKED_CAST")
                (listManager as? FilterableListManager<T, String>)?.filter = field
            }
        }

    var items: List<T> = listOf()

    protected fun subscribeOnListManagerState() {
        listManager.state.subscribeBy {
            items = it.data

            if (it is ListManagerState.Completed || it is ListManagerState.Updated) {
                if (it.data.isEmpty()) {
                    doOnEmpty()
                } else doOnNonEmpty()
            }
        }.bindTo(lifecycle)
    }

    override fun doOnEmpty() {
        refreshZeroCaseModel()
    }

    override fun doOnNonEmpty() {
        refreshZeroCaseModel()
    }

    // The regular zero case is shown only for an unfiltered empty list, otherwise the default one
    private fun refreshZeroCaseModel() {
        val model = when {
            filter.isEmpty() && items.isEmpty() -> getZeroCaseModel()
            else -> getZeroCaseModelDefault()
        }
        zeroCaseViewModel.set(model)
    }

    abstract fun getZeroCaseModel(): ZeroCaseModel
    abstract fun getZeroCaseModelDefault(): ZeroCaseModel
    open fun onFirstPageLoaded(recyclerView: RecyclerView) {}
}
