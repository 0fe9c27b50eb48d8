/*
 * Bundles what the popup needs: a builder for the anchor view, an anchor action that returns null
 * unless one is given, and the menu entries wrapped in a ListManager.
 */
package com.gardalix.bottom.navigation.menu

import android.view.LayoutInflater
import android.view.View
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.models.navigation.NavigationAction

class MenuViewModel(
    val anchorViewBuilder: (LayoutInflater) -> View,
    val anchorAction: () -> NavigationAction? = { null },
    items: List<MenuItemViewModel>
) {
    val listManager: ListManager<MenuItemViewModel> = ListManager.fromList(list = items)
}
