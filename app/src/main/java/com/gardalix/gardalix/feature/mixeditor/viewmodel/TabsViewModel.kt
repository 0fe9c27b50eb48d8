/*
 * Declares what a tab bar binds to: the tabs, their items, the selected index and its matching
 * view id, plus the selection listener and the screen callbacks from ScreenSelectListener.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.tabs.MeTabItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener
import kotlinx.coroutines.flow.StateFlow

interface TabsViewModel : ScreenSelectListener {

    val tabs: List<Tab<*>>

    val tabItems: List<MeTabItem>

    val selectedTab: StateFlow<Int>

    val selectedTabId: StateFlow<Int>

    val onTabSelectListener: OnTabSelectedListener
}
