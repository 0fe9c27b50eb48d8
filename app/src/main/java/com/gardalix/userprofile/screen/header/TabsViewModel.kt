/*
 * Builds one TabItemViewModel per TabItem, in enum order, all sharing the given index subject, and
 * exposes them through a list manager created from that fixed list.
 */
package com.gardalix.userprofile.screen.header

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import io.reactivex.subjects.Subject

class TabsViewModel(private val selectedTabIndex: Subject<Int>) {

    val listManager: ListManager<TabItemViewModel> = ListManager.Companion.fromList(
        TabItem.values().map { TabItemViewModel(it, selectedTabIndex) }
    )

}
