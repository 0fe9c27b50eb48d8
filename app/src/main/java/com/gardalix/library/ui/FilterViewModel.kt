/*
 * Describes the filter row of a list screen: observable label and visibility state, plus popup
 * menu models for filters and, when one exists, for ordering.
 */
package com.gardalix.library.ui

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.OptionMenuItemViewModel
import kotlinx.coroutines.flow.StateFlow

interface FilterViewModel {

    val filterText: StateFlow<Int>

    val filtersPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel>

    val isOrderVisible: StateFlow<Boolean>

    val ordersPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel>?

    val isCreateButtonVisible: StateFlow<Boolean>

    /**
     * Returns null by default, meaning the create action leads to no navigation.
     */
    fun createEntity(): NavigationAction? = null
}
