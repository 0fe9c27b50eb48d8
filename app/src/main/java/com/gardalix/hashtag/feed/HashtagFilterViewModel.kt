/*
 * Holds the chosen hashtag sort filter as a state flow, seeded once from remote config, and
 * derives from it a text resource and a popup menu. A menu pick writes the chosen enum entry into
 * the flow, which updates filterText and the checked marker when the items are next read.
 */
package com.gardalix.hashtag.feed

import com.gardalix.coroutine.utils.mapState
import com.gardalix.hashtag.api.HashtagFilter
import com.gardalix.hashtag.api.HashtagSortingConfig
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.OptionMenuItemViewModel
import com.gardalix.remote.config.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class HashtagFilterViewModel @Inject constructor(
    private val remoteConfig: RemoteConfig
) {
    val filter = MutableStateFlow(getInitialFilter())

    private val filterVisible = MutableStateFlow(true)

    fun isFilterVisible() = filterVisible

    fun getInitialFilter(): HashtagFilter = remoteConfig.getBlocking(HashtagSortingConfig)

    val filterText = filter.mapState(HashtagFilter::getTextRes)

    val filtersPopupMenuModel = object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {

        override val itemsLayout: Int = R.layout.v_option_menu_item

        // The index goes straight into HashtagFilter.values(), so it matches only because items
        // are built in that same order. Returning null means a pick causes no navigation.
        override val onItemClickListener: (Int) -> NavigationAction? = { index ->
            filter.value = HashtagFilter.values()[index]
            null
        }

        // Rebuilt on every read, so the checked entry follows the current filter value.
        override val items: List<OptionMenuItemViewModel>
            get() = HashtagFilter.values().map {
                OptionMenuItemViewModel(it.textRes, filter.value == it)
            }
    }

}
