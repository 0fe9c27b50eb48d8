/*
 * Base for project lists that lets the user pick a filter and a sort order from two popup menus
 * and exposes the picks as state flows. Each menu lists every enum value in declaration order and
 * ticks the one equal to the subclass's current property. A click maps the position back to the
 * value at that index. Filter picks go through setProjectFilter into filterSubject, which also
 * feeds filterText. Order picks update projectOrder and orderFlow together.
 */
package com.gardalix.projects

import com.gardalix.coroutine.utils.mapState
import com.gardalix.library.ui.FilterViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.OptionMenuItemViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ProjectsFilterViewModel : FilterViewModel {

    abstract var projectOrder: ProjectOrder
        protected set
    abstract val projectFilter: ProjectFilter

    override val filtersPopupMenuModel = object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {

        override val itemsLayout = R.layout.v_option_menu_item

        override val items: List<OptionMenuItemViewModel>
            get() = ProjectFilter.values().map {
                OptionMenuItemViewModel(it.textRes, projectFilter == it)
            }

        override val onItemClickListener: ((position: Int) -> NavigationAction?) = { position ->
            val order = ProjectFilter.values()[position]
            setProjectFilter(order)
            null
        }

    }

    override val ordersPopupMenuModel = object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {

        override val itemsLayout = R.layout.v_option_menu_item

        override val items: List<OptionMenuItemViewModel>
            get() = ProjectOrder.values().map {
                OptionMenuItemViewModel(it.textRes, projectOrder == it)
            }

        override val onItemClickListener: ((position: Int) -> NavigationAction?) = { position ->
            val order = ProjectOrder.values()[position]
            projectOrder = order
            orderFlow.value = order
            null
        }
    }

    /**
     * Lazy so the subclass's abstract values are read on first use, not while this base
     * constructor runs, when subclass fields may still be unset.
     */
    private val orderFlow by lazy { MutableStateFlow(projectOrder) }
    private val filterSubject by lazy { MutableStateFlow(projectFilter) }

    override val isOrderVisible = MutableStateFlow(true)
    override val isCreateButtonVisible = MutableStateFlow(true)

    /**
     * Open so subclasses can react to a new filter, but an override must still reach this
     * assignment for filter and filterText to change.
     */
    open fun setProjectFilter(projectFilter: ProjectFilter) {
        filterSubject.value = projectFilter
    }

    val filter: StateFlow<ProjectFilter> get() = filterSubject
    override val filterText by lazy { filterSubject.mapState { it.textRes } }

    val order: StateFlow<ProjectOrder> get() = orderFlow

}
