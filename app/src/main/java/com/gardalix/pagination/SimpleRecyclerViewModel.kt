/*
 * Gives every RecyclerViewModel member a neutral default, so subclasses supply only the list
 * manager, item delegate and zero-case adapter provider. The spinner stays hidden, the hooks do
 * nothing, and both navigation actions return null. The zero-case observable starts with a
 * search-style model, which subclasses can replace by setting it.
 */
package com.gardalix.pagination

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.gardalix.models.navigation.NavigationAction

import ru.lanralor.databinding.observables.NonNullObservable

abstract class SimpleRecyclerViewModel<T> : RecyclerViewModel<T> {

    /**
     * Built from this package's ZeroCaseModel, which implements the pagination2 interface that the
     * observable is typed with.
     */
    override val zeroCaseViewModel = NonNullObservable<com.gardalix.pagination2.ZeroCaseModel>(
        ZeroCaseModel(
            titleRes = R.string.zero_case_search_text,
            iconRes = R.drawable.ic_zero_case_search
        )
    )
    override val title = ObservableField<String>()
    override val menu = ObservableInt()
    override val isSpinnerVisible = ObservableBoolean(false)
    override val spinnerAdapterArrayRes: Int = 0

    override fun onSpinnerItemSelected(position: Int) {}
    override fun defaultUpAction(): Boolean = true
    override fun doOnEmpty() {}
    override fun doOnNonEmpty() {}
    override fun onMenuAction(): NavigationAction? = null
    override fun onUpAction(): NavigationAction? = null
}
