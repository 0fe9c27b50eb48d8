/*
 * Wraps one Filter as a list item whose selection lives in the selected flow, which is seeded from
 * the filter and flipped by onClick before the click callback runs. The derived flows combine that
 * flag with the filter's position to pick corner rounding and the sub-filter background.
 */
package com.gardalix.instruments.browser.filter

import androidx.annotation.DrawableRes
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FilterItemViewModel(
    val filter: Filter,
    private val onFilterClick: (Filter) -> Unit,
) : UniqueItem {
    val selected = MutableStateFlow(filter.isSelected())

    /**
     * A selected item rounds its start, and an unselected one does so only as the first category.
     */
    val roundStart: StateFlow<Boolean> = selected.mapState { sel -> sel || category?.isFirst == true }
    /**
     * End rounding also covers the last category and the last sub-filter.
     */
    val roundEnd: StateFlow<Boolean> =
        selected.mapState { sel -> sel || category?.isLast == true || subFilter?.isLast == true }
    val showSubFilterBg: StateFlow<Boolean> =
        selected.mapState { s -> s && category?.subFilterSlugs?.isNotEmpty() == true }

    override val id: String
        get() = when (filter) {
            is Filter.Category -> filter.id
            is Filter.SubFilter -> filter.id
            else -> filter::class.simpleName ?: ""
        }

    val iconRes
        @DrawableRes
        get() = when (filter) {
            is Filter.Recent -> R.drawable.ic_recent
            is Filter.Favorite -> R.drawable.ic_star
            is Filter.Download -> R.drawable.ic_downloaded
            else -> 0
        }

    val category get() = filter as? Filter.Category
    val subFilter get() = filter as? Filter.SubFilter

    fun onClick() {
        // Selection flips locally before the callback is notified.
        selected.value = !selected.value
        onFilterClick(filter)
    }

    // Equality depends only on the filter; the click callback is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterItemViewModel) return false
        return filter == other.filter
    }

    /**
     * Hashing only the filter keeps it consistent with equals.
     */
    override fun hashCode(): Int = filter.hashCode()
}
