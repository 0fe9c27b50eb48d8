/*
 * Holds the explore filter state in observable data-binding fields: a sort string and a
 * forkable-only toggle with its enabled flag. Each setter writes its field, then calls onChange.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class FilterViewModel internal constructor(
    index: Int,
    private val titles: List<String>,
    private val onChange: () -> Unit
) {

    /**
     * Starts from FILTER_SORTS at index, so index must be within that list.
     */
    val sort = ObservableField<String>(FILTER_SORTS[index])
    val onlyForkable = ObservableBoolean()
    val onlyForkableEnabled = ObservableBoolean(true)

    fun setSort(sort: String) {
        this.sort.set(sort)
        onChange()

        // The forkable filter is disabled for the third sort option
        onlyForkableEnabled.set(sort != FILTER_SORTS[2])
    }

    fun setOnlyForkable(forkable: Boolean) {
        onlyForkable.set(forkable)
        onChange()
    }

    fun title(index: Int): String {
        return titles[index]
    }

    fun sort(index: Int): String {
        return FILTER_SORTS[index]
    }
}
