/*
 * Declares the title, menu, spinner and navigation hooks a list view model exposes on top of the
 * zero-case contract, plus callbacks for when the list turns empty or non-empty.
 */
package com.gardalix.pagination

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.gardalix.models.navigation.NavigationAction

interface RecyclerViewModel<T> : ZeroCaseRecyclerViewModel<T> {
    fun onSpinnerItemSelected(position: Int)

    fun onMenuAction(): NavigationAction?

    fun onUpAction(): NavigationAction?

    fun defaultUpAction(): Boolean

    fun doOnEmpty()

    fun doOnNonEmpty()

    val menu: ObservableInt

    val spinnerAdapterArrayRes: Int

    val title: ObservableField<String>

    val isSpinnerVisible: ObservableBoolean
}
