package com.gardalix.gardalix.navigation

import androidx.databinding.ObservableBoolean

/**
 * One bottom navigation button: its item, whether it is marked selected, and the tap that hands
 * the item to AppNavViewModel.
 */
class AppNavItemViewModel(
    val item: AppNavItem,
    private val onSelect: (AppNavItem) -> Unit,
) {
    val isSelected = ObservableBoolean(false)

    fun select() = onSelect(item)
}
