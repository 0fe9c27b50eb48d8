/*
 * Contract for the filter popup's bindings: observable sort and forkable state, plus setters that
 * take a chosen index or flag.
 */
package com.gardalix.explore.tag

import androidx.databinding.ObservableBoolean

import ru.lanralor.databinding.observables.ObservableString

interface ExploreTagFilterViewModel {

    val sort: ObservableString

    val onlyForkableEnabled: ObservableBoolean

    val onlyForkable: ObservableBoolean

    fun setSort(index: Int)

    fun getTitle(index: Int): Int

    fun setOnlyForkable(newForkable: Boolean)
}
