package com.gardalix.audiopack.browser.models

import androidx.databinding.ObservableBoolean
import com.gardalix.audiopack.api.Filter
import com.gardalix.models.UniqueItem
import dagger.Reusable

@Reusable
class FilterViewModel(
    val filter: Filter,
) : UniqueItem {

    /**
     * The id is the filter slug, so filters with the same slug count as one item; a filter
     * without a slug has an empty id.
     */
    override val id = filter.slug.orEmpty()

    val title = filter.name

    val selected = ObservableBoolean(false)

    var onSelected: ((Filter) -> Unit)? = null

    fun select() {
        onSelected?.invoke(filter)
    }
}
