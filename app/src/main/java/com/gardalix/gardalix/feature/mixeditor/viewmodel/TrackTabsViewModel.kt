/*
 * Declares the bindable state of a track tab row: the tab items, the selected tab id, the disabled
 * tab ids and the selection listener.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.mixeditor.tabs.MeTabItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener

interface TrackTabsViewModel {
    val tabs: NonNullObservableGetter<List<MeTabItem>>
    val selectedTabId: NonNullObservableGetter<Int>
    val disabledTabIds: NonNullObservableGetter<List<Int>>
    val onTabClickListener: OnTabSelectedListener
}
