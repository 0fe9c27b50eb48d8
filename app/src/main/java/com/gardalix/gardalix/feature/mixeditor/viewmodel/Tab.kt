package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.tabs.MeTabItem

/**
 * One page of the mix editor's tab pager: the layout it inflates, the view model bound to it and
 * the button that selects it.
 */
class Tab<T : Any>(
    val layout: Int,
    val viewModel: T,
    val tabItem: MeTabItem
)
